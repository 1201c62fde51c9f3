/*
 * Wraps the dialog_alert layout: a LinearLayout root holding one required child, alertMessage.
 * bind looks that child up by ID beneath the root and throws if it is absent, so a returned
 * binding has both views set.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

/** Binding class for resource R.layout.dialog_alert. */
public final class DialogAlertBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** The alert message. */
    public final TextView alertMessage;

    private DialogAlertBinding(
            LinearLayout rootView,
            TextView alertMessage) {
        this.rootView = rootView;
        this.alertMessage = alertMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it after
     * the view is inflated unattached.
     */
    public static DialogAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_alert, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static DialogAlertBinding bind(View rootView) {
        int id;

        id = R.id.alertMessage;
        // Searches beneath the root for the ID; a null result means the layout lacks the view, and
        // the exception message carries the full resource name from getResourceName.
        TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
        if (alertMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Reached only after the lookup succeeds; the root must be a LinearLayout or this cast
        // throws ClassCastException.
        return new DialogAlertBinding((LinearLayout) rootView,
                alertMessage);
    }
}
