package com.gartenix.ilumio.mobile.concierge.features.calendar.services;

import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.CalendarData;
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.EventsTimeSpan;
import com.gartenix.ilumio.mobile.concierge.utils.extensions.RxExtensionsKt;

import org.joda.time.DateTime;

import javax.inject.Inject;

import rx.Observable;

/** The calendar's data from the hotel backend, loaded off the main thread and delivered on it. */
public class CalendarDataService {
    private final DataService dataService;

    @Inject
    public CalendarDataService(DataService dataService) {
        this.dataService = dataService;
    }

    public Observable<CalendarData> getCalendarData() {
        return RxExtensionsKt.applySchedulers(dataService.getCalendarData(), Singleton.rxSchedulers());
    }

    /**
     * The recommended events of the coming time range (in hours); they are kept in the
     * CalendarManager before they are delivered.
     */
    public Observable<CalendarData> getCalendarDataRecommended(int timeRange) {
        EventsTimeSpan span = getCalendarRecommendedEventsTimeRange(timeRange);
        return RxExtensionsKt.applySchedulers(dataService
                .getCalendarDataRecommended(span.getSince().getMillis(), span.getTill().getMillis())
                .doOnNext(data -> CalendarManager.getInstance().saveRecommendedEvents(data.getEvents())),
                Singleton.rxSchedulers());
    }

    /** From now to the end of the time range (in hours). */
    public EventsTimeSpan getCalendarRecommendedEventsTimeRange(int timeRange) {
        DateTime now = DateTime.now();
        return new EventsTimeSpan(now, now.plusHours(timeRange));
    }
}
