package com.gartenix.lux.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializer;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer;
import com.gartenix.ilumio.mobile.concierge.init.HotelsInitializer;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProviderImpl;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.lux.mobile.concierge.LuxApplication;
import dagger.internal.SetBuilder;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the application-wide component; every dependency below is obtained through its providers.
 */
public final class DaggerLuxApplicationComponent {
  private static final class LuxApplicationComponentImpl implements LuxApplicationComponent {
    private final AppHelpersModule appHelpersModule;

    private final AppRepositoryModule appRepositoryModule;

    /**
     * Refers to this same instance.
     */
    private final LuxApplicationComponentImpl luxApplicationComponentImpl = this;

    /**
     * The provider fields are not final and stay null until initialize and initialize2 assign
     * them, so none may be read before the constructor returns.
     */
    private Provider<PmsRestApi> providePmsRestApiProvider;

    private Provider<RxJavaSchedulers> provideRxJavaSchedulersProvider;

    private Provider<GuestsRepository> providesGuestsRepositoryProvider;

    private Provider<SecuredDigitalKeyConfigurationStorage> securedDigitalKeyConfigurationStorageProvider;

    private Provider<AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent.Factory> startupSplashActivitySubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent.Factory> startupScalableVideoActivitySubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent.Factory> termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory> termsAndConditionsActivitySubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory> reservationServiceBookFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory> shopOrderFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.Factory> wayfinderFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.Factory> threadDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AnalyticsServiceAdapter> provideAnalyticsServiceProvider;

    private Provider<DigitalKeyConfiguratorInitializer> digitalKeyConfiguratorInitializerProvider;

    private Provider<DigitalKeyMessageGeneratorInitializer> digitalKeyMessageGeneratorInitializerProvider;

    private Provider<GuestsManager> provideGuestsManagerProvider;

    private Provider<HotelHelperMethods> provideHotelHelperMethodsProvider;

    private Provider<LoginLogoutHelperMethods> provideLoginLogoutHelperMethodsProvider;

    private Provider<DataServiceMethods> provideDataServiceMethodsProvider;

    private Provider<CheckInHelper> provideCheckInHelperProvider;

    private Provider<Set<UrlPlaceholderProcessor.Rule>> setOfRuleProvider;

    private Provider<UrlPlaceholderProcessor> urlPlaceholderProcessorProvider;

    private Provider<VibrationProviderImpl> vibrationProviderImplProvider;

    private LuxApplicationComponentImpl(AppDatabaseModule appDatabaseModuleParam,
        AppHelpersModule appHelpersModuleParam, AppNetworkModule appNetworkModuleParam,
        AppRepositoryModule appRepositoryModuleParam, AppManagersModule appManagersModuleParam,
        LuxApplication applicationParam) {

      // Only these two modules are kept as fields; the others are used only while the providers
      // are set up.
      this.appHelpersModule = appHelpersModuleParam;
      this.appRepositoryModule = appRepositoryModuleParam;
      // Provider setup is split over two methods
      initialize(appDatabaseModuleParam, appHelpersModuleParam, appNetworkModuleParam, appRepositoryModuleParam, appManagersModuleParam, applicationParam);
      // Keep this order: initialize2 runs after initialize, so providers that initialize has
      // already set are available to it.
      initialize2(appDatabaseModuleParam, appHelpersModuleParam, appNetworkModuleParam, appRepositoryModuleParam, appManagersModuleParam, applicationParam);
    }

    /**
     * Builds a new HotelsInitializer on every call. Whether its three dependencies are shared
     * depends on how each provider scopes what get() returns.
     */
    private HotelsInitializer hotelsInitializer() {
      return new HotelsInitializer(provideDataServiceMethodsProvider.get(), providesGuestsRepositoryProvider.get(), provideHotelHelperMethodsProvider.get());
    }

    /**
     * The size hint of 3 matches the three adds. Dagger's SetBuilder rejects a null element. It
     * returns an unmodifiable set, and for more than one element the set is hash-based, so
     * iteration does not follow insertion order. Equal initializers would collapse into one entry.
     */
    private Set<AppInitializer> setOfAppInitializer() {
      return SetBuilder.<AppInitializer>newSetBuilder(3).add(hotelsInitializer()).add(digitalKeyConfiguratorInitializerProvider.get()).add(digitalKeyMessageGeneratorInitializerProvider.get()).build();
    }

    /**
     * Each call creates the whole initializer set again, including a new HotelsInitializer.
     */
    private AppInitializers appInitializers() {
      return new AppInitializers(setOfAppInitializer());
    }

    /**
     * Builds a new CheckInStatusChangeCheck on every call, taking its six dependencies from the
     * providers at that moment.
     */
    private CheckInStatusChangeCheck checkInStatusChangeCheck() {
      return new CheckInStatusChangeCheck(provideLoginLogoutHelperMethodsProvider.get(), providePmsRestApiProvider.get(), provideRxJavaSchedulersProvider.get(), provideGuestsManagerProvider.get(), provideCheckInHelperProvider.get(), provideAnalyticsServiceProvider.get());
    }

  }
}
