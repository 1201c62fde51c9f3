/*
 * Info-page details screen inflating fragment_info_page_details; Dagger field-injects its actions
 * helper and presenter, which stay null until injection runs.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

import javax.inject.Inject;

public class InfoPageDetailsFragment extends BaseFragment {

    @Inject
    InfoPageActionsHelper infoPageActionsHelper;

    @Inject
    InfoPageDetailsPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info_page_details;
    }
}
