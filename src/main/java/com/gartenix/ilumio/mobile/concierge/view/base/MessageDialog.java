/*
 * Keeps the message in the fragment arguments, so it survives recreation, and builds an alert with
 * that message and an OK button.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

/** A dialog that shows one message with an OK button. */
public abstract class MessageDialog extends Dialog {

    private static final String MESSAGE = "MESSAGE";

    /**
     * Subclasses pass this bundle to setArguments; getMessage reads it back under the same key.
     */
    protected static Bundle arguments(String message) {
        Bundle arguments = new Bundle();
        arguments.putString(MESSAGE, message);
        return arguments;
    }

    public String getMessage() {
        // requireArguments throws IllegalStateException when no arguments were set.
        return requireArguments().getString(MESSAGE);
    }

    @NonNull
    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OK button has no listener, so tapping it only closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setMessage(getMessage())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
