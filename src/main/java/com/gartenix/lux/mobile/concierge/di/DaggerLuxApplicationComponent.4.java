package com.gartenix.lux.mobile.concierge.di;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupBaseActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.NetworkSidebarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.NetworkSidebarItemsProvider_Factory;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemVisibilityFilter;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapperFactory;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_LoginActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_MainActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_ProvideSidebarDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideSidebarItemVisibilityResolverFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideSidebarItemVisibilityWrapperFactoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideInstantAdvertManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideThreadsManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideSidebarRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppServicesInjectorModule_OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenCalendarEventEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenCalendarEventEffectResolver_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenChatEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenReservationServiceBookingEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenReservationServiceBookingEffectResolver_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenWebsiteAddressEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenWebsiteAddressEffectResolver_Factory;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.CalendarRepository;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProvider;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProviderImpl;
import com.gartenix.lux.mobile.concierge.LuxApplication;
import com.gartenix.lux.mobile.concierge.LuxApplication_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The raw casts below widen an implementation provider, such as Provider<VibrationProviderImpl>,
 * to the interface type a binding or factory expects. Those casts need unchecked and rawtypes
 * suppressed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLuxApplicationComponent {

  // Application-wide graph. Providers wrapped in DoubleCheck hand out one memoised instance for
  // the life of this component. The other providers build a new object on every get().
  private static final class LuxApplicationComponentImpl implements LuxApplicationComponent {
    private Provider<AppActionEffectHelper> appActionEffectHelperProvider;
    private Provider<BluetoothProvider> bindBluetoothProvider;
    private Provider<VibrationProvider> bindVibrationProvider;
    private Provider<ActionEffectHelper> bindsActionEffectHelperProvider;
    private Provider<FragmentFactory> bindsFragmentFactoryProvider;
    private Provider<ISideBarItemsProvider> bindsSideBarItemsProvider;
    private Provider<IlumioDatabase> ilumioDatabaseProvider;
    private Provider<ImagePreloaderImpl> imagePreloaderImplProvider;
    private Provider<NetworkSidebarItemsProvider> networkSidebarItemsProvider;
    private Provider<OpenCalendarEventEffectResolver> openCalendarEventEffectResolverProvider;
    private Provider<OpenDoorLockEffectResolver> openDoorLockEffectResolverProvider;
    private Provider<OpenReservationServiceBookingEffectResolver> openReservationServiceBookingEffectResolverProvider;
    private Provider<OpenWebsiteAddressEffectResolver> openWebsiteAddressEffectResolverProvider;
    private Provider<CalendarRepository> provideCalendarRepositoryProvider;
    private Provider<CampaignHelper> provideCampaignHelperProvider;
    private Provider<OpenChatEffectResolver> provideChatEffectResolverProvider;
    private Provider<CheckInHelperMethods> provideCheckInHelperMethodsProvider;
    private Provider<CheckInHelper> provideCheckInHelperProvider;
    private Provider<Context> provideContextProvider;
    private Provider<DataService> provideDataServiceProvider;
    private Provider<HotelHelper> provideHotelHelperProvider;
    private Provider<HotelSettingsHelper> provideHotelSettingsHelperProvider;
    private Provider<InstallationIdUtils> provideInstallationIdProvider;
    private Provider<InstantAdvertManager> provideInstantAdvertManagerProvider;
    private Provider<LoginLogoutHelperMethods> provideLoginLogoutHelperMethodsProvider;
    private Provider<LoginLogoutHelper> provideLoginLogoutHelperProvider;
    private Provider<PairHelper> providePairHelperProvider;
    private Provider<RestApi> provideRestServiceProvider;
    private Provider<RxJavaSchedulers> provideRxJavaSchedulersProvider;
    private Provider<SideBarDatabase> provideSidebarDatabaseProvider;
    private Provider<SideBarItemVisibilityFilter> provideSidebarItemVisibilityResolverProvider;
    private Provider<SideBarItemWrapperFactory> provideSidebarItemVisibilityWrapperFactoryProvider;
    private Provider<SidebarRepository> provideSidebarRepositoryProvider;
    private Provider<ThreadsManager> provideThreadsManagerProvider;
    private Provider<ActivityRouter> providesActivityRouterProvider;
    private Provider<UrlPlaceholderProcessor> urlPlaceholderProcessorProvider;
    private Provider<VibrationProviderImpl> vibrationProviderImplProvider;

    /**
     * Second part of the component's provider wiring. Each factory keeps the Provider references
     * it is handed at creation, so every field read here must already be assigned when this runs.
     * Fields used here but not set here, such as provideContextProvider,
     * vibrationProviderImplProvider and ilumioDatabaseProvider, must be set before this method is
     * called. Inside the method the same rule fixes the order: the activity router and the five
     * effect resolvers come before appActionEffectHelperProvider, that helper comes before its
     * DoubleCheck wrapper, the sidebar database comes before the repository, and the repository,
     * wrapper factory and visibility filter come before networkSidebarItemsProvider. Moving a line
     * below a use of its field would leave that factory holding null.
     */
    private void initialize2(AppDatabaseModule appDatabaseModuleParam, AppHelpersModule appHelpersModuleParam,
        AppNetworkModule appNetworkModuleParam, AppRepositoryModule appRepositoryModuleParam,
        AppManagersModule appManagersModuleParam, LuxApplication applicationParam) {
      // Exposes the implementation as VibrationProvider. DoubleCheck gives one shared instance for
      // every injection site.
      this.bindVibrationProvider = DoubleCheck.provider((Provider) vibrationProviderImplProvider);
      this.provideThreadsManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideThreadsManagerFactory.create(appManagersModuleParam));
      // Not wrapped in DoubleCheck, so each get() on this provider yields a fresh ActivityRouter
      // built from the context.
      this.providesActivityRouterProvider = LuxApplicationModule_Companion_ProvidesActivityRouterFactory.create(provideContextProvider);
      this.openWebsiteAddressEffectResolverProvider = OpenWebsiteAddressEffectResolver_Factory.create(provideContextProvider,
          urlPlaceholderProcessorProvider);
      this.openCalendarEventEffectResolverProvider = OpenCalendarEventEffectResolver_Factory.create(provideCalendarRepositoryProvider);
      this.openReservationServiceBookingEffectResolverProvider = OpenReservationServiceBookingEffectResolver_Factory.create(provideContextProvider);
      // The door-lock resolver gets a new AppFragmentFactory factory here, not the shared
      // bindsFragmentFactoryProvider that the action helper receives.
      this.openDoorLockEffectResolverProvider = OpenDoorLockEffectResolver_Factory.create(provideContextProvider,
          bindBluetoothProvider, provideLoginLogoutHelperMethodsProvider, provideCheckInHelperMethodsProvider,
          AppFragmentFactory_Factory.create());
      // Collects the activity router, fragment factory and every effect resolver. All seven
      // providers must be non-null at this point.
      this.appActionEffectHelperProvider = AppActionEffectHelper_Factory.create(providesActivityRouterProvider,
          bindsFragmentFactoryProvider, provideChatEffectResolverProvider,
          openWebsiteAddressEffectResolverProvider, openCalendarEventEffectResolverProvider,
          openReservationServiceBookingEffectResolverProvider, openDoorLockEffectResolverProvider);
      // The helper itself is unscoped, but every ActionEffectHelper request goes through this
      // DoubleCheck. The resolvers above are therefore built once, the first time the helper is
      // created through it.
      this.bindsActionEffectHelperProvider = DoubleCheck.provider((Provider) appActionEffectHelperProvider);
      this.provideInstantAdvertManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideInstantAdvertManagerFactory.create(appManagersModuleParam));
      // The sidebar database is derived from the shared IlumioDatabase provider and memoised, so
      // all callers get the same instance.
      this.provideSidebarDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideSidebarDatabaseFactory.create(appDatabaseModuleParam,
          ilumioDatabaseProvider));
      // Scoped, so the repository, with its REST, database and scheduler dependencies, is created
      // once per component.
      this.provideSidebarRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideSidebarRepositoryFactory.create(appRepositoryModuleParam,
          provideRestServiceProvider, provideSidebarDatabaseProvider, provideRxJavaSchedulersProvider));
      this.provideSidebarItemVisibilityWrapperFactoryProvider = DoubleCheck.provider(AppHelpersModule_ProvideSidebarItemVisibilityWrapperFactoryFactory.create(appHelpersModuleParam,
          provideHotelSettingsHelperProvider));
      this.provideSidebarItemVisibilityResolverProvider = DoubleCheck.provider(AppHelpersModule_ProvideSidebarItemVisibilityResolverFactory.create(appHelpersModuleParam,
          provideLoginLogoutHelperProvider, provideCheckInHelperProvider));
      // Unscoped factory. Sharing happens only through the DoubleCheck wrapper on the next line.
      this.networkSidebarItemsProvider = NetworkSidebarItemsProvider_Factory.create(provideSidebarRepositoryProvider,
          (Provider) imagePreloaderImplProvider, provideSidebarItemVisibilityWrapperFactoryProvider,
          provideSidebarItemVisibilityResolverProvider, provideRxJavaSchedulersProvider);
      // Callers asking for ISideBarItemsProvider all get one NetworkSidebarItemsProvider for the
      // life of the component.
      this.bindsSideBarItemsProvider = DoubleCheck.provider((Provider) networkSidebarItemsProvider);
    }

    /**
     * Entry point for filling the application's injected fields. It is meant to be called once on
     * the application instance before those fields are read.
     */
    @Override
    public void inject(LuxApplication application) {
      injectLuxApplication(application);
    }

    /**
     * Sets the ConciergeApplication fields first and the LuxApplication fields after them. Each
     * provider get() here may be the first request for that binding, which creates the object at
     * this moment, during application injection. Returns the same instance it was given.
     */
    private LuxApplication injectLuxApplication(LuxApplication instance) {
      ConciergeApplication_MembersInjector.injectHotelHelper(instance, provideHotelHelperProvider.get());
      ConciergeApplication_MembersInjector.injectCampaignHelper(instance, provideCampaignHelperProvider.get());
      ConciergeApplication_MembersInjector.injectPairHelper(instance, providePairHelperProvider.get());
      ConciergeApplication_MembersInjector.injectCheckInStatusChangeCheck(instance, checkInStatusChangeCheck());
      ConciergeApplication_MembersInjector.injectDataService(instance, provideDataServiceProvider.get());
      ConciergeApplication_MembersInjector.injectRestApi(instance, provideRestServiceProvider.get());
      ConciergeApplication_MembersInjector.injectInstallationIdProvider(instance, provideInstallationIdProvider.get());
      ConciergeApplication_MembersInjector.injectInitializers(instance, appInitializers());
      LuxApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LuxApplication_MembersInjector.injectActivityRouter(instance, activityRouter());
      return instance;
    }
  }

  // Per-service child of the application component. It keeps only the parent reference.
  private static final class OrderReminderServiceSubcomponentImpl implements AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final OrderReminderServiceSubcomponentImpl orderReminderServiceSubcomponentImpl = this;

    private OrderReminderServiceSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        OrderReminderService service) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(OrderReminderService service) {
    }
  }

  // Child component for TermsAndConditionsActivity. Its inject sets no fields on the activity.
  private static final class TermsAndConditionsActivitySubcomponentImpl implements AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final TermsAndConditionsActivitySubcomponentImpl termsAndConditionsActivitySubcomponentImpl = this;

    private TermsAndConditionsActivitySubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        TermsAndConditionsActivity activity) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(TermsAndConditionsActivity activity) {
    }
  }

  // Child component for the terms acceptance screen. All of its bindings are taken from the parent
  // component.
  private static final class TermsAndConditionsAcceptanceActivitySubcomponentImpl implements AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final TermsAndConditionsAcceptanceActivitySubcomponentImpl termsAndConditionsAcceptanceActivitySubcomponentImpl = this;

    private TermsAndConditionsAcceptanceActivitySubcomponentImpl(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        TermsAndConditionsAcceptanceActivity activity) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(TermsAndConditionsAcceptanceActivity activity) {
      injectTermsAndConditionsAcceptanceActivity(activity);
    }

    /**
     * Sets the presenter first, then the activity router, both obtained from the parent. A new
     * activity instance gets whatever those parent methods return at the time of injection.
     */
    private TermsAndConditionsAcceptanceActivity injectTermsAndConditionsAcceptanceActivity(
        TermsAndConditionsAcceptanceActivity instance) {
      TermsAndConditionsAcceptanceActivity_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.termsAndConditionsAcceptancePresenter());
      TermsAndConditionsAcceptanceActivity_MembersInjector.injectActivityRouter(instance, luxApplicationComponentImpl.activityRouter());
      return instance;
    }
  }

  // Child component for the splash start-up screen.
  private static final class StartupSplashActivitySubcomponentImpl implements AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final StartupSplashActivitySubcomponentImpl startupSplashActivitySubcomponentImpl = this;

    private StartupSplashActivitySubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        StartupSplashActivity activity) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(StartupSplashActivity activity) {
      injectStartupSplashActivity(activity);
    }

    /**
     * Only the presenter declared on StartupBaseActivity is injected. The scalable-video start-up
     * screen is filled the same way.
     */
    private StartupSplashActivity injectStartupSplashActivity(StartupSplashActivity instance) {
      StartupBaseActivity_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.startupBasePresenter());
      return instance;
    }
  }

  // Child component for the video start-up screen. It mirrors the splash subcomponent through the
  // shared StartupBaseActivity injector.
  private static final class StartupScalableVideoActivitySubcomponentImpl implements AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final StartupScalableVideoActivitySubcomponentImpl startupScalableVideoActivitySubcomponentImpl = this;

    private StartupScalableVideoActivitySubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        StartupScalableVideoActivity activity) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(StartupScalableVideoActivity activity) {
      injectStartupScalableVideoActivity(activity);
    }

    private StartupScalableVideoActivity injectStartupScalableVideoActivity(StartupScalableVideoActivity instance) {
      StartupBaseActivity_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.startupBasePresenter());
      return instance;
    }
  }

  // Child component for hotel selection. Its single dependency is read straight from the parent's
  // provider field.
  private static final class HotelSelectionActivitySubcomponentImpl implements AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final HotelSelectionActivitySubcomponentImpl hotelSelectionActivitySubcomponentImpl = this;

    private HotelSelectionActivitySubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        HotelSelectionActivity activity) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(HotelSelectionActivity activity) {
      injectHotelSelectionActivity(activity);
    }

    /**
     * The CampaignHelper comes from the parent's provider. Whether it is shared with the
     * application and other activities depends on how that field is wrapped in the parent.
     */
    private HotelSelectionActivity injectHotelSelectionActivity(HotelSelectionActivity instance) {
      HotelSelectionActivity_MembersInjector.injectCampaignHelper(instance, luxApplicationComponentImpl.provideCampaignHelperProvider.get());
      return instance;
    }
  }

  // Child component for login. It injects the same CampaignHelper binding as hotel selection.
  private static final class LoginActivitySubcomponentImpl implements AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private LoginActivitySubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        LoginActivity activity) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Reads the parent's CampaignHelper provider at injection time. The provider must therefore
     * already be assigned when a LoginActivity is injected.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectCampaignHelper(instance, luxApplicationComponentImpl.provideCampaignHelperProvider.get());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentImpl implements AppActivityInjectorModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
  }
}
