package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

/** The check-in flow's screen: shows each step's screen, the loader, and the flow's end. */
public interface CheckInFlowContract {

    interface View extends MvpContract.View, AsynchronousLoaderView {
        void showStep(Fragment fragment);

        /** Shows the message; closing it leaves the flow. */
        void showMessageAndFinish(int messageResId);
    }
}
