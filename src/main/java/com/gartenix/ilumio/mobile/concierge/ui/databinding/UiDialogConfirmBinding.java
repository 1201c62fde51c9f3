/*
 * Binds the ui_dialog_confirm layout: bind finds the OK button, image, message text and title text
 * under a LinearLayout root. It stores them as fields set once in the private constructor and
 * throws, with the resource name of the first view it cannot find, before any binding exists.
 */
package com.gartenix.ilumio.mobile.concierge.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.Button;
import com.gartenix.ilumio.mobile.concierge.ui.R;

/**
 * A view binding class for the layout file {@code ui_dialog_confirm.xml}.
 */
public final class UiDialogConfirmBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the Button class from this project's ui package, not android.widget.Button, so the
     * view with this id must be an instance of that class.
     */
    @NonNull
    public final Button uiConfimDialogButtonOk;

    @NonNull
    public final ImageView uiConfirmDialogImage;

    @NonNull
    public final TextView uiConfirmDialogMessage;

    @NonNull
    public final TextView uiConfirmDialogTitle;

    private UiDialogConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull Button uiConfimDialogButtonOk, @NonNull ImageView uiConfirmDialogImage,
            @NonNull TextView uiConfirmDialogMessage, @NonNull TextView uiConfirmDialogTitle) {
        this.rootView = rootView;
        this.uiConfimDialogButtonOk = uiConfimDialogButtonOk;
        this.uiConfirmDialogImage = uiConfirmDialogImage;
        this.uiConfirmDialogMessage = uiConfirmDialogMessage;
        this.uiConfirmDialogTitle = uiConfirmDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root matching layout params;
        // attaching happens below.
        View root = inflater.inflate(R.layout.ui_dialog_confirm, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiDialogConfirmBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The lookups run in a fixed order, so when the block is left early, id holds the id
            // of the lookup that just failed.
            id = R.id.uiConfimDialogButtonOk;
            // A view with this id that is not the ui package's Button makes the assignment throw
            // ClassCastException.
            Button uiConfimDialogButtonOk = ViewBindings.findChildViewById(rootView, id);
            if (uiConfimDialogButtonOk == null) {
                break missingId;
            }

            id = R.id.uiConfirmDialogImage;
            ImageView uiConfirmDialogImage = ViewBindings.findChildViewById(rootView, id);
            if (uiConfirmDialogImage == null) {
                break missingId;
            }

            id = R.id.uiConfirmDialogMessage;
            TextView uiConfirmDialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (uiConfirmDialogMessage == null) {
                break missingId;
            }

            id = R.id.uiConfirmDialogTitle;
            TextView uiConfirmDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (uiConfirmDialogTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new UiDialogConfirmBinding((LinearLayout) rootView, uiConfimDialogButtonOk,
                    uiConfirmDialogImage, uiConfirmDialogMessage, uiConfirmDialogTitle);
        }
        // Reached only through break; turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
