package com.gartenix.ilumio.mobile.concierge.config.factories;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;

import javax.inject.Inject;

/** The app's screens, by the action of the link that opens them. */
public class AppFragmentFactory implements FragmentFactory {

    @Inject
    public AppFragmentFactory() {
    }

    @Override
    public Fragment createFragment(InAppLink link) {
        switch (link.getAction()) {
            case DOOR_LOCK:
                return new DoorLockFragment();
            default:
                return null;
        }
    }
}
