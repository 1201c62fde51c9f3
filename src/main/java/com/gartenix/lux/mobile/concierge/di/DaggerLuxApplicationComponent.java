package com.gartenix.lux.mobile.concierge.di;

import android.content.Context;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.NetworkSidebarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemVisibilityFilter;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapperFactory;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_LoginActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_MainActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCalendarFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContactFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeCheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeFaqFragmentInjector;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_GdprFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppServicesInjectorModule_OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository;
import com.gartenix.ilumio.mobile.concierge.event.EventBus;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository;
import com.gartenix.ilumio.mobile.concierge.features.brand.database.BrandDatabase;
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepository;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGenerator;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGeneratorImpl;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository;
import com.gartenix.ilumio.mobile.concierge.features.weather.repository.WeatherRepository;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.LanguageRule;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.ReservationDataRule;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.NotificationHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenCalendarEventEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenChatEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenReservationServiceBookingEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenWebsiteAddressEffectResolver;
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.CalendarRepository;
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository;
import com.gartenix.ilumio.mobile.concierge.repository.GdprRepository;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProviderImpl;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProvider;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;
import com.gartenix.lux.mobile.concierge.LuxApplication;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * Cannot be instantiated. It serves only as the entry point for creating a component through
 * builder().
 */
public final class DaggerLuxApplicationComponent {
  private DaggerLuxApplicationComponent() {}

  /**
   * Returns a fresh builder on every call, so separate callers never share builder state. The
   * result is typed as the interface so callers depend only on its methods.
   */
  public static LuxApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Private, and reachable only through the LuxApplicationComponent.Builder interface returned by
   * builder(). Callers cannot name or subclass this class.
   */
  private static final class Builder implements LuxApplicationComponent.Builder {
    private LuxApplication application;

    @Override
    public Builder application(LuxApplication application) {
      // A null application fails here with NullPointerException, at the setter rather than later
      // in build(). Calling the setter again replaces the earlier value, so the last call wins.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public LuxApplicationComponent build() {
      // Fails with IllegalStateException when application(...) was never called, so a
      // half-configured builder cannot produce a component. The application is the only input
      // callers must supply.
      Preconditions.checkBuilderRequirement(application, LuxApplication.class);
      // Every build() creates new instances of all five modules. Two components built from the
      // same builder therefore share only the application object and nothing held by a module. The
      // modules take no arguments, so callers cannot swap them for test doubles through this
      // builder.
      return new LuxApplicationComponentImpl(new AppDatabaseModule(), new AppHelpersModule(), new AppNetworkModule(), new AppRepositoryModule(), new AppManagersModule(), application);
    }
  }

  /**
   * Holds one javax.inject.Provider per binding rather than the object itself. A dependency is
   * obtained through get() when it is needed. Whether repeated get() calls return the same
   * instance depends on how the binding is scoped, not on this field.
   */
  private static final class LuxApplicationComponentImpl implements LuxApplicationComponent {
    private Provider<LuxApplication> applicationProvider;

    private Provider<BrandRepository> provideBrandRepositoryProvider;

    private Provider<GdprRepository> provideGdprRepositoryProvider;

    private Provider<InfoPagesRepository> provideInfoPagesRepositoryProvider;

    private Provider<InfoPagesManager> provideInfoPagesManagerProvider;

    private Provider<BottomMenuDatabase> provideBottomMenuDatabaseProvider;

    private Provider<BottomMenuRepository> provideBottomMenuRepositoryProvider;

    private Provider<SideBarDatabase> provideSidebarDatabaseProvider;

    private Provider<SidebarRepository> provideSidebarRepositoryProvider;

    private Provider<BrandDatabase> providesBrandDatabaseProvider;

    private Provider<PmsRestApi> providePmsRestApiProvider;

    private Provider<RxJavaSchedulers> provideRxJavaSchedulersProvider;

    private Provider<RestApi> provideRestServiceProvider;

    private Provider<ImageProvider> providesImageProvider;

    private Provider<CalendarRepository> provideCalendarRepositoryProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DashboardRepository> provideDashboardDataServiceProvider;

