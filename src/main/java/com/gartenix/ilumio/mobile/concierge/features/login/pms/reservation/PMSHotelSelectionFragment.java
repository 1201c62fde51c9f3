/*
 * HotelSelectionFragment subtype overriding getLayoutId with the same fragment_hotel_selection
 * layout, so it inherits the injected FragmentFactory unchanged.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;

public class PMSHotelSelectionFragment extends HotelSelectionFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_selection;
    }
}
