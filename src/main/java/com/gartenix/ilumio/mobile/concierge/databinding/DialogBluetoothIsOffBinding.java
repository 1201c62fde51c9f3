/*
 * Wraps the dialog_bluetooth_is_off layout: a LinearLayout root with a no button, a yes button and
 * a text view. inflate creates the view tree and passes it to bind, which resolves the three
 * children by ID in a fixed order and throws on the first missing one. A returned binding
 * therefore has every field filled.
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
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

/** Binding class for resource R.layout.dialog_bluetooth_is_off. */
public final class DialogBluetoothIsOffBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout; bind casts the root to that type.
     */
    private final LinearLayout rootView;

    /** The dialog bluetooth off no button. */
    public final Button dialogBluetoothOffNoButton;

    /** The dialog bluetooth off yes button. */
    public final Button dialogBluetoothOffYesButton;

    /** The dialog text. */
    public final TextView dialogText;

    /**
     * Reached only from bind, after all three lookups have returned non-null views.
     */
    private DialogBluetoothIsOffBinding(
            LinearLayout rootView,
            Button dialogBluetoothOffNoButton,
            Button dialogBluetoothOffYesButton,
            TextView dialogText) {
        this.rootView = rootView;
        this.dialogBluetoothOffNoButton = dialogBluetoothOffNoButton;
        this.dialogBluetoothOffYesButton = dialogBluetoothOffYesButton;
        this.dialogText = dialogText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attaching, so the result is a detached
     * view tree.
     */
    public static DialogBluetoothIsOffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBluetoothIsOffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bluetooth_is_off, parent, false);
        // parent must be non-null here; the view is added after inflation rather than by the
        // inflater.
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static DialogBluetoothIsOffBinding bind(View rootView) {
        // Holds the ID under lookup so the failure message can name it through the view's
        // resources.
        int id;

        // The no button is looked up first, so if both buttons are missing the exception names
        // dialog_bluetooth_off_no_button.
        id = R.id.dialog_bluetooth_off_no_button;
        Button dialogBluetoothOffNoButton = ViewBindings.findChildViewById(rootView, id);
        if (dialogBluetoothOffNoButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.dialog_bluetooth_off_yes_button;
        // A view found under this ID that is not the app Button type fails with ClassCastException
        // instead of the null check below.
        Button dialogBluetoothOffYesButton = ViewBindings.findChildViewById(rootView, id);
        if (dialogBluetoothOffYesButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.dialog_text;
        TextView dialogText = ViewBindings.findChildViewById(rootView, id);
        if (dialogText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The LinearLayout cast on the root comes last, after every child lookup has passed.
        return new DialogBluetoothIsOffBinding((LinearLayout) rootView,
                dialogBluetoothOffNoButton,
                dialogBluetoothOffYesButton,
                dialogText);
    }
}
