package com.gartenix.ilumio.mobile.concierge.features.calendar.services;

import com.gartenix.ilumio.mobile.concierge.data.DataService;

import javax.inject.Inject;

public class CalendarDataService {
    private final DataService dataService;

    @Inject
    public CalendarDataService(DataService dataService) {
        this.dataService = dataService;
    }
}