    private Provider<GuestsRepository> providesGuestsRepositoryProvider;

    private Provider<ImagePreloaderImpl> imagePreloaderImplProvider;

    private Provider<ContactRepository> provideContactRepositoryProvider;

    /**
     * Each screen type has its own subcomponent factory provider. A child graph is created through
     * that factory when an instance of the screen is injected. A screen with no factory here
     * cannot be injected by this component.
     */
    private Provider<AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory> infoPageDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory> gdprFragmentSubcomponentFactoryProvider;

    private Provider<FragmentFactory> bindsFragmentFactoryProvider;

    private Provider<AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory> calendarCurrentEventsFragmentSubcomponentFactoryProvider;

    private Provider<CalendarDataService> provideCalendarDataServiceProvider;

    private Provider<InstantAdvertManager> provideInstantAdvertManagerProvider;

    private Provider<MessagesManager> provideMessagesManagerProvider;

    private Provider<AllMessagesManager> provideAllMessagesManagerProvider;

    private Provider<ChatUsersManager> provideChatUsersManagerProvider;

    private Provider<ChatUtilsImpl> chatUtilsImplProvider;

    private Provider<AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory> messagesListFragmentSubcomponentFactoryProvider;

    private Provider<ThreadsManager> provideThreadsManagerProvider;

    private Provider<AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory> messageDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory> defaultDashboardFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory> initialDashboardFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory> dashboardListFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Activities use the same per-type subcomponent factories as fragments, keyed by the activity
     * class. These include the main, hotel selection and login activities.
     */
    private Provider<AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory> hotelSelectionActivitySubcomponentFactoryProvider;

    private Provider<IlumioDatabase> ilumioDatabaseProvider;

    private Provider<GuestsManager> provideGuestsManagerProvider;

    private Provider<InstallationIdUtils> provideInstallationIdProvider;

    private Provider<AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory> checkInFlowFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory> paymentDataInputFragmentSubcomponentFactoryProvider;

    private Provider<DataService> provideDataServiceProvider;

    /**
     * DataService and DataServiceMethods are distinct bindings. Code that needs only the methods
     * contract can be injected without naming DataService.
     */
    private Provider<DataServiceMethods> provideDataServiceMethodsProvider;

    private Provider<PxpPaymentInteractor> pxpPaymentInteractorProvider;

    private Provider<AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<BluetoothProviderImpl> bluetoothProviderImplProvider;

    /**
     * The implementation and its interface each have their own field. Consumers may ask for either
     * BluetoothProviderImpl or BluetoothProvider, and both requests resolve within this component.
     */
    private Provider<BluetoothProvider> bindBluetoothProvider;

    private Provider<VibrationProvider> bindVibrationProvider;

    private Provider<AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory> doorLockFragmentSubcomponentFactoryProvider;

    private Provider<ActivityRouter> providesActivityRouterProvider;

    private Provider<AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory> checkOutInitFragmentSubcomponentFactoryProvider;

    private Provider<BottomMenuImageProviderImpl> bottomMenuImageProviderImplProvider;

    private Provider<AppActionEffectHelper> appActionEffectHelperProvider;

    /**
     * AppActionEffectHelper and the ActionEffectHelper interface are kept as separate providers.
     * Code that injects the interface stays unaware of the concrete helper.
     */
    private Provider<ActionEffectHelper> bindsActionEffectHelperProvider;

    private Provider<AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory> hotelSelectionFragmentSubcomponentFactoryProvider;

    private Provider<HotelSettingsHelper> provideHotelSettingsHelperProvider;

    /**
     * The same split applies to the helpers here and below: hotel settings, login/logout, hotel
     * and check-in. Each has a concrete provider and a separate provider for its ...Methods type.
     */
    private Provider<HotelSettingsHelperMethods> provideHotelSettingsHelperMethodsProvider;

    private Provider<LoginLogoutHelperMethods> provideLoginLogoutHelperMethodsProvider;

