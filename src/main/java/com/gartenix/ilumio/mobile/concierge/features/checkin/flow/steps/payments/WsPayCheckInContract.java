package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments;

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

/** The check-in flow's card payment screen (WsPay). */
public interface WsPayCheckInContract {

    interface View extends MvpContract.View {
    }
}
