package com.gartenix.lux.mobile.concierge.di;
import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_MainActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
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
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderCategorySelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderItemsExpandableListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderItemsStandardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopProductsFilterImpl;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderCategorySelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderItemsListBaseFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderItemsStandardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderNestedExpandableItemsListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderNestedExpandableItemsListFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Raw Provider casts in the injector table and the casts on provider results need these
 * suppressions to compile without warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLuxApplicationComponent {
  // Subcomponent that injects MainActivity. It keeps only the application component, whose
  // providers supply every member.
  private static final class MainActivitySubcomponentImpl implements AppActivityInjectorModule_MainActivity.MainActivitySubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MainActivitySubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, MainActivity mainActivity) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fills the activity's members one by one from the application component's providers. The
     * presenter is injected last and comes from a factory method on the application component
     * rather than from a provider field.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectHotelHelper(instance, (HotelHelper) luxApplicationComponentImpl.provideHotelHelperProvider.get());
      MainActivity_MembersInjector.injectLoginLogoutHelper(instance, (LoginLogoutHelperMethods) luxApplicationComponentImpl.provideLoginLogoutHelperMethodsProvider.get());
      MainActivity_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) luxApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      MainActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsServiceAdapter) luxApplicationComponentImpl.provideAnalyticsServiceProvider.get());
      MainActivity_MembersInjector.injectActionEffectHelper(instance, (ActionEffectHelper) luxApplicationComponentImpl.bindsActionEffectHelperProvider.get());
      MainActivity_MembersInjector.injectInfoPagesRepository(instance, (InfoPagesRepository) luxApplicationComponentImpl.provideInfoPagesRepositoryProvider.get());
      MainActivity_MembersInjector.injectSchedulers(instance, (RxJavaSchedulers) luxApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
      // The presenter is built through mainActivityPresenter(), which the application component
      // constructs on each call.
      MainActivity_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.mainActivityPresenter());
      return instance;
    }
  }

  // Subcomponent for one ShopOrderFragment. Besides injecting the fragment, it owns the factories
  // for the three shop wizard list fragments, so those children are scoped beneath the shop order
  // screen.
  private static final class ShopOrderFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private Provider<ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent.Factory> shopOrderCategorySelectionFragmentSubcomponentFactoryProvider;

    private Provider<ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.Factory> shopOrderItemsStandardListFragmentSubcomponentFactoryProvider;

    private Provider<ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory> shopOrderNestedExpandableItemsListFragmentSubcomponentFactoryProvider;

    private ShopOrderFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, ShopOrderFragment shopOrderFragment) {
      // Stored so the anonymous providers in initialize() can pass this subcomponent to child
      // factories. Inside those anonymous classes, a bare "this" refers to the Provider, not to
      // this subcomponent.
      this.shopOrderFragmentSubcomponentImpl = this;
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


      initialize(shopOrderFragment);
    }

    /**
     * Keys are concrete classes, so a subclass of a listed fragment does not match its parent's
     * entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-keyed injector table used for fragments hosted by a shop order screen. It
      // holds 37 entries: 34 factory providers taken from the application component, plus the
      // three shop wizard fragments whose providers live only on this subcomponent. The builder's
      // size argument matches that count, so keep it in step when adding or removing an entry. The
      // three local providers are assigned in initialize(), which the constructor runs. This
      // method is only reached through inject(), so those fields are set by the time the map is
      // built.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(InfoPageDetailsFragment.class, (Provider) luxApplicationComponentImpl.infoPageDetailsFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) luxApplicationComponentImpl.contactFragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) luxApplicationComponentImpl.gdprFragmentSubcomponentFactoryProvider).put(DefaultDashboardFragment.class, (Provider) luxApplicationComponentImpl.defaultDashboardFragmentSubcomponentFactoryProvider).put(InitialDashboardFragment.class, (Provider) luxApplicationComponentImpl.initialDashboardFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) luxApplicationComponentImpl.servicesFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) luxApplicationComponentImpl.dashboardFragmentSubcomponentFactoryProvider).put(DashboardListFragment.class, (Provider) luxApplicationComponentImpl.dashboardListFragmentSubcomponentFactoryProvider).put(MessagesFragment.class, (Provider) luxApplicationComponentImpl.messagesFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) luxApplicationComponentImpl.messageDetailsFragmentSubcomponentFactoryProvider).put(CheckInFlowFragment.class, (Provider) luxApplicationComponentImpl.checkInFlowFragmentSubcomponentFactoryProvider).put(DoorLockFragment.class, (Provider) luxApplicationComponentImpl.doorLockFragmentSubcomponentFactoryProvider).put(ThreadDetailsFragment.class, (Provider) luxApplicationComponentImpl.threadDetailsFragmentSubcomponentFactoryProvider).put(ReservationServiceBookFragment.class, (Provider) luxApplicationComponentImpl.reservationServiceBookFragmentSubcomponentFactoryProvider).put(MessagesListFragment.class, (Provider) luxApplicationComponentImpl.messagesListFragmentSubcomponentFactoryProvider).put(CalendarCurrentEventsFragment.class, (Provider) luxApplicationComponentImpl.calendarCurrentEventsFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) luxApplicationComponentImpl.calendarFragmentSubcomponentFactoryProvider).put(WayfinderFragment.class, (Provider) luxApplicationComponentImpl.wayfinderFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) luxApplicationComponentImpl.profileFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) luxApplicationComponentImpl.termsAndConditionsFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) luxApplicationComponentImpl.faqFragmentSubcomponentFactoryProvider).put(PaymentDataInputFragment.class, (Provider) luxApplicationComponentImpl.paymentDataInputFragmentSubcomponentFactoryProvider).put(CheckOutInitFragment.class, (Provider) luxApplicationComponentImpl.checkOutInitFragmentSubcomponentFactoryProvider).put(PMSHotelSelectionFragment.class, (Provider) luxApplicationComponentImpl.pMSHotelSelectionFragmentSubcomponentFactoryProvider).put(HotelSelectionFragment.class, (Provider) luxApplicationComponentImpl.hotelSelectionFragmentSubcomponentFactoryProvider).put(ShopOrderFragment.class, (Provider) luxApplicationComponentImpl.shopOrderFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) luxApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) luxApplicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(HotelSelectionActivity.class, (Provider) luxApplicationComponentImpl.hotelSelectionActivitySubcomponentFactoryProvider).put(StartupScalableVideoActivity.class, (Provider) luxApplicationComponentImpl.startupScalableVideoActivitySubcomponentFactoryProvider).put(StartupSplashActivity.class, (Provider) luxApplicationComponentImpl.startupSplashActivitySubcomponentFactoryProvider).put(TermsAndConditionsAcceptanceActivity.class, (Provider) luxApplicationComponentImpl.termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) luxApplicationComponentImpl.termsAndConditionsActivitySubcomponentFactoryProvider).put(OrderReminderService.class, (Provider) luxApplicationComponentImpl.orderReminderServiceSubcomponentFactoryProvider).put(ShopOrderNestedExpandableItemsListFragment.class, (Provider) shopOrderNestedExpandableItemsListFragmentSubcomponentFactoryProvider).put(ShopOrderCategorySelectionFragment.class, (Provider) shopOrderCategorySelectionFragmentSubcomponentFactoryProvider).put(ShopOrderItemsStandardListFragment.class, (Provider) shopOrderItemsStandardListFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed table, left empty here, so lookups rely only on
      // the concrete class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopOrderFragment shopOrderFragment) {
      // Each get() returns a new factory rather than a cached one. The factory is handed both the
      // application component and this shop order subcomponent, so the child subcomponent can
      // reach bindings at either level.
      this.shopOrderNestedExpandableItemsListFragmentSubcomponentFactoryProvider = new Provider<ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory>() {
        @Override
        public ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory get() {
          return new ShopOrderNestedExpandableItemsListFragmentSubcomponentFactory(luxApplicationComponentImpl, shopOrderFragmentSubcomponentImpl);
        }
      };
      this.shopOrderCategorySelectionFragmentSubcomponentFactoryProvider = new Provider<ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent.Factory>() {
        @Override
        public ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent.Factory get() {
          return new ShopOrderCategorySelectionFragmentSubcomponentFactory(luxApplicationComponentImpl, shopOrderFragmentSubcomponentImpl);
        }
      };
      this.shopOrderItemsStandardListFragmentSubcomponentFactoryProvider = new Provider<ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.Factory>() {
        @Override
        public ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.Factory get() {
          return new ShopOrderItemsStandardListFragmentSubcomponentFactory(luxApplicationComponentImpl, shopOrderFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ShopOrderFragment shopOrderFragment) {
      injectShopOrderFragment(shopOrderFragment);
    }

    private ShopOrderFragment injectShopOrderFragment(ShopOrderFragment instance) {
      // A fresh dispatching injector, and so a fresh map, is built on every injection. Child
      // fragments of this ShopOrderFragment are resolved through this table. It is the only table
      // in this file that includes the three shop wizard fragments, so those fragments need a
      // ShopOrderFragment parent to be injected.
      ShopOrderFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for the standard items list. It keeps references to both the application
  // component and the parent shop order subcomponent, and only injects the products filter.
  private static final class ShopOrderItemsStandardListFragmentSubcomponentImpl implements ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private final ShopOrderItemsStandardListFragmentSubcomponentImpl shopOrderItemsStandardListFragmentSubcomponentImpl;

    private ShopOrderItemsStandardListFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl, ShopOrderItemsStandardListFragment shopOrderItemsStandardListFragment) {
      this.shopOrderItemsStandardListFragmentSubcomponentImpl = this;
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;


    }

    @Override
    public void inject(ShopOrderItemsStandardListFragment shopOrderItemsStandardListFragment) {
      injectShopOrderItemsStandardListFragment(shopOrderItemsStandardListFragment);
    }

    private ShopOrderItemsStandardListFragment injectShopOrderItemsStandardListFragment(
        ShopOrderItemsStandardListFragment instance) {
      // A new filter instance is created for every injected fragment, so filter state is never
      // shared between list fragments or between shop order screens.
      ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, new ShopProductsFilterImpl());
      return instance;
    }
  }

  // Subcomponent for category selection. Injection mirrors the standard list, with only a new
  // products filter set.
  private static final class ShopOrderCategorySelectionFragmentSubcomponentImpl implements ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private final ShopOrderCategorySelectionFragmentSubcomponentImpl shopOrderCategorySelectionFragmentSubcomponentImpl;

    private ShopOrderCategorySelectionFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl, ShopOrderCategorySelectionFragment shopOrderCategorySelectionFragment) {
      this.shopOrderCategorySelectionFragmentSubcomponentImpl = this;
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;


    }

    @Override
    public void inject(ShopOrderCategorySelectionFragment shopOrderCategorySelectionFragment) {
      injectShopOrderCategorySelectionFragment(shopOrderCategorySelectionFragment);
    }

    private ShopOrderCategorySelectionFragment injectShopOrderCategorySelectionFragment(
        ShopOrderCategorySelectionFragment instance) {
      // Same rule as the other list fragments: each injection gets its own ShopProductsFilterImpl,
      // injected through the shared list base class.
      ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, new ShopProductsFilterImpl());
      return instance;
    }
  }

  // Subcomponent for the nested expandable list. It injects a products filter plus an analytics
  // service taken from the application component.
  private static final class ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl implements ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private final ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl shopOrderNestedExpandableItemsListFragmentSubcomponentImpl;

    private ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl, ShopOrderNestedExpandableItemsListFragment shopOrderNestedExpandableItemsListFragment) {
      this.shopOrderNestedExpandableItemsListFragmentSubcomponentImpl = this;
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;


    }

    @Override
    public void inject(ShopOrderNestedExpandableItemsListFragment shopOrderNestedExpandableItemsListFragment) {
      injectShopOrderNestedExpandableItemsListFragment(shopOrderNestedExpandableItemsListFragment);
    }

    private ShopOrderNestedExpandableItemsListFragment injectShopOrderNestedExpandableItemsListFragment(
        ShopOrderNestedExpandableItemsListFragment instance) {
      // Base-class member first, then the member declared on the nested expandable list fragment.
      // Only this list variant gets an analytics service.
      ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, new ShopProductsFilterImpl());
      // This fragment reads AnalyticsService from providesAnalyticsServiceProvider. MainActivity
      // instead receives an AnalyticsServiceAdapter from provideAnalyticsServiceProvider, a
      // different provider field, so the two are wired separately.
      ShopOrderNestedExpandableItemsListFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      return instance;
    }
  }
}
