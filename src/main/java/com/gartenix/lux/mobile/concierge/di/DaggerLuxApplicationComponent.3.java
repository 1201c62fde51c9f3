package com.gartenix.lux.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_LoginActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_MainActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_IlumioDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_ProvideBottomMenuDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_ProvidesBrandDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCalendarFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContactFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeCheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeFaqFragmentInjector;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeShopOrderFragment;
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
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideAnalyticsServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideBottomMenuConfigProviderFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCampaignHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideChatEffectResolverFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCheckInHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCheckInHelperMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideGuestsManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideHotelHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideHotelHelperMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideHotelSettingsHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideHotelSettingsHelperMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideInstallationIdFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideLoginLogoutHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideLoginLogoutHelperMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideMessagesHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideNotificationHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvidePairHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideRulesFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideRxJavaSchedulersFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvidesAnalyticsServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvidesImageProviderFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideAllMessagesManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideCalendarManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideChatUsersManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideInfoPagesManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideMessagesManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule_ProvideDataServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule_ProvideDataServiceMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule_ProvidePmsRestApiFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule_ProvideRestServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideBottomMenuRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideBrandRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideCalendarDataServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideCalendarRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideContactRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideDashboardDataServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideGdprRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideInfoPagesRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideWeatherRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvidesGuestsRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppServicesInjectorModule_OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage_Factory;
import com.gartenix.ilumio.mobile.concierge.event.EventBus;
import com.gartenix.ilumio.mobile.concierge.event.RxEventBus_Factory;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.CoreDigitalKeyModule_Companion_ProvideDigitalKeyConfiguratorFactory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.CoreDigitalKeyModule_Companion_ProvideDigitalKeyRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer_Factory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGenerator;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGeneratorImpl;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGeneratorImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentInteractor_Factory;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor_Factory;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.LanguageRule;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.LanguageRule_Factory;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.ReservationDataRule_Factory;
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer;
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer_Factory;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProviderImpl;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProviderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProviderImpl_Factory;
import com.gartenix.lux.mobile.concierge.LuxApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

public final class DaggerLuxApplicationComponent {

  /**
   * Holds one provider per binding. All provider fields are assigned only in initialize, and until
   * it runs they are null.
   */
  private static final class LuxApplicationComponentImpl implements LuxApplicationComponent {
    /**
     * Always yields the application passed to initialize. The context binding reads through it.
     */
    private Provider<LuxApplication> applicationProvider;

    /**
     * Interface binding wrapped in DoubleCheck, unlike the BluetoothProviderImpl provider, which
     * is unscoped.
     */
    private Provider<BluetoothProvider> bindBluetoothProvider;

    /**
     * Shared storage for the component; the secured implementation's own provider is unscoped.
     */
    private Provider<DigitalKeyConfigurationStorage> bindDigitalKeyConfigurationStorageProvider;

    /**
     * Shared generator binding. The DigitalKeyMessageGeneratorImpl provider is unscoped and makes
     * a new object per get().
     */
    private Provider<DigitalKeyMessageGenerator> bindDigitalKeyMessageGeneratorProvider;

    private Provider<EventBus> bindEventBusProvider;

    private Provider<FragmentFactory> bindsFragmentFactoryProvider;

    private Provider<BluetoothProviderImpl> bluetoothProviderImplProvider;

    private Provider<BottomMenuImageProviderImpl> bottomMenuImageProviderImplProvider;

    private Provider<AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory>
        calendarCurrentEventsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory>
        calendarFragmentSubcomponentFactoryProvider;

    private Provider<ChatUtilsImpl> chatUtilsImplProvider;

    private Provider<AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory>
        checkInFlowFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory>
        checkOutInitFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory>
        contactFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory>
        dashboardFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory>
        dashboardListFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory>
        defaultDashboardFragmentSubcomponentFactoryProvider;

    /**
     * Wrapped in DoubleCheck, so one configurator initializer exists per component.
     */
    private Provider<DigitalKeyConfiguratorInitializer> digitalKeyConfiguratorInitializerProvider;

    private Provider<DigitalKeyMessageGeneratorImpl> digitalKeyMessageGeneratorImplProvider;

    /**
     * Wrapped in DoubleCheck and built on the shared message-generator binding.
     */
    private Provider<DigitalKeyMessageGeneratorInitializer>
        digitalKeyMessageGeneratorInitializerProvider;

