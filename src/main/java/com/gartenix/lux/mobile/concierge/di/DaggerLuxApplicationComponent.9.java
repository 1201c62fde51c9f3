package com.gartenix.lux.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_LoginActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContactFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_GdprFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppServicesInjectorModule_OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageActionsHelper;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenCalendarEventEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenReservationServiceBookingEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenWebsiteAddressEffectResolver;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;
import dagger.internal.Preconditions;

/*
 * Subcomponent implementations and factories that inject fragments, services
 * and activities with dependencies from the application component.
 */
public final class DaggerLuxApplicationComponent {

  /**
   * Injects DashboardFragment with the bottom menu config, dashboard data service and a new
   * LanguageUtils. Every value except LanguageUtils is read from the parent component.
   */
  private static final class DashboardFragmentSubcomponentImpl
      implements AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    /**
     * The fragment argument is not stored. Only the parent component is kept, and all injected
     * values are read from it at inject time.
     */
    private DashboardFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, DashboardFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    /**
     * The instance returned by the inner method is discarded. Callers rely only on the fields
     * being set on the fragment they passed.
     */
    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    /**
     * Each get() is called at injection time, so a fragment injected later sees whatever the
     * providers return then.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, luxApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  /**
   * Injects ServicesFragment, which takes both the DashboardFragment members and its own.
   */
  private static final class ServicesFragmentSubcomponentImpl
      implements AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent {
    private final ServicesFragmentSubcomponentImpl servicesFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ServicesFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, ServicesFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(ServicesFragment fragment) {
      injectServicesFragment(fragment);
    }

    /**
     * Superclass members go in first through the DashboardFragment injector, then the
     * ServicesFragment injector sets its own. Dashboard data service and bottom menu config
     * provider are fetched twice, once per injector. Each get() is a separate call, so the two
     * sets of fields hold the same object only if those providers hand back the same instance.
     */
    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, luxApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      // LanguageUtils_Factory.newInstance() makes a new LanguageUtils on every injection, so no
      // two fragments share one.
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      // Keep this after the DashboardFragment calls above so the subclass injection always runs
      // last for these members.
      ServicesFragment_MembersInjector.injectDashboardDataService(instance, luxApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      ServicesFragment_MembersInjector.injectAnalyticsService(instance, luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ServicesFragment_MembersInjector.injectBottomMenuConfigProvider(instance, luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  private static final class InitialDashboardFragmentSubcomponentImpl
      implements AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent {
    private final InitialDashboardFragmentSubcomponentImpl initialDashboardFragmentSubcomponentImpl =
        this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private InitialDashboardFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, InitialDashboardFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(InitialDashboardFragment fragment) {
      injectInitialDashboardFragment(fragment);
    }

    /**
     * Only the members declared for DashboardFragment are set. Any injectable fields added on
     * InitialDashboardFragment itself would stay unset until this method also calls an injector
     * for that class.
     */
    private InitialDashboardFragment injectInitialDashboardFragment(InitialDashboardFragment instance) {
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, luxApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  private static final class DefaultDashboardFragmentSubcomponentImpl
      implements AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent {
    private final DefaultDashboardFragmentSubcomponentImpl defaultDashboardFragmentSubcomponentImpl =
        this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DefaultDashboardFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, DefaultDashboardFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(DefaultDashboardFragment fragment) {
      injectDefaultDashboardFragment(fragment);
    }

    /**
     * Same as the other dashboard variants: only DashboardFragment members are injected, each with
     * a new LanguageUtils.
     */
    private DefaultDashboardFragment injectDefaultDashboardFragment(DefaultDashboardFragment instance) {
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, luxApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  /**
   * Injects GdprFragment with its repository only.
   */
  private static final class GdprFragmentSubcomponentImpl
      implements AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent {
    private final GdprFragmentSubcomponentImpl gdprFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private GdprFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, GdprFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(GdprFragment fragment) {
      injectGdprFragment(fragment);
    }

    private GdprFragment injectGdprFragment(GdprFragment instance) {
      GdprFragment_MembersInjector.injectGdprRepository(instance, luxApplicationComponentImpl.provideGdprRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects ContactFragment with its repository, chat utilities, schedulers and analytics service,
   * all read from the parent component.
   */
  private static final class ContactFragmentSubcomponentImpl
      implements AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent {
    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ContactFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, ContactFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    private ContactFragment injectContactFragment(ContactFragment instance) {
      ContactFragment_MembersInjector.injectContactRepository(instance, luxApplicationComponentImpl.provideContactRepositoryProvider.get());
      // Chat utilities come from a method call on the parent component rather than a provider
      // field, so how often a new one is made is decided there.
      ContactFragment_MembersInjector.injectChatUtils(instance, luxApplicationComponentImpl.chatUtilsImpl());
      ContactFragment_MembersInjector.injectSchedulers(instance, luxApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
      ContactFragment_MembersInjector.injectAnalyticsService(instance, luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injects InfoPageDetailsFragment. The effect resolvers and helpers are assembled locally from
   * parent-component providers rather than read as ready-made bindings.
   */
  private static final class InfoPageDetailsFragmentSubcomponentImpl
      implements AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent {
    private final InfoPageDetailsFragmentSubcomponentImpl infoPageDetailsFragmentSubcomponentImpl =
        this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private InfoPageDetailsFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, InfoPageDetailsFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    private OpenWebsiteAddressEffectResolver openWebsiteAddressEffectResolver() {
      // Uses the context and URL placeholder processor from the parent component.
      return new OpenWebsiteAddressEffectResolver(luxApplicationComponentImpl.provideContextProvider.get(), luxApplicationComponentImpl.urlPlaceholderProcessorProvider.get());
    }

    private OpenCalendarEventEffectResolver openCalendarEventEffectResolver() {
      // Takes only the calendar repository from the parent component.
      return new OpenCalendarEventEffectResolver(luxApplicationComponentImpl.provideCalendarRepositoryProvider.get());
    }

    private OpenReservationServiceBookingEffectResolver openReservationServiceBookingEffectResolver() {
      // Takes only the context from the parent component.
      return new OpenReservationServiceBookingEffectResolver(luxApplicationComponentImpl.provideContextProvider.get());
    }

    private OpenDoorLockEffectResolver openDoorLockEffectResolver() {
      // A new AppFragmentFactory is constructed for each resolver here. It is not taken from
      // bindsFragmentFactoryProvider, as appActionEffectHelper does.
      return new OpenDoorLockEffectResolver(luxApplicationComponentImpl.provideContextProvider.get(), luxApplicationComponentImpl.bindBluetoothProvider.get(), luxApplicationComponentImpl.provideLoginLogoutHelperMethodsProvider.get(), luxApplicationComponentImpl.provideCheckInHelperMethodsProvider.get(), new AppFragmentFactory());
    }

    /**
     * Every call builds a full set of effect resolvers. Nothing here caches them, so two calls
     * give two distinct helpers.
     */
    private AppActionEffectHelper appActionEffectHelper() {
      return new AppActionEffectHelper(luxApplicationComponentImpl.activityRouter(), luxApplicationComponentImpl.bindsFragmentFactoryProvider.get(), luxApplicationComponentImpl.provideChatEffectResolverProvider.get(), openWebsiteAddressEffectResolver(), openCalendarEventEffectResolver(), openReservationServiceBookingEffectResolver(), openDoorLockEffectResolver());
    }

    /**
     * Builds the whole helper chain at once: analytics service, a fresh AppActionEffectHelper with
     * its resolvers, and RxJava schedulers.
     */
    private InfoPageActionsHelper infoPageActionsHelper() {
      return new InfoPageActionsHelper(luxApplicationComponentImpl.provideAnalyticsServiceProvider.get(), appActionEffectHelper(), luxApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
    }

    @Override
    public void inject(InfoPageDetailsFragment fragment) {
      injectInfoPageDetailsFragment(fragment);
    }

    /**
     * The actions helper is a new object per injection. The presenter comes from the parent
     * component, so its lifetime is decided there.
     */
    private InfoPageDetailsFragment injectInfoPageDetailsFragment(InfoPageDetailsFragment instance) {
      InfoPageDetailsFragment_MembersInjector.injectInfoPageActionsHelper(instance, infoPageActionsHelper());
      InfoPageDetailsFragment_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.infoPageDetailsPresenter());
      return instance;
    }
  }

  private static final class OrderReminderServiceSubcomponentFactory
      implements AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private OrderReminderServiceSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    /**
     * Each call returns a new subcomponent bound to the given service. The factory itself keeps no
     * per-service state.
     */
    @Override
    public AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent create(
        OrderReminderService instance) {
      // A null service throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OrderReminderServiceSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates a subcomponent for each TermsAndConditionsActivity, bound to the parent component held
   * here.
   */
  private static final class TermsAndConditionsActivitySubcomponentFactory
      implements AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private TermsAndConditionsActivitySubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent create(
        TermsAndConditionsActivity instance) {
      // A null activity throws NullPointerException here, so the subcomponent is never created
      // without an instance.
      Preconditions.checkNotNull(instance);
      return new TermsAndConditionsActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates a subcomponent for each TermsAndConditionsAcceptanceActivity, bound to the parent
   * component held here.
   */
  private static final class TermsAndConditionsAcceptanceActivitySubcomponentFactory
      implements AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private TermsAndConditionsAcceptanceActivitySubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent create(
        TermsAndConditionsAcceptanceActivity instance) {
      // A null activity throws NullPointerException here, before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new TermsAndConditionsAcceptanceActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates a subcomponent for each StartupSplashActivity, bound to the parent component held
   * here.
   */
  private static final class StartupSplashActivitySubcomponentFactory
      implements AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private StartupSplashActivitySubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent create(
        StartupSplashActivity instance) {
      // A null activity throws NullPointerException here, before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new StartupSplashActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates a subcomponent for each StartupScalableVideoActivity, bound to the parent component
   * held here.
   */
  private static final class StartupScalableVideoActivitySubcomponentFactory
      implements AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private StartupScalableVideoActivitySubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent create(
        StartupScalableVideoActivity instance) {
      // A null activity throws NullPointerException here, before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new StartupScalableVideoActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates a subcomponent for each HotelSelectionActivity, bound to the parent component held
   * here.
   */
  private static final class HotelSelectionActivitySubcomponentFactory
      implements AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private HotelSelectionActivitySubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent create(
        HotelSelectionActivity instance) {
      // A null activity throws NullPointerException here, before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new HotelSelectionActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  private static final class LoginActivitySubcomponentFactory
      implements AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;
  }

}
