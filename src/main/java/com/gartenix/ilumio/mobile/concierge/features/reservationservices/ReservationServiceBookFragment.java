/*
 * Reservation-service booking screen: it hands BaseFragment the generic empty-placeholder layout
 * through getLayoutId. It gets an analytics service and a calendar data service injected into
 * package-visible fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;

import javax.inject.Inject;

public class ReservationServiceBookFragment extends BaseFragment {

    @Inject
    AnalyticsService analyticsService;

    @Inject
    CalendarDataService calendarDataService;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty_placeholder;
    }
}