    private Provider<AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory>
        doorLockFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory>
        faqFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory>
        gdprFragmentSubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory>
        hotelSelectionActivitySubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory>
        hotelSelectionFragmentSubcomponentFactoryProvider;

    /**
     * One database for the component. The bottom-menu database, the brand database and the weather
     * repository all read this provider.
     */
    private Provider<IlumioDatabase> ilumioDatabaseProvider;

    private Provider<ImagePreloaderImpl> imagePreloaderImplProvider;

    private Provider<AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory>
        infoPageDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory>
        initialDashboardFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped; each get() builds a new LanguageRule.
     */
    private Provider<LanguageRule> languageRuleProvider;

    private Provider<AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory>
        loginActivitySubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory>
        messageDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
        messagesFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory>
        messagesListFragmentSubcomponentFactoryProvider;

    /**
     * Wires the whole provider graph in one pass. Each create call stores the providers it
     * receives. A provider field therefore has to be assigned before any line that passes it, or
     * null is passed instead. Nothing is constructed here; objects are made on the first get().
     * Providers wrapped in DoubleCheck.provider then return that same object for the life of this
     * component. Unwrapped providers build a new object on every get().
     */
    private void initialize(final AppDatabaseModule appDatabaseModule,
        final AppHelpersModule appHelpersModule, final AppNetworkModule appNetworkModule,
        final AppRepositoryModule appRepositoryModule, final AppManagersModule appManagersModule,
        final LuxApplication applicationParam) {
      this.provideHotelHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelHelperFactory.create(appHelpersModule));
      this.provideCampaignHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideCampaignHelperFactory.create(appHelpersModule));
      this.providePairHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvidePairHelperFactory.create(appHelpersModule));
      this.provideLoginLogoutHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideLoginLogoutHelperMethodsFactory.create(appHelpersModule));
      this.providePmsRestApiProvider = DoubleCheck.provider(AppNetworkModule_ProvidePmsRestApiFactory.create(appNetworkModule));
      this.provideRxJavaSchedulersProvider = DoubleCheck.provider(AppHelpersModule_ProvideRxJavaSchedulersFactory.create(appHelpersModule));
      this.provideGuestsManagerProvider = DoubleCheck.provider(AppHelpersModule_ProvideGuestsManagerFactory.create(appHelpersModule));
      this.provideCheckInHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideCheckInHelperFactory.create(appHelpersModule));
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(AppHelpersModule_ProvideAnalyticsServiceFactory.create(appHelpersModule));
      this.provideRestServiceProvider = DoubleCheck.provider(AppNetworkModule_ProvideRestServiceFactory.create(appNetworkModule));
      this.provideHotelHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelHelperMethodsFactory.create(appHelpersModule));
      this.providesAnalyticsServiceProvider = DoubleCheck.provider(AppHelpersModule_ProvidesAnalyticsServiceFactory.create(appHelpersModule));
      // The data service needs the rest service, the hotel-helper methods and the analytics
      // service, so those three are assigned just above. The data-service methods, the calendar
      // data service and the dashboard data service further down take this provider in turn.
      this.provideDataServiceProvider = DoubleCheck.provider(AppNetworkModule_ProvideDataServiceFactory.create(provideRestServiceProvider, provideHotelHelperMethodsProvider, providesAnalyticsServiceProvider));
      // InstanceFactory always returns the application passed in and rejects a null one here, so a
      // missing application fails while the component is wired. The context provider below wraps
      // this field, so the context injected everywhere is this application object.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Every context-dependent binding below reads this field. It must stay above the
      // installation id, the digital-key storage, the message generator, the database, the image
      // preloader, Bluetooth and vibration.
      this.provideContextProvider = DoubleCheck.provider(applicationProvider);
      // Wrapped in DoubleCheck, so the installation id is produced once from the context and then
      // reused for the life of the component.
      this.provideInstallationIdProvider = DoubleCheck.provider(AppHelpersModule_ProvideInstallationIdFactory.create(appHelpersModule, provideContextProvider));
      this.provideDataServiceMethodsProvider = DoubleCheck.provider(AppNetworkModule_ProvideDataServiceMethodsFactory.create(appNetworkModule, provideDataServiceProvider));
      this.providesGuestsRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvidesGuestsRepositoryFactory.create(appRepositoryModule));
      // The digital-key repository provider is assigned inside this argument list, so it is set
      // before the configurator factory stores it. The message generator further down passes the
      // same field, so this line has to stay above that use. The repository factory takes no
      // arguments. Through DoubleCheck the configurator and the message generator share one
      // repository.
      this.provideDigitalKeyConfiguratorProvider = DoubleCheck.provider(CoreDigitalKeyModule_Companion_ProvideDigitalKeyConfiguratorFactory.create(provideDigitalKeyRepositoryProvider = DoubleCheck.provider(CoreDigitalKeyModule_Companion_ProvideDigitalKeyRepositoryFactory.create())));
      // This makes two providers for the storage. The secured implementation's own factory is
      // unscoped and builds a new instance on each get(). The DigitalKeyConfigurationStorage
      // binding goes through DoubleCheck, so everything that injects the interface shares one
      // instance. Both depend on the context provider, which must already be assigned.
      this.bindDigitalKeyConfigurationStorageProvider = DoubleCheck.provider(securedDigitalKeyConfigurationStorageProvider = SecuredDigitalKeyConfigurationStorage_Factory.create(provideContextProvider));
      // The initializer factory stores four providers at this point, so all of them must already
      // be assigned. Reading a field before its assignment would hand null to the factory. The raw
      // cast on the pair-helper provider matches it to the factory's declared parameter type.
      // DoubleCheck keeps one initializer for the component.
      this.digitalKeyConfiguratorInitializerProvider = DoubleCheck.provider(DigitalKeyConfiguratorInitializer_Factory.create((Provider) providePairHelperProvider, provideDigitalKeyConfiguratorProvider, bindDigitalKeyConfigurationStorageProvider, provideInstallationIdProvider));
      this.provideMessagesHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideMessagesHelperFactory.create(appHelpersModule));
      // Unscoped, so each get() builds a new DigitalKeyMessageGeneratorImpl. The interface binding
      // on the next line is what gives one shared generator. This needs the repository provider
      // assigned inline above, plus the pair and messages helpers. The raw cast passes the
      // pair-helper provider as the parameter type the factory declares.
      this.digitalKeyMessageGeneratorImplProvider = DigitalKeyMessageGeneratorImpl_Factory.create(provideContextProvider, provideDigitalKeyRepositoryProvider, (Provider) providePairHelperProvider, provideMessagesHelperProvider);
      // Everything that injects DigitalKeyMessageGenerator shares this one instance.
      this.bindDigitalKeyMessageGeneratorProvider = DoubleCheck.provider(digitalKeyMessageGeneratorImplProvider);
      this.digitalKeyMessageGeneratorInitializerProvider = DoubleCheck.provider(DigitalKeyMessageGeneratorInitializer_Factory.create(bindDigitalKeyMessageGeneratorProvider));
      // Each subcomponent provider below builds a new factory object on every get() and hands it
      // the component itself, not single providers. No provider field is read while these are
      // assigned; the component reference is read only inside get(). That is why they can sit
      // before bindings assigned later in this method.
      this.infoPageDetailsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory get() {
          return new InfoPageDetailsFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.contactFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.gdprFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory get() {
          return new GdprFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.defaultDashboardFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory get() {
          return new DefaultDashboardFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.initialDashboardFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory get() {
          return new InitialDashboardFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.servicesFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory get() {
          return new ServicesFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.dashboardListFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory get() {
          return new DashboardListFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.messagesFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
          return new MessagesFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.messageDetailsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory get() {
          return new MessageDetailsFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.checkInFlowFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory get() {
          return new CheckInFlowFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.doorLockFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory get() {
          return new DoorLockFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.threadDetailsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.Factory get() {
          return new ThreadDetailsFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.reservationServiceBookFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory get() {
          return new ReservationServiceBookFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.messagesListFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory get() {
          return new MessagesListFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.calendarCurrentEventsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory get() {
          return new CalendarCurrentEventsFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.calendarFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
          return new CalendarFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.wayfinderFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.Factory get() {
          return new WayfinderFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.profileFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get() {
          return new TermsAndConditionsFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.faqFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory get() {
          return new FaqFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.paymentDataInputFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory get() {
          return new PaymentDataInputFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.checkOutInitFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory get() {
          return new CheckOutInitFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.pMSHotelSelectionFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory get() {
          return new PMSHotelSelectionFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.hotelSelectionFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory get() {
          return new HotelSelectionFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.shopOrderFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory get() {
          return new ShopOrderFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.mainActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.loginActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.hotelSelectionActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory>() {
        @Override
        public AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory get() {
          return new HotelSelectionActivitySubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.startupScalableVideoActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent.Factory>() {
        @Override
        public AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent.Factory get() {
          return new StartupScalableVideoActivitySubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.startupSplashActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent.Factory>() {
        @Override
        public AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent.Factory get() {
          return new StartupSplashActivitySubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent.Factory>() {
        @Override
        public AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent.Factory get() {
          return new TermsAndConditionsAcceptanceActivitySubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.termsAndConditionsActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory>() {
        @Override
        public AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory get() {
          return new TermsAndConditionsActivitySubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      this.orderReminderServiceSubcomponentFactoryProvider = new Provider<AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory>() {
        @Override
        public AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory get() {
          return new OrderReminderServiceSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      // One fragment factory for the whole component. The factory takes no providers, so its
      // position in this method does not matter.
      this.bindsFragmentFactoryProvider = DoubleCheck.provider(AppFragmentFactory_Factory.create());
      this.provideHotelSettingsHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelSettingsHelperFactory.create(appHelpersModule));
      this.provideChatUsersManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideChatUsersManagerFactory.create(appManagersModule));
      // Unscoped, so each get() builds a new ChatUtilsImpl. Its three inputs are DoubleCheck
      // singletons, so every ChatUtilsImpl sees the same hotel helper, hotel-settings helper and
      // chat-users manager.
      this.chatUtilsImplProvider = ChatUtilsImpl_Factory.create(provideHotelHelperProvider, provideHotelSettingsHelperProvider, provideChatUsersManagerProvider);
      // One chat-effect resolver per component. It takes the unscoped chat-utils provider and the
      // application context.
      this.provideChatEffectResolverProvider = DoubleCheck.provider(AppHelpersModule_ProvideChatEffectResolverFactory.create(appHelpersModule, chatUtilsImplProvider, provideContextProvider));
      this.languageRuleProvider = LanguageRule_Factory.create(LanguageUtils_Factory.create());
      // Reads the guests repository provider, so that assignment has to stay above this line.
      this.reservationDataRuleProvider = ReservationDataRule_Factory.create(providesGuestsRepositoryProvider);
      // Unscoped. Each get() produces the rules collection again from new language and
      // reservation-data rules.
      this.provideRulesProvider = AppHelpersModule_ProvideRulesFactory.create(appHelpersModule, languageRuleProvider, reservationDataRuleProvider);
      // The two builder sizes are the counts of single-element providers (none) and collection
      // providers (one) added next. Every rule in the collection returned by the rules provider
      // goes into the set, and duplicates collapse because the result is a set. The set factory is
      // unscoped, so the set and its rules are rebuilt on each get(). The URL placeholder
      // processor below is wrapped in DoubleCheck, so it is built only once.
      this.setOfRuleProvider = SetFactory.builder(0, 1).addCollectionProvider(provideRulesProvider).build();
      // Wrapped in DoubleCheck, so the rule set is asked for once, when the processor is first
      // built.
      this.urlPlaceholderProcessorProvider = DoubleCheck.provider(UrlPlaceholderProcessor_Factory.create(setOfRuleProvider));
      this.provideCalendarRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideCalendarRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider));
      // Unscoped, so each get() builds a new BluetoothProviderImpl from the context. The
      // BluetoothProvider binding on the next line is the shared one.
      this.bluetoothProviderImplProvider = BluetoothProviderImpl_Factory.create(provideContextProvider);
      // Everything that injects BluetoothProvider gets one instance for the component.
      this.bindBluetoothProvider = DoubleCheck.provider(bluetoothProviderImplProvider);
      this.provideCheckInHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideCheckInHelperMethodsFactory.create(appHelpersModule));
      this.provideInfoPagesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideInfoPagesManagerFactory.create(appManagersModule));
      // The info-pages repository depends on the info-pages manager assigned on the previous line,
      // plus the shared rest service.
      this.provideInfoPagesRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideInfoPagesRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, provideInfoPagesManagerProvider));
      this.provideContactRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideContactRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider));
      // The GDPR repository gets the shared schedulers, which are assigned near the top of this
      // method.
      this.provideGdprRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideGdprRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, provideRxJavaSchedulersProvider));
      // The database provider is assigned inline here because the bottom-menu database is its
      // first consumer. The brand database and the weather repository further down read the same
      // field, so this line must stay above them or they would store null. DoubleCheck gives every
      // consumer one database, built from the application context on first use.
      this.provideBottomMenuDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideBottomMenuDatabaseFactory.create(appDatabaseModule, ilumioDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_IlumioDatabaseFactory.create(appDatabaseModule, provideContextProvider))));
      this.providesImageProvider = DoubleCheck.provider(AppHelpersModule_ProvidesImageProviderFactory.create(appHelpersModule));
      // Unscoped, so each get() builds a new preloader. The image provider it receives is a
      // DoubleCheck singleton.
      this.imagePreloaderImplProvider = ImagePreloaderImpl_Factory.create(provideContextProvider, providesImageProvider);
      // Unscoped and built on the preloader above. The bottom-menu repository is the consumer that
      // receives this provider.
      this.bottomMenuImageProviderImplProvider = BottomMenuImageProviderImpl_Factory.create(imagePreloaderImplProvider);
      // The bottom-menu repository provider is assigned inline and passed straight into the config
      // provider. Both are wrapped in DoubleCheck, so one repository and one config provider exist
      // for this component. The raw cast matches the image-provider provider to the parameter type
      // the repository factory declares. Whatever it yields must still be usable as that type when
      // get() runs.
      this.provideBottomMenuConfigProvider = DoubleCheck.provider(AppHelpersModule_ProvideBottomMenuConfigProviderFactory.create(appHelpersModule, provideBottomMenuRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideBottomMenuRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, provideBottomMenuDatabaseProvider, (Provider) bottomMenuImageProviderImplProvider, provideRxJavaSchedulersProvider)), provideRxJavaSchedulersProvider));
      this.providesBrandDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvidesBrandDatabaseFactory.create(appDatabaseModule, ilumioDatabaseProvider));
      // The brand repository reads the brand database, which reads the shared database. Both of
      // those assignments must stay above this line.
      this.provideBrandRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideBrandRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, providesBrandDatabaseProvider, provideRxJavaSchedulersProvider));
      // Reads the shared database provider directly, not a DAO-level provider like the brand and
      // bottom-menu repositories do.
      this.provideWeatherRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideWeatherRepositoryFactory.create(appRepositoryModule, ilumioDatabaseProvider, provideRestServiceProvider));
      // Depends on the data service assigned near the top. The dashboard data service below takes
      // this provider.
      this.provideCalendarDataServiceProvider = DoubleCheck.provider(AppRepositoryModule_ProvideCalendarDataServiceFactory.create(appRepositoryModule, provideDataServiceProvider));
      this.provideCalendarManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideCalendarManagerFactory.create(appManagersModule));
      // The dashboard data service takes ten providers, all assigned above. Any reordering has to
      // keep this line after the brand repository, weather repository, calendar data service and
      // calendar manager.
      this.provideDashboardDataServiceProvider = DoubleCheck.provider(AppRepositoryModule_ProvideDashboardDataServiceFactory.create(appRepositoryModule, provideBrandRepositoryProvider, provideWeatherRepositoryProvider, provideHotelHelperProvider, provideCalendarDataServiceProvider, provideDataServiceProvider, provideCheckInHelperProvider, provideLoginLogoutHelperMethodsProvider, provideHotelSettingsHelperProvider, provideCalendarManagerProvider, provideRxJavaSchedulersProvider));
      this.provideAllMessagesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideAllMessagesManagerFactory.create(appManagersModule));
      this.provideNotificationHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideNotificationHelperFactory.create(appHelpersModule));
      this.provideMessagesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideMessagesManagerFactory.create(appManagersModule));
      this.provideHotelSettingsHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelSettingsHelperMethodsFactory.create(appHelpersModule));
      // Unscoped, so each get() builds a new payment interactor. It shares the singleton rest
      // service, PMS API and schedulers.
      this.pxpPaymentInteractorProvider = PxpPaymentInteractor_Factory.create(provideRestServiceProvider, providePmsRestApiProvider, provideRxJavaSchedulersProvider);
      this.provideLoginLogoutHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideLoginLogoutHelperFactory.create(appHelpersModule));
      // One event bus per component, shared by everything that injects EventBus.
      this.bindEventBusProvider = DoubleCheck.provider(RxEventBus_Factory.create());
      // Unscoped, so each get() builds a new vibration provider from the application context.
      this.vibrationProviderImplProvider = VibrationProviderImpl_Factory.create(provideContextProvider);
    }
  }
}
