package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.MessageDialog;

/** The data a payment needs (the guest's profile, the countries) couldn't be fetched. */
public class FetchingGuestProfileFailedDialog extends MessageDialog {

    public static FetchingGuestProfileFailedDialog newInstance(Context context) {
        FetchingGuestProfileFailedDialog dialog = new FetchingGuestProfileFailedDialog();
        dialog.setArguments(arguments(context.getString(R.string.payment_fetching_data_failed)));
        return dialog;
    }
}
