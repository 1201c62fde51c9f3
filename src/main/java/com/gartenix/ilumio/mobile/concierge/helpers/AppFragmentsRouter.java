package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;

/** Opens the app's screens from anywhere. */
public interface AppFragmentsRouter {

    void showEvent(EventModel event);
}
