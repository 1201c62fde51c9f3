/*
 * Each method makes Dagger generate a subcomponent and an injector for the fragment it returns,
 * and only the return type matters. Injectors are looked up by the exact runtime class, so every
 * fragment that calls AndroidSupportInjection or AndroidInjection needs its own entry. An entry
 * with no modules gives that fragment only the parent component's bindings, while an entry that
 * lists modules adds their bindings for that fragment alone.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInFlowScope;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** The screens that Dagger injects. */
@Module
public abstract class AppFragmentInjectorModule {

    @ContributesAndroidInjector
    abstract InfoPageDetailsFragment infoPageDetailsFragment();

    @ContributesAndroidInjector
    abstract ContactFragment contactFragment();

    @ContributesAndroidInjector
    abstract GdprFragment gdprFragment();

    /**
     * The four dashboard fragments are separate entries, because a subclass is not covered by
     * another class's entry.
     */
    @ContributesAndroidInjector
    abstract DefaultDashboardFragment defaultDashboardFragment();

    @ContributesAndroidInjector
    abstract InitialDashboardFragment initialDashboardFragment();

    @ContributesAndroidInjector
    abstract ServicesFragment servicesFragment();

    @ContributesAndroidInjector
    abstract DashboardFragment dashboardFragment();

    @ContributesAndroidInjector
    abstract DashboardListFragment dashboardListFragment();

    /**
     * The messages screen and its list each have their own entry, since lookup is by exact class.
     */
    @ContributesAndroidInjector
    abstract MessagesFragment messagesFragment();

    @ContributesAndroidInjector
    abstract MessageDetailsFragment messageDetailsFragment();

    /**
     * This fragment's subcomponent installs CheckInModule and CheckInnModule and carries
     * CheckInFlowScope. Bindings with that scope therefore live once per subcomponent, and a new
     * subcomponent is built each time the fragment is injected. Bindings from these modules are
     * not visible to any other screen.
     */
    @ContributesAndroidInjector(modules = {CheckInModule.class, CheckInnModule.class})
    @CheckInFlowScope
    abstract CheckInFlowFragment checkInFlowFragment();

    @ContributesAndroidInjector
    abstract DoorLockFragment doorLockFragment();

    @ContributesAndroidInjector
    abstract ThreadDetailsFragment threadDetailsFragment();

    @ContributesAndroidInjector
    abstract ReservationServiceBookFragment reservationServiceBookFragment();

    @ContributesAndroidInjector
    abstract MessagesListFragment messagesListFragment();

    /**
     * The two calendar fragments are separate classes, so each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract CalendarCurrentEventsFragment calendarCurrentEventsFragment();

    @ContributesAndroidInjector
    abstract CalendarFragment calendarCalendarFragment();

    @ContributesAndroidInjector
    abstract WayfinderFragment wayfinderFragment();

    @ContributesAndroidInjector
    abstract ProfileFragment profileFragment();

    @ContributesAndroidInjector
    abstract TermsAndConditionsFragment termsAndConditionsFragment();

    /**
     * The contribute prefix on this and the following method names has no effect, because Dagger
     * ignores method names.
     */
    @ContributesAndroidInjector
    abstract FaqFragment contributeFaqFragmentInjector();

    /**
     * The payment input fragment adds no modules, so it relies on parent bindings for whatever it
     * injects.
     */
    @ContributesAndroidInjector
    abstract PaymentDataInputFragment contributePaymentDataInputFragment();

    @ContributesAndroidInjector
    abstract CheckOutInitFragment contributeCheckOutInitFragment();

    /**
     * The PMS hotel selection fragment and the general one are different classes, and each needs
     * its own injector.
     */
    @ContributesAndroidInjector
    abstract PMSHotelSelectionFragment contributePMSHotelSelectionFragment();

    @ContributesAndroidInjector
    abstract HotelSelectionFragment contributeHotelSelectionFragment();

    /**
     * ShopModule's bindings exist only inside this fragment's subcomponent, and other fragments
     * cannot inject them.
     */
    @ContributesAndroidInjector(modules = ShopModule.class)
    abstract ShopOrderFragment contributeShopOrderFragment();
}
