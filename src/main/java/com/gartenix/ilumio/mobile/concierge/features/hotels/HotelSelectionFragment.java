/*
 * Hotel selection screen inflating fragment_hotel_selection, with a FragmentFactory field filled
 * by Dagger field injection; PMSHotelSelectionFragment extends it.
 */
package com.gartenix.ilumio.mobile.concierge.features.hotels;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

import javax.inject.Inject;

public class HotelSelectionFragment extends BaseFragment {

    @Inject
    FragmentFactory fragmentFactory;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_selection;
    }
}
