package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.features.calendar.details.CalendarEventDetailsFragment;

/** Opens screens in the activity's container; back returns to the screen that opened them. */
public class AppFragmentsRouterImpl implements AppFragmentsRouter {

    private final BaseActivity activity;

    public AppFragmentsRouterImpl(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showEvent(EventModel event) {
        activity.replaceFragment(CalendarEventDetailsFragment.newInstance(event));
    }
}
