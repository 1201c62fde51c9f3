package com.gartenix.ilumio.mobile.concierge.features.payment.pxp;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

public class PxpPaymentFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pxp_payment;
    }
}