    private Provider<LoginLogoutHelper> provideLoginLogoutHelperProvider;

    private Provider<AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory> pMSHotelSelectionFragmentSubcomponentFactoryProvider;

    private Provider<HotelHelperMethods> provideHotelHelperMethodsProvider;

    private Provider<HotelHelper> provideHotelHelperProvider;

    private Provider<EventBus> bindEventBusProvider;

    private Provider<NetworkSidebarItemsProvider> networkSidebarItemsProvider;

    /**
     * NetworkSidebarItemsProvider is held next to the ISideBarItemsProvider binding. Consumers of
     * the interface do not depend on the network-backed class directly.
     */
    private Provider<ISideBarItemsProvider> bindsSideBarItemsProvider;

    private Provider<DigitalKeyRepository> provideDigitalKeyRepositoryProvider;

    private Provider<DigitalKeyConfigurator> provideDigitalKeyConfiguratorProvider;

    private Provider<DigitalKeyConfigurationStorage> bindDigitalKeyConfigurationStorageProvider;

    /**
     * The configurator, its storage binding and the repository above it all live in this
     * component. The initializer can therefore receive all of them from one graph.
     */
    private Provider<DigitalKeyConfiguratorInitializer> digitalKeyConfiguratorInitializerProvider;

    private Provider<AnalyticsServiceAdapter> provideAnalyticsServiceProvider;

    private Provider<LanguageRule> languageRuleProvider;

    private Provider<ReservationDataRule> reservationDataRuleProvider;

    /**
     * The rules arrive as a Set. Code that uses them cannot rely on any iteration order, and two
     * equal rules collapse into one entry.
     */
    private Provider<Set<UrlPlaceholderProcessor.Rule>> provideRulesProvider;

    private Provider<CampaignHelper> provideCampaignHelperProvider;

    private Provider<OpenChatEffectResolver> provideChatEffectResolverProvider;

    private Provider<OpenWebsiteAddressEffectResolver> openWebsiteAddressEffectResolverProvider;

    private Provider<OpenReservationServiceBookingEffectResolver> openReservationServiceBookingEffectResolverProvider;

    private Provider<OpenDoorLockEffectResolver> openDoorLockEffectResolverProvider;

    private Provider<OpenCalendarEventEffectResolver> openCalendarEventEffectResolverProvider;

    private Provider<NotificationHelper> provideNotificationHelperProvider;

    private Provider<PairHelper> providePairHelperProvider;

    /**
     * Services are injected through a per-type subcomponent factory as well, here for the order
     * reminder service.
     */
    private Provider<AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory> orderReminderServiceSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<BottomMenuConfigProvider> provideBottomMenuConfigProvider;

    /**
     * AnalyticsService and AnalyticsServiceAdapter are both bound. Code may depend on the
     * interface or on the adapter type, and the two are different Provider fields.
     */
    private Provider<AnalyticsService> providesAnalyticsServiceProvider;

    private Provider<DigitalKeyMessageGeneratorImpl> digitalKeyMessageGeneratorImplProvider;

    /**
     * Like the Bluetooth pair, the concrete generator and its interface are separate bindings.
     * Changing one provider does not change what is injected through the other type.
     */
    private Provider<DigitalKeyMessageGenerator> bindDigitalKeyMessageGeneratorProvider;

    /**
     * The message generator initializer sits alongside the generator bindings it depends on. Keep
     * these fields together when changing the digital key setup.
     */
    private Provider<DigitalKeyMessageGeneratorInitializer> digitalKeyMessageGeneratorInitializerProvider;

    private Provider<SideBarItemVisibilityFilter> provideSidebarItemVisibilityResolverProvider;

    private Provider<SideBarItemWrapperFactory> provideSidebarItemVisibilityWrapperFactoryProvider;

    private Provider<CheckInHelperMethods> provideCheckInHelperMethodsProvider;

    private Provider<CheckInHelper> provideCheckInHelperProvider;

    private Provider<MessagesHelper> provideMessagesHelperProvider;

    private Provider<CalendarManager> provideCalendarManagerProvider;
  }
}
