/*
 * Fragment holding an injected GdprRepository field whose only own behaviour is inflating the
 * shared fragment_empty_placeholder layout.
 */
package com.gartenix.ilumio.mobile.concierge.features.gdpr;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.repository.GdprRepository;

import javax.inject.Inject;

public class GdprFragment extends BaseFragment {

    @Inject
    GdprRepository gdprRepository;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty_placeholder;
    }
}
