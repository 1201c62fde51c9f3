/*
 * An alert whose title, message and second-button text come from the CommonDialogType held in its
 * arguments. Each button hands a result code to the target fragment's onActivityResult.
 * newInstance is the way to create it, because onCreateDialog expects the type to be in the
 * arguments.
 */
package com.gartenix.ilumio.mobile.concierge.view.common;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

/**
 * Tells the guest that something went through. Its OK button reports RESULT_OK and its second
 * button RESULT_CANCELED to the target fragment, under the target's request code.
 */
public class CommonSuccessDialog extends Dialog {

    private static final String TYPE_KEY = "TYPE_KEY";

    public static CommonSuccessDialog newInstance(CommonDialogType type) {
        Bundle args = new Bundle();
        // The type is stored as a Serializable, so it is restored with the arguments when the
        // fragment is recreated.
        args.putSerializable(TYPE_KEY, type);
        CommonSuccessDialog dialog = new CommonSuccessDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        // If the dialog was not made through newInstance, type is null here and the builder calls
        // below throw.
        CommonDialogType type = (CommonDialogType) requireArguments().getSerializable(TYPE_KEY);
        return new AlertDialog.Builder(requireContext())
                .setTitle(type.getTitleRes())
                .setMessage(type.getMessageRes())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> sendResult(Activity.RESULT_OK))
                .setNegativeButton(type.getCancelTextRes(), (dialog, which) -> sendResult(Activity.RESULT_CANCELED))
                .create();
    }

    /**
     * Both buttons close the dialog on their own; this only forwards the outcome.
     */
    private void sendResult(int resultCode) {
        Fragment target = getTargetFragment();
        // Without a target fragment the result is dropped and the dialog simply closes.
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), resultCode, null);
        }
    }
}
