/*
 * A check-in step screen for PXP payment that supplies only its layout. Its presenter is injected
 * when the fragment attaches, and nothing in this class calls it.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

import javax.inject.Inject;

public class PxpPaymentFragment extends BaseFragment implements PxpPaymentContract.View {

    @Inject
    PxpPaymentPresenter presenter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter field is already set during the
        // base class's attach.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pxp_payment;
    }
}
