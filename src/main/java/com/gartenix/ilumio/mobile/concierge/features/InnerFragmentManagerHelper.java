package com.gartenix.ilumio.mobile.concierge.features;

import androidx.fragment.app.Fragment;

/** Shows child screens in the inner container of a screen (master-detail). */
public class InnerFragmentManagerHelper {

    private final BaseFragment host;

    public InnerFragmentManagerHelper(BaseFragment host) {
        this.host = host;
    }

    public void replaceFragmentWithoutAnimation(Fragment fragment) {
        host.getChildFragmentManager().beginTransaction()
                .replace(host.getInnerFragmentsContainer(), fragment)
                .commit();
    }
}
