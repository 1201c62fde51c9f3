package com.gartenix.ilumio.mobile.concierge.features.checkinout;

import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;

/**
 * A final step whose content is a carousel of pages; the pages report their input and the end of
 * their input here.
 */
public abstract class CheckFinalCarouselStepFragment extends CheckFinalStepFragment implements FadingViewPager.FadingContentProvider {

    /** The guest is done with the current page's input. */
    public void onCarouselDataFinish() {
    }

    public void onCarouselDataChange(InputDescriptor inputDescriptor) {
    }
}
