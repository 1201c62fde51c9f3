package com.gartenix.ilumio.mobile.concierge.config.factories;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;

/** Creates the screen an in-app link opens. */
public interface FragmentFactory {

    /** The screen for the link, or null when the app has none for it. */
    Fragment createFragment(InAppLink link);
}
