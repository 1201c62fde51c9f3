package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

import javax.inject.Inject;

public class DoorLockFragment extends BaseFragment {

    @Inject
    DoorLockPresenter presenter;

    @Inject
    FragmentFactory fragmentFactory;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_door_lock;
    }
}
