/*
 * Wraps the dialog_check_in_confirmation_reverse_order layout: a LinearLayout root with an
 * AppCompatCheckBox, a ColorImageView and two TextViews for title and message. inflate builds the
 * tree and calls bind, which resolves the four children by ID in a fixed order and throws on the
 * first one missing. Only a fully resolved set of views reaches the private constructor, so every
 * field of a returned binding is non-null.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

/** Binding class for resource R.layout.dialog_check_in_confirmation_reverse_order. */
public final class DialogCheckInConfirmationReverseOrderBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout; bind casts the root to that class.
     */
    private final LinearLayout rootView;

    /** The check in data confirmation checkbox. */
    public final AppCompatCheckBox checkInDataConfirmationCheckbox;

    /** The confirmation image. */
    public final ColorImageView confirmationImage;

    /** The confirmation message. */
    public final TextView confirmationMessage;

    /** The confirmation title. */
    public final TextView confirmationTitle;

    /**
     * Private; bind is its only caller and passes four views that have already passed their null
     * checks.
     */
    private DialogCheckInConfirmationReverseOrderBinding(
            LinearLayout rootView,
            AppCompatCheckBox checkInDataConfirmationCheckbox,
            ColorImageView confirmationImage,
            TextView confirmationMessage,
            TextView confirmationTitle) {
        this.rootView = rootView;
        this.checkInDataConfirmationCheckbox = checkInDataConfirmationCheckbox;
        this.confirmationImage = confirmationImage;
        this.confirmationMessage = confirmationMessage;
        this.confirmationTitle = confirmationTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Produces a detached view with no parent layout params.
     */
    public static DialogCheckInConfirmationReverseOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCheckInConfirmationReverseOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_check_in_confirmation_reverse_order, parent, false);
        // A true attachToParent needs a non-null parent, since the view is added here rather than
        // by the inflater.
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static DialogCheckInConfirmationReverseOrderBinding bind(View rootView) {
        // Holds the current lookup ID so the exception can name the missing resource.
        int id;

        // The checkbox is looked up first, so a layout missing it reports
        // check_in_data_confirmation_checkbox even when other views are also absent.
        id = R.id.check_in_data_confirmation_checkbox;
        // The view under this ID must be an AppCompatCheckBox or a subclass, or the assignment
        // cast throws ClassCastException.
        AppCompatCheckBox checkInDataConfirmationCheckbox = ViewBindings.findChildViewById(rootView, id);
        if (checkInDataConfirmationCheckbox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.confirmation_image;
        ColorImageView confirmationImage = ViewBindings.findChildViewById(rootView, id);
        if (confirmationImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.confirmation_message;
        TextView confirmationMessage = ViewBindings.findChildViewById(rootView, id);
        if (confirmationMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.confirmation_title;
        TextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
        if (confirmationTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root cast to LinearLayout happens only after all four children are found.
        return new DialogCheckInConfirmationReverseOrderBinding((LinearLayout) rootView,
                checkInDataConfirmationCheckbox,
                confirmationImage,
                confirmationMessage,
                confirmationTitle);
    }
}
