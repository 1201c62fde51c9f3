/*
 * Wraps the dialog_common_success layout: a BoundedLinearLayout root holding three required
 * TextViews for a title, a subtitle and a center message. inflate builds the tree and passes it to
 * bind, which finds the three children by ID and throws NullPointerException naming the first
 * absent one. The returned binding keeps the root and all three text views in final fields.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.layouts.BoundedLinearLayout;

/** Binding class for resource R.layout.dialog_common_success. */
public final class DialogCommonSuccessBinding implements ViewBinding {
    /**
     * Typed as the app BoundedLinearLayout; bind casts the root to it, so the layout's top element
     * must be that class.
     */
    private final BoundedLinearLayout rootView;

    /** The dialog common center message. */
    public final TextView dialogCommonCenterMessage;

    /** The dialog common subtitle. */
    public final TextView dialogCommonSubtitle;

    /** The dialog common title. */
    public final TextView dialogCommonTitle;

    /**
     * Private; only bind calls it, after all three text views have been found.
     */
    private DialogCommonSuccessBinding(
            BoundedLinearLayout rootView,
            TextView dialogCommonCenterMessage,
            TextView dialogCommonSubtitle,
            TextView dialogCommonTitle) {
        this.rootView = rootView;
        this.dialogCommonCenterMessage = dialogCommonCenterMessage;
        this.dialogCommonSubtitle = dialogCommonSubtitle;
        this.dialogCommonTitle = dialogCommonTitle;
    }

    @Override
    public BoundedLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the view tree is built detached and with default layout params.
     */
    public static DialogCommonSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCommonSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common_success, parent, false);
        // parent must be non-null when attaching, because the inflater call above never adds the
        // view itself.
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static DialogCommonSuccessBinding bind(View rootView) {
        // Reused for each lookup so the exception message names the ID that was not found.
        int id;

        // Lookup order is center message, subtitle, title; with subtitle and title both absent,
        // the error names dialog_common_subtitle.
        id = R.id.dialog_common_center_message;
        TextView dialogCommonCenterMessage = ViewBindings.findChildViewById(rootView, id);
        if (dialogCommonCenterMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.dialog_common_subtitle;
        TextView dialogCommonSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (dialogCommonSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.dialog_common_title;
        TextView dialogCommonTitle = ViewBindings.findChildViewById(rootView, id);
        if (dialogCommonTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast to BoundedLinearLayout runs last and throws ClassCastException if the root is
        // another class.
        return new DialogCommonSuccessBinding((BoundedLinearLayout) rootView,
                dialogCommonCenterMessage,
                dialogCommonSubtitle,
                dialogCommonTitle);
    }
}
