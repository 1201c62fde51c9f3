package com.gartenix.ilumio.mobile.concierge.features.payment.pxp;

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

/** The check-in flow's PXP payment screen. */
public interface PxpPaymentContract {

    interface View extends MvpContract.View {
    }
}
