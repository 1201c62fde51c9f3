/*
 * Gathers the collaborators a dashboard draws on: brand, weather, hotel, calendar data and
 * calendar storage, the data service, check-in, login/logout and hotel-settings helpers, plus Rx
 * schedulers. Fragments obtain it from Dagger, as DashboardFragment does. The class stores each
 * collaborator in a final field.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.services;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepository;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.weather.repository.WeatherRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import javax.inject.Inject;

public class DashboardRepository {
    private final BrandRepository brandRepository;
    private final WeatherRepository weatherRepository;
    private final HotelHelper hotelHelper;
    private final CalendarDataService calendarDataService;
    private final DataService dataService;
    private final CheckInHelper checkInHelper;
    private final LoginLogoutHelperMethods loginLogoutHelperMethods;
    private final HotelSettingsHelper hotelSettingsHelper;
    private final CalendarManager calendarManager;
    private final RxJavaSchedulers rxJavaSchedulers;

    /**
     * Dagger supplies every argument from its graph, resolving each by type; each is assigned once
     * to a final field, so an instance's collaborators cannot be swapped after construction.
     */
    @Inject
    public DashboardRepository(BrandRepository brandRepository, WeatherRepository weatherRepository, HotelHelper hotelHelper, CalendarDataService calendarDataService, DataService dataService, CheckInHelper checkInHelper, LoginLogoutHelperMethods loginLogoutHelperMethods, HotelSettingsHelper hotelSettingsHelper, CalendarManager calendarManager, RxJavaSchedulers rxJavaSchedulers) {
        this.brandRepository = brandRepository;
        this.weatherRepository = weatherRepository;
        this.hotelHelper = hotelHelper;
        this.calendarDataService = calendarDataService;
        this.dataService = dataService;
        this.checkInHelper = checkInHelper;
        this.loginLogoutHelperMethods = loginLogoutHelperMethods;
        this.hotelSettingsHelper = hotelSettingsHelper;
        this.calendarManager = calendarManager;
        this.rxJavaSchedulers = rxJavaSchedulers;
    }
}
