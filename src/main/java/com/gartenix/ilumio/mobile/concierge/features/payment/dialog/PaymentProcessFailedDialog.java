/*
 * A message dialog telling the guest that the payment process failed. Its text comes from the
 * payment_process_failed string, resolved with the given context.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.dialog;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.MessageDialog;

/** The payment page couldn't be run (no page, no payment data). */
public class PaymentProcessFailedDialog extends MessageDialog {

    public static PaymentProcessFailedDialog newInstance(Context context) {
        PaymentProcessFailedDialog dialog = new PaymentProcessFailedDialog();
        // The text is resolved now, with the caller's context, and passed as the dialog's
        // arguments.
        dialog.setArguments(arguments(context.getString(R.string.payment_process_failed)));
        return dialog;
    }
}
