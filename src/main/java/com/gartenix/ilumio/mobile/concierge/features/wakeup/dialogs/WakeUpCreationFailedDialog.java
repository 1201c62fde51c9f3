package com.gartenix.ilumio.mobile.concierge.features.wakeup.dialogs;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

/** Tells the guest that the wake-up call was not ordered, with the server's reason if it gave one. */
public class WakeUpCreationFailedDialog extends Dialog {

    private static final String MESSAGE_KEY = "MESSAGE_KEY";

    /** An empty or null message shows the general failure text. */
    public static WakeUpCreationFailedDialog newInstance(Context context, String message) {
        Bundle args = new Bundle();
        args.putString(MESSAGE_KEY, message == null || message.isEmpty()
                ? context.getString(R.string.wake_up_failed_message) : message);
        WakeUpCreationFailedDialog dialog = new WakeUpCreationFailedDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.wake_up_failed_title)
                .setMessage(requireArguments().getString(MESSAGE_KEY))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
