/*
 * Binds the app's repositories and data services as singletons of the Dagger component, each built
 * from bindings of the other modules. RestApi and DataService come from AppNetworkModule, managers
 * from AppManagersModule, and helpers and RxJavaSchedulers from AppHelpersModule, plus local
 * databases. Most repositories pair RestApi with a local store and the schedulers.
 * DashboardRepository sits on top, taking brand, weather and calendar data along with check-in,
 * login, hotel settings and the calendar manager. Because each binding here is scoped, the
 * BrandRepository or DataService it holds is the same instance other consumers get.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository;
import com.gartenix.ilumio.mobile.concierge.features.brand.database.BrandDatabase;
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepository;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository;
import com.gartenix.ilumio.mobile.concierge.features.weather.repository.WeatherRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.CalendarRepository;
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository;
import com.gartenix.ilumio.mobile.concierge.repository.GdprRepository;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppRepositoryModule {

    /**
     * Takes no dependencies; one instance per component.
     */
    @Provides
    @Singleton
    GuestsRepository providesGuestsRepository() {
        return new GuestsRepository();
    }

    @Provides
    @Singleton
    CalendarRepository provideCalendarRepository(RestApi restApi) {
        return new CalendarRepository(restApi);
    }

    @Provides
    @Singleton
    InfoPagesRepository provideInfoPagesRepository(RestApi restApi, InfoPagesManager infoPagesManager) {
        return new InfoPagesRepository(restApi, infoPagesManager);
    }

    @Provides
    @Singleton
    ContactRepository provideContactRepository(RestApi restApi) {
        return new ContactRepository(restApi);
    }

    @Provides
    @Singleton
    GdprRepository provideGdprRepository(RestApi restApi, RxJavaSchedulers schedulers) {
        return new GdprRepository(restApi, schedulers);
    }

    @Provides
    @Singleton
    BottomMenuRepository provideBottomMenuRepository(RestApi restApi, BottomMenuDatabase database,
                                                     BottomMenuImageProviderImpl imageProvider, RxJavaSchedulers schedulers) {
        return new BottomMenuRepository(restApi, database, imageProvider, schedulers);
    }

    @Provides
    @Singleton
    BrandRepository provideBrandRepository(RestApi restApi, BrandDatabase database, RxJavaSchedulers schedulers) {
        return new BrandRepository(restApi, database, schedulers);
    }

    @Provides
    @Singleton
    WeatherRepository provideWeatherRepository(IlumioDatabase database, RestApi restApi) {
        return new WeatherRepository(database, restApi);
    }

    @Provides
    @Singleton
    CalendarDataService provideCalendarDataService(DataService dataService) {
        return new CalendarDataService(dataService);
    }

    @Provides
    @Singleton
    DashboardRepository provideDashboardDataService(BrandRepository brandRepository, WeatherRepository weatherRepository,
                                                    HotelHelper hotelHelper, CalendarDataService calendarDataService,
                                                    DataService dataService, CheckInHelper checkInHelper,
                                                    LoginLogoutHelperMethods loginLogoutHelper, HotelSettingsHelper hotelSettingsHelper,
                                                    CalendarManager calendarManager, RxJavaSchedulers schedulers) {
        return new DashboardRepository(brandRepository, weatherRepository, hotelHelper, calendarDataService, dataService,
                checkInHelper, loginLogoutHelper, hotelSettingsHelper, calendarManager, schedulers);
    }

    @Provides
    @Singleton
    SidebarRepository provideSidebarRepository(RestApi restApi, SideBarDatabase database, RxJavaSchedulers schedulers) {
        return new SidebarRepository(restApi, database, schedulers);
    }
}
