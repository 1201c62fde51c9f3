/*
 * Binds the ui_dialog_base layout: bind finds the dialog container, the custom dialog area and the
 * cancel view under a RelativeLayout root. It stores them as fields set once in the private
 * constructor and throws, with the resource name of the first view it cannot find, before any
 * binding exists.
 */
package com.gartenix.ilumio.mobile.concierge.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.R;

/**
 * A view binding class for the layout file {@code ui_dialog_base.xml}.
 */
public final class UiDialogBaseBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout containerDialog;

    @NonNull
    public final LinearLayout customDialog;

    @NonNull
    public final PercentRelativeLayout uiDialogBaseCancel;

    private UiDialogBaseBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout containerDialog, @NonNull LinearLayout customDialog,
            @NonNull PercentRelativeLayout uiDialogBaseCancel) {
        this.rootView = rootView;
        this.containerDialog = containerDialog;
        this.customDialog = customDialog;
        this.uiDialogBaseCancel = uiDialogBaseCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root matching layout params;
        // attaching happens below.
        View root = inflater.inflate(R.layout.ui_dialog_base, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiDialogBaseBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The lookups run in a fixed order, so when the block is left early, id holds the id
            // of the lookup that just failed.
            id = R.id.container_dialog;
            // Each found view must match the declared type of its variable, or the assignment
            // throws ClassCastException.
            FrameLayout containerDialog = ViewBindings.findChildViewById(rootView, id);
            if (containerDialog == null) {
                break missingId;
            }

            id = R.id.custom_dialog;
            LinearLayout customDialog = ViewBindings.findChildViewById(rootView, id);
            if (customDialog == null) {
                break missingId;
            }

            id = R.id.uiDialogBaseCancel;
            PercentRelativeLayout uiDialogBaseCancel = ViewBindings.findChildViewById(rootView, id);
            if (uiDialogBaseCancel == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new UiDialogBaseBinding((RelativeLayout) rootView, containerDialog, customDialog,
                    uiDialogBaseCancel);
        }
        // Reached only through break; turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
