/*
 * Builds the app's object graph. A builder takes the LuxApplication, and the resulting root
 * component creates providers for helpers, repositories, databases, network APIs and digital-key
 * services, then injects the application. It also injects each registered activity, fragment and
 * service through a class-keyed map of subcomponent factories. Providers wrapped in DoubleCheck
 * hand out one instance for the component's lifetime, while bare factories and the small private
 * builder methods create a new object on each request. ShopOrderFragment and CheckInFlowFragment
 * get child subcomponents whose injector maps extend the app map with their nested fragments. The
 * check-in child keeps one flow controller and one flow manager that its step presenters share,
 * and provider fields are assigned in dependency order, so initialize must run before initialize2.
 */
package com.gartenix.lux.mobile.concierge.di;

import com.gartenix.lux.core.config.sidebar.LuxSidebarConfigProvider_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesPresenter;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivityPresenter;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupBasePresenter;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptancePresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.configuration.CheckInConfigurationManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.configuration.ICheckInConfigurationManager;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitPresenter;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockPresenter;
import com.gartenix.ilumio.mobile.concierge.features.faq.LoyaltyFaqPresenter;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsPresenter;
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
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializer;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;
import com.gartenix.ilumio.mobile.concierge.init.HotelsInitializer;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProviderImpl;
import dagger.internal.SetBuilder;
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_IlumioDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_ProvideBottomMenuDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_ProvidesBrandDatabaseFactory;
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
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideAllMessagesManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideCalendarManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideChatUsersManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideInfoPagesManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideMessagesManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule_ProvideDataServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule_ProvideDataServiceMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule_ProvidePmsRestApiFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule_ProvideRestServiceFactory;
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
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage_Factory;
import com.gartenix.ilumio.mobile.concierge.event.RxEventBus_Factory;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.CoreDigitalKeyModule_Companion_ProvideDigitalKeyConfiguratorFactory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.CoreDigitalKeyModule_Companion_ProvideDigitalKeyRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer_Factory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGeneratorImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentInteractor_Factory;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor_Factory;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.LanguageRule_Factory;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.ReservationDataRule_Factory;
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer_Factory;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProviderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProviderImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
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
import com.gartenix.ilumio.mobile.concierge.config.sidebar.NetworkSidebarItemsProvider_Factory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_ProvideSidebarDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideSidebarItemVisibilityResolverFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideSidebarItemVisibilityWrapperFactoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideInstantAdvertManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideThreadsManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideSidebarRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenCalendarEventEffectResolver_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenReservationServiceBookingEffectResolver_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenWebsiteAddressEffectResolver_Factory;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.lux.mobile.concierge.LuxApplication_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity_MembersInjector;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCardValidatorFactory;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInCheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaverImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.VerifyCheckInPossibilityStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.ICheckInHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidatorImpl;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvideCheckInGuestInteractorFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvideCheckInHandlerFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvideCmsPaymentStepHandlerFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidePxpPaymentStepHandlerFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvideWsPayPaymentStepHandlerFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesCheckInEndProcessStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesCheckInFlowControllerFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesCheckInPreferencesStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesCheckInTypeSelectionStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesGuestDetailsStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesPaymentStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesTransactionTypeSelectionStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesVerifyCheckInPossibilityStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragmentFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInTypePMSApiMapper_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvancePresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidatorImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentPresenter;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor_Factory;
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageActionsHelper;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment_MembersInjector;

/**
 * The raw Provider casts used throughout cover two cases: binding an implementation provider to an
 * interface type, and widening subcomponent factory providers into the injector maps. Those casts
 * are what the unchecked and rawtypes suppressions silence.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLuxApplicationComponent {
  // Not instantiable; builder() is the only way to obtain a component.
  private DaggerLuxApplicationComponent() {}

  // Returns a new builder on every call. Each component built from it owns its own cached
  // singletons, so two built components never share instances such as the databases, the event bus
  // or the REST services.
  public static LuxApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Collects the one required input, the LuxApplication, before build() assembles the graph; no
  // module can be supplied from outside.
  private static final class Builder implements LuxApplicationComponent.Builder {
    /**
     * Stays null until application(...) is called; build() checks it before any provider is
     * created.
     */
    private LuxApplication application;

    @Override
    public Builder application(LuxApplication application) {
      // Rejects a null application immediately with a NullPointerException, so the error surfaces
      // at the call site instead of deep inside provider setup.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public LuxApplicationComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component can
      // never exist without its root Context.
      Preconditions.checkBuilderRequirement(application, LuxApplication.class);
      // Every build creates fresh module instances, so module objects are owned by exactly one
      // component; the application is passed on and later doubles as the graph's Context binding.
      return new LuxApplicationComponentImpl(new AppDatabaseModule(), new AppHelpersModule(), new AppNetworkModule(), new AppRepositoryModule(), new AppManagersModule(), application);
    }
  }

  // Root component that owns every app-wide provider. The nested subcomponents reach into its
  // fields directly, so a provider declared here is visible to every activity and fragment
  // subcomponent without being passed around.
  private static final class LuxApplicationComponentImpl implements LuxApplicationComponent {
    /**
     * Wraps the exact application object handed to the builder; the Context binding is layered on
     * top of it, so there is only ever one Context in this graph.
     */
    private Provider<LuxApplication> applicationProvider;

    /**
     * Scoped brand repository built from the REST service, the brand database and the schedulers;
     * the dashboard data service depends on it.
     */
    private Provider<BrandRepository> provideBrandRepositoryProvider;

    private Provider<GdprRepository> provideGdprRepositoryProvider;

    private Provider<InfoPagesRepository> provideInfoPagesRepositoryProvider;

    private Provider<InfoPagesManager> provideInfoPagesManagerProvider;

    /**
     * Scoped bottom menu database, derived from the shared IlumioDatabase provider.
     */
    private Provider<BottomMenuDatabase> provideBottomMenuDatabaseProvider;

    /**
     * Scoped bottom menu repository, assigned inline inside the expression that builds the bottom
     * menu config provider.
     */
    private Provider<BottomMenuRepository> provideBottomMenuRepositoryProvider;

    private Provider<SideBarDatabase> provideSidebarDatabaseProvider;

    private Provider<SidebarRepository> provideSidebarRepositoryProvider;

    private Provider<BrandDatabase> providesBrandDatabaseProvider;

    private Provider<PmsRestApi> providePmsRestApiProvider;

    /**
     * Scoped scheduler bundle; nearly every repository, presenter and interactor in this graph
     * reads this same instance.
     */
    private Provider<RxJavaSchedulers> provideRxJavaSchedulersProvider;

    /**
     * Scoped REST service; the data service, most repositories and both payment interactors are
     * built on it.
     */
    private Provider<RestApi> provideRestServiceProvider;

    private Provider<ImageProvider> providesImageProvider;

    private Provider<CalendarRepository> provideCalendarRepositoryProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    /**
     * Context binding backed by the application instance, so every Context handed out by this
     * graph is the application and never an activity.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DashboardRepository> provideDashboardDataServiceProvider;

    private Provider<GuestsRepository> providesGuestsRepositoryProvider;

    /**
     * Unscoped preloader factory: each reader (the bottom menu image provider and the sidebar
     * items provider) gets its own ImagePreloaderImpl built from the context and the scoped image
     * provider.
     */
    private Provider<ImagePreloaderImpl> imagePreloaderImplProvider;

    private Provider<ContactRepository> provideContactRepositoryProvider;

    /**
     * Each subcomponent factory provider of this kind returns a new factory object on every get().
     * The factories hold only a reference back to this component, so creating them is cheap and
     * carries no state.
     */
    private Provider<AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory> infoPageDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory> gdprFragmentSubcomponentFactoryProvider;

    /**
     * Scoped FragmentFactory shared by MainActivity, the hotel selection fragments, the door lock
     * fragment and the cached action effect helper.
     */
    private Provider<FragmentFactory> bindsFragmentFactoryProvider;

    private Provider<AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory> calendarCurrentEventsFragmentSubcomponentFactoryProvider;

    /**
     * Scoped calendar data service built on the data service; calendar, current events and
     * reservation booking fragments and the dashboard data service all share it.
     */
    private Provider<CalendarDataService> provideCalendarDataServiceProvider;

    private Provider<InstantAdvertManager> provideInstantAdvertManagerProvider;

    private Provider<MessagesManager> provideMessagesManagerProvider;

    private Provider<AllMessagesManager> provideAllMessagesManagerProvider;

    private Provider<ChatUsersManager> provideChatUsersManagerProvider;

    /**
     * Unscoped: each get() builds a new ChatUtilsImpl. The scoped chat effect resolver reads it
     * once when it is first created.
     */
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

    private Provider<AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory> hotelSelectionActivitySubcomponentFactoryProvider;

    /**
     * Assigned inline inside the bottom menu database expression in initialize. The brand, weather
     * and sidebar databases read it afterwards, so those assignments must stay after that line or
     * they would capture null.
     */
    private Provider<IlumioDatabase> ilumioDatabaseProvider;

    /**
     * Scoped guests manager; the check-in data provider and the status change check both read this
     * one instance.
     */
    private Provider<GuestsManager> provideGuestsManagerProvider;

    /**
     * Scoped installation id utility derived from the context; both the application and the
     * digital-key configurator initializer receive it.
     */
    private Provider<InstallationIdUtils> provideInstallationIdProvider;

    private Provider<AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory> checkInFlowFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory> paymentDataInputFragmentSubcomponentFactoryProvider;

    /**
     * Scoped data service combining the REST service, hotel helper methods and analytics service;
     * it feeds the calendar and dashboard services, presenters and the check-in data provider.
     */
    private Provider<DataService> provideDataServiceProvider;

    private Provider<DataServiceMethods> provideDataServiceMethodsProvider;

    /**
     * Unscoped interactor factory. Each check-in data provider built through the step factories
     * gets its own PxpPaymentInteractor from the same three scoped services.
     */
    private Provider<PxpPaymentInteractor> pxpPaymentInteractorProvider;

    private Provider<AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * Unscoped implementation factory; consumers reach it only through bindBluetoothProvider,
     * which caches a single instance.
     */
    private Provider<BluetoothProviderImpl> bluetoothProviderImplProvider;

    private Provider<BluetoothProvider> bindBluetoothProvider;

    private Provider<VibrationProvider> bindVibrationProvider;

    private Provider<AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory> doorLockFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped: each get() produces a new ActivityRouter from the context.
     */
    private Provider<ActivityRouter> providesActivityRouterProvider;

    private Provider<AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory> checkOutInitFragmentSubcomponentFactoryProvider;

    private Provider<BottomMenuImageProviderImpl> bottomMenuImageProviderImplProvider;

    /**
     * Unscoped helper factory; the scoped binding below is what MainActivity receives.
     */
    private Provider<AppActionEffectHelper> appActionEffectHelperProvider;

    private Provider<ActionEffectHelper> bindsActionEffectHelperProvider;

    private Provider<AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory> hotelSelectionFragmentSubcomponentFactoryProvider;

    private Provider<HotelSettingsHelper> provideHotelSettingsHelperProvider;

    private Provider<HotelSettingsHelperMethods> provideHotelSettingsHelperMethodsProvider;

    private Provider<LoginLogoutHelperMethods> provideLoginLogoutHelperMethodsProvider;

    private Provider<LoginLogoutHelper> provideLoginLogoutHelperProvider;

    private Provider<AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory> pMSHotelSelectionFragmentSubcomponentFactoryProvider;

    private Provider<HotelHelperMethods> provideHotelHelperMethodsProvider;

    private Provider<HotelHelper> provideHotelHelperProvider;

    /**
     * Scoped event bus, so every holder of EventBus in this graph, including the check-in guest
     * interactors, publishes to and listens on one bus.
     */
    private Provider<EventBus> bindEventBusProvider;

    private Provider<NetworkSidebarItemsProvider> networkSidebarItemsProvider;

    /**
     * Scoped sidebar items binding that wraps the unscoped network implementation; MainActivity
     * receives this instance.
     */
    private Provider<ISideBarItemsProvider> bindsSideBarItemsProvider;

    /**
     * Scoped digital-key repository, assigned inline where the configurator is built and later
     * passed to the message generator as well.
     */
    private Provider<DigitalKeyRepository> provideDigitalKeyRepositoryProvider;

    private Provider<DigitalKeyConfigurator> provideDigitalKeyConfiguratorProvider;

    /**
     * Scoped storage binding over the secured storage factory, so the configurator initializer
     * always sees one storage object.
     */
    private Provider<DigitalKeyConfigurationStorage> bindDigitalKeyConfigurationStorageProvider;

    private Provider<DigitalKeyConfiguratorInitializer> digitalKeyConfiguratorInitializerProvider;

    /**
     * AnalyticsServiceAdapter binding. It is a separate scoped provider from
     * providesAnalyticsServiceProvider; MainActivity, the wayfinder fragment, the status change
     * check and info page actions use this one.
     */
    private Provider<AnalyticsServiceAdapter> provideAnalyticsServiceProvider;

    private Provider<LanguageRule> languageRuleProvider;

    private Provider<ReservationDataRule> reservationDataRuleProvider;

    /**
     * Unscoped: each get() asks the helpers module for a new rule set containing new LanguageRule
     * and ReservationDataRule objects.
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
     * Factory provider for the order reminder service, listed in the dispatcher map alongside the
     * activities and fragments.
     */
    private Provider<AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory> orderReminderServiceSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<BottomMenuConfigProvider> provideBottomMenuConfigProvider;

    /**
     * Plain AnalyticsService binding, separate from the adapter binding above; most fragments and
     * the check-in presenters receive this one.
     */
    private Provider<AnalyticsService> providesAnalyticsServiceProvider;

    private Provider<DigitalKeyMessageGeneratorImpl> digitalKeyMessageGeneratorImplProvider;

    /**
     * Scoped message generator binding; the message generator initializer holds this single
     * instance.
     */
    private Provider<DigitalKeyMessageGenerator> bindDigitalKeyMessageGeneratorProvider;

    private Provider<DigitalKeyMessageGeneratorInitializer> digitalKeyMessageGeneratorInitializerProvider;

    private Provider<SideBarItemVisibilityFilter> provideSidebarItemVisibilityResolverProvider;

    private Provider<SideBarItemWrapperFactory> provideSidebarItemVisibilityWrapperFactoryProvider;

    /**
     * Scoped check-in helper methods; the door lock resolver, the guest details presenter and the
     * WsPay and CMS payment handlers use it.
     */
    private Provider<CheckInHelperMethods> provideCheckInHelperMethodsProvider;

    private Provider<CheckInHelper> provideCheckInHelperProvider;

    private Provider<MessagesHelper> provideMessagesHelperProvider;

    private Provider<CalendarManager> provideCalendarManagerProvider;
    /**
     * Kept because card validators are made by calling this module's method directly each time a
     * payment fragment or WsPay presenter is injected, not through a cached provider.
     */
    private final AppHelpersModule appHelpersModule;

    private final AppRepositoryModule appRepositoryModule;

    /**
     * Self reference that the anonymous factory providers pass to every subcomponent factory they
     * create, so each subcomponent can reach the root providers.
     */
    private final LuxApplicationComponentImpl luxApplicationComponentImpl = this;

    /**
     * Raw, unscoped storage factory. It is read only through
     * bindDigitalKeyConfigurationStorageProvider, which caches one instance.
     */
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

    /**
     * Multibound rule set assembled from provideRulesProvider's collection; it is the only input
     * of the URL placeholder processor.
     */
    private Provider<Set<UrlPlaceholderProcessor.Rule>> setOfRuleProvider;

    /**
     * Scoped URL placeholder processor, so every website effect resolver built in this graph
     * shares one processor and its rules.
     */
    private Provider<UrlPlaceholderProcessor> urlPlaceholderProcessorProvider;

    /**
     * Unscoped vibration implementation factory, assigned at the end of initialize and wrapped
     * into the scoped binding at the start of initialize2.
     */
    private Provider<VibrationProviderImpl> vibrationProviderImplProvider;

    private LuxApplicationComponentImpl(AppDatabaseModule appDatabaseModuleParam,
        AppHelpersModule appHelpersModuleParam, AppNetworkModule appNetworkModuleParam,
        AppRepositoryModule appRepositoryModuleParam, AppManagersModule appManagersModuleParam,
        LuxApplication applicationParam) {

      // Only these two modules are kept in fields; the others are used solely while the provider
      // fields are being assigned.
      this.appHelpersModule = appHelpersModuleParam;
      this.appRepositoryModule = appRepositoryModuleParam;
      // Provider setup is split over two methods
      initialize(appDatabaseModuleParam, appHelpersModuleParam, appNetworkModuleParam, appRepositoryModuleParam, appManagersModuleParam, applicationParam);
      // initialize2 reads fields that initialize assigns, such as the context, vibration, calendar
      // repository, URL processor, bluetooth, image preloader and IlumioDatabase providers.
      // Calling it first would hand null providers to its factories.
      initialize2(appDatabaseModuleParam, appHelpersModuleParam, appNetworkModuleParam, appRepositoryModuleParam, appManagersModuleParam, applicationParam);
    }

    /**
     * Builds a new HotelsInitializer on every call from the scoped data service methods, guests
     * repository and hotel helper methods; only setOfAppInitializer calls it.
     */
    private HotelsInitializer hotelsInitializer() {
      return new HotelsInitializer(provideDataServiceMethodsProvider.get(), providesGuestsRepositoryProvider.get(), provideHotelHelperMethodsProvider.get());
    }

    /**
     * Set of three initializers: a fresh hotels initializer and the two scoped digital-key
     * initializers. The configurator initializer here is the same instance DoorLockPresenter
     * receives, so work done at startup is visible to the door lock screen.
     */
    private Set<AppInitializer> setOfAppInitializer() {
      return SetBuilder.<AppInitializer>newSetBuilder(3).add(hotelsInitializer()).add(digitalKeyConfiguratorInitializerProvider.get()).add(digitalKeyMessageGeneratorInitializerProvider.get()).build();
    }

    /**
     * Wraps the initializer set; a new set and wrapper are built each time the application is
     * injected.
     */
    private AppInitializers appInitializers() {
      return new AppInitializers(setOfAppInitializer());
    }

    /**
     * A new status change check per call, built from six scoped dependencies; injectLuxApplication
     * is its only caller, so the application holds the one instance made during its injection.
     */
    private CheckInStatusChangeCheck checkInStatusChangeCheck() {
      return new CheckInStatusChangeCheck(provideLoginLogoutHelperMethodsProvider.get(), providePmsRestApiProvider.get(), provideRxJavaSchedulersProvider.get(), provideGuestsManagerProvider.get(), provideCheckInHelperProvider.get(), provideAnalyticsServiceProvider.get());
    }

    /**
     * First half of provider setup. A factory's create() stores the provider references it
     * receives at that moment, so every provider passed in must already be assigned; the order of
     * these lines is therefore a dependency order and must be kept when adding bindings.
     */
    private void initialize(final AppDatabaseModule appDatabaseModule,
        final AppHelpersModule appHelpersModule, final AppNetworkModule appNetworkModule,
        final AppRepositoryModule appRepositoryModule, final AppManagersModule appManagersModule,
        final LuxApplication applicationParam) {
      // Scoped helpers with no provider inputs; DoubleCheck makes each return one instance for the
      // component's lifetime. The application, the status change check and the activities read
      // them.
      this.provideHotelHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelHelperFactory.create(appHelpersModule));
      this.provideCampaignHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideCampaignHelperFactory.create(appHelpersModule));
      this.providePairHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvidePairHelperFactory.create(appHelpersModule));
      this.provideLoginLogoutHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideLoginLogoutHelperMethodsFactory.create(appHelpersModule));
      // Scoped PMS API used by the status change check, the Pxp and WsPay interactors, the guest
      // saver and the check-in handler.
      this.providePmsRestApiProvider = DoubleCheck.provider(AppNetworkModule_ProvidePmsRestApiFactory.create(appNetworkModule));
      this.provideRxJavaSchedulersProvider = DoubleCheck.provider(AppHelpersModule_ProvideRxJavaSchedulersFactory.create(appHelpersModule));
      this.provideGuestsManagerProvider = DoubleCheck.provider(AppHelpersModule_ProvideGuestsManagerFactory.create(appHelpersModule));
      this.provideCheckInHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideCheckInHelperFactory.create(appHelpersModule));
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(AppHelpersModule_ProvideAnalyticsServiceFactory.create(appHelpersModule));
      this.provideRestServiceProvider = DoubleCheck.provider(AppNetworkModule_ProvideRestServiceFactory.create(appNetworkModule));
      this.provideHotelHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelHelperMethodsFactory.create(appHelpersModule));
      this.providesAnalyticsServiceProvider = DoubleCheck.provider(AppHelpersModule_ProvidesAnalyticsServiceFactory.create(appHelpersModule));
      // The data service factory captures the REST, hotel helper methods and analytics providers
      // assigned on the lines just above; moving this line earlier would pass nulls.
      this.provideDataServiceProvider = DoubleCheck.provider(AppNetworkModule_ProvideDataServiceFactory.create(provideRestServiceProvider, provideHotelHelperMethodsProvider, providesAnalyticsServiceProvider));
      // Holds the given application; InstanceFactory returns that same object on every get().
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Raw cast that binds Context to the application provider, so the application object is the
      // Context for every context-dependent binding below.
      this.provideContextProvider = DoubleCheck.provider((Provider) applicationProvider);
      // Installation id needs the Context, so it is created right after the Context binding.
      this.provideInstallationIdProvider = DoubleCheck.provider(AppHelpersModule_ProvideInstallationIdFactory.create(appHelpersModule, provideContextProvider));
      this.provideDataServiceMethodsProvider = DoubleCheck.provider(AppNetworkModule_ProvideDataServiceMethodsFactory.create(appNetworkModule, provideDataServiceProvider));
      this.providesGuestsRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvidesGuestsRepositoryFactory.create(appRepositoryModule));
      // The repository provider is assigned inside this expression so the configurator factory
      // receives it; the message generator a few lines later reuses the same cached repository.
      this.provideDigitalKeyConfiguratorProvider = DoubleCheck.provider(CoreDigitalKeyModule_Companion_ProvideDigitalKeyConfiguratorFactory.create(provideDigitalKeyRepositoryProvider = DoubleCheck.provider(CoreDigitalKeyModule_Companion_ProvideDigitalKeyRepositoryFactory.create())));
      // The secured storage factory is stored raw, then wrapped in DoubleCheck so the storage
      // interface yields a single instance built from the context.
      this.bindDigitalKeyConfigurationStorageProvider = DoubleCheck.provider((Provider) (securedDigitalKeyConfigurationStorageProvider = SecuredDigitalKeyConfigurationStorage_Factory.create(provideContextProvider)));
      // The configurator initializer combines the pair helper, configurator, storage and
      // installation id providers, all of which are assigned on earlier lines.
      this.digitalKeyConfiguratorInitializerProvider = DoubleCheck.provider(DigitalKeyConfiguratorInitializer_Factory.create((Provider) providePairHelperProvider, provideDigitalKeyConfiguratorProvider, bindDigitalKeyConfigurationStorageProvider, provideInstallationIdProvider));
      this.provideMessagesHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideMessagesHelperFactory.create(appHelpersModule));
      // Unscoped generator factory built from the context, the digital-key repository, the pair
      // helper and the messages helper; only the cached binding on the next line is handed out.
      this.digitalKeyMessageGeneratorImplProvider = DigitalKeyMessageGeneratorImpl_Factory.create(provideContextProvider, provideDigitalKeyRepositoryProvider, (Provider) providePairHelperProvider, provideMessagesHelperProvider);
      this.bindDigitalKeyMessageGeneratorProvider = DoubleCheck.provider((Provider) digitalKeyMessageGeneratorImplProvider);
      // Scoped initializer over the generator binding; the application's initializer set receives
      // this instance.
      this.digitalKeyMessageGeneratorInitializerProvider = DoubleCheck.provider(DigitalKeyMessageGeneratorInitializer_Factory.create(bindDigitalKeyMessageGeneratorProvider));
      // Subcomponent factory providers. Each get() creates a new factory bound to this component,
      // and luxApplicationComponentImpl is only read when get() runs, so the relative order of
      // these blocks does not matter.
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

      // The check-in factory created here later gives each CheckInFlowFragment its own
      // subcomponent with a fresh CheckInModule.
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

      // The shop order factory creates a subcomponent that extends the injector map with three
      // nested list fragments.
      this.shopOrderFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory>() {
        @Override
        public AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory get() {
          return new ShopOrderFragmentSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      // Activity factories follow; they share this component's scoped helpers with the fragments.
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

      // Service factory. The dispatcher can inject only classes that have an entry built from one
      // of these providers.
      this.orderReminderServiceSubcomponentFactoryProvider = new Provider<AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory>() {
        @Override
        public AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory get() {
          return new OrderReminderServiceSubcomponentFactory(luxApplicationComponentImpl);
        }
      };

      // AppFragmentFactory is bound as FragmentFactory and cached, so all readers of this provider
      // share one factory; the door lock resolvers are given separate AppFragmentFactory
      // instances.
      this.bindsFragmentFactoryProvider = DoubleCheck.provider((Provider) AppFragmentFactory_Factory.create());
      this.provideHotelSettingsHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelSettingsHelperFactory.create(appHelpersModule));
      this.provideChatUsersManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideChatUsersManagerFactory.create(appManagersModule));
      // Unscoped: every get() yields a new ChatUtilsImpl from the scoped hotel helper, hotel
      // settings helper and chat users manager.
      this.chatUtilsImplProvider = ChatUtilsImpl_Factory.create(provideHotelHelperProvider, provideHotelSettingsHelperProvider, provideChatUsersManagerProvider);
      // The chat effect resolver is scoped, so it keeps the one ChatUtilsImpl it received when it
      // was first built, even though its source factory is unscoped.
      this.provideChatEffectResolverProvider = DoubleCheck.provider(AppHelpersModule_ProvideChatEffectResolverFactory.create(appHelpersModule, chatUtilsImplProvider, provideContextProvider));
      // Each LanguageRule is built with a new LanguageUtils from the nested factory.
      this.languageRuleProvider = LanguageRule_Factory.create(LanguageUtils_Factory.create());
      // The reservation data rule reads reservation data through the scoped guests repository.
      this.reservationDataRuleProvider = ReservationDataRule_Factory.create(providesGuestsRepositoryProvider);
      // Unscoped rule set provider; each call goes through the helpers module with fresh rule
      // instances.
      this.provideRulesProvider = AppHelpersModule_ProvideRulesFactory.create(appHelpersModule, languageRuleProvider, reservationDataRuleProvider);
      // Set multibinding with zero single-element contributions and one collection contribution,
      // the module's rule set. Another contribution would change these two counts.
      this.setOfRuleProvider = SetFactory.<UrlPlaceholderProcessor.Rule>builder(0, 1).addCollectionProvider(provideRulesProvider).build();
      // Cached, so the rule set is gathered when the processor is first requested and then reused
      // by every website resolver.
      this.urlPlaceholderProcessorProvider = DoubleCheck.provider(UrlPlaceholderProcessor_Factory.create(setOfRuleProvider));
      // Scoped calendar repository; the calendar event effect resolvers read it.
      this.provideCalendarRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideCalendarRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider));
      this.bluetoothProviderImplProvider = BluetoothProviderImpl_Factory.create(provideContextProvider);
      // Caches one bluetooth provider; the door lock effect resolvers receive this instance.
      this.bindBluetoothProvider = DoubleCheck.provider((Provider) bluetoothProviderImplProvider);
      this.provideCheckInHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideCheckInHelperMethodsFactory.create(appHelpersModule));
      this.provideInfoPagesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideInfoPagesManagerFactory.create(appManagersModule));
      // The info pages repository combines the REST service with the scoped info pages manager
      // from the line above; MainActivity receives it.
      this.provideInfoPagesRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideInfoPagesRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, provideInfoPagesManagerProvider));
      this.provideContactRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideContactRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider));
      // The GDPR repository takes the REST service and schedulers; GdprFragment receives this
      // single instance.
      this.provideGdprRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideGdprRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, provideRxJavaSchedulersProvider));
      // The shared IlumioDatabase provider is created and stored inline here. The brand, weather
      // and sidebar databases read ilumioDatabaseProvider later, so they must stay after this
      // line.
      this.provideBottomMenuDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideBottomMenuDatabaseFactory.create(appDatabaseModule, ilumioDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_IlumioDatabaseFactory.create(appDatabaseModule, provideContextProvider))));
      this.providesImageProvider = DoubleCheck.provider(AppHelpersModule_ProvidesImageProviderFactory.create(appHelpersModule));
      // Unscoped: the bottom menu image provider and the sidebar items provider each build their
      // own preloader from the context and the scoped image provider.
      this.imagePreloaderImplProvider = ImagePreloaderImpl_Factory.create(provideContextProvider, providesImageProvider);
      this.bottomMenuImageProviderImplProvider = BottomMenuImageProviderImpl_Factory.create(imagePreloaderImplProvider);
      // The bottom menu repository provider is assigned inline. The scoped config provider built
      // on it is what MainActivityPresenter and most fragments receive, so they all share one
      // bottom menu configuration source.
      this.provideBottomMenuConfigProvider = DoubleCheck.provider(AppHelpersModule_ProvideBottomMenuConfigProviderFactory.create(appHelpersModule, provideBottomMenuRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideBottomMenuRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, provideBottomMenuDatabaseProvider, (Provider) bottomMenuImageProviderImplProvider, provideRxJavaSchedulersProvider)), provideRxJavaSchedulersProvider));
      this.providesBrandDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvidesBrandDatabaseFactory.create(appDatabaseModule, ilumioDatabaseProvider));
      this.provideBrandRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideBrandRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, providesBrandDatabaseProvider, provideRxJavaSchedulersProvider));
      // The weather repository reads the shared database and the REST service.
      this.provideWeatherRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideWeatherRepositoryFactory.create(appRepositoryModule, ilumioDatabaseProvider, provideRestServiceProvider));
      this.provideCalendarDataServiceProvider = DoubleCheck.provider(AppRepositoryModule_ProvideCalendarDataServiceFactory.create(appRepositoryModule, provideDataServiceProvider));
      this.provideCalendarManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideCalendarManagerFactory.create(appManagersModule));
      // The dashboard data service takes ten providers. The calendar manager assigned on the line
      // above is the last of them, so this line cannot move earlier.
      this.provideDashboardDataServiceProvider = DoubleCheck.provider(AppRepositoryModule_ProvideDashboardDataServiceFactory.create(appRepositoryModule, provideBrandRepositoryProvider, provideWeatherRepositoryProvider, provideHotelHelperProvider, provideCalendarDataServiceProvider, provideDataServiceProvider, provideCheckInHelperProvider, provideLoginLogoutHelperMethodsProvider, provideHotelSettingsHelperProvider, provideCalendarManagerProvider, provideRxJavaSchedulersProvider));
      this.provideAllMessagesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideAllMessagesManagerFactory.create(appManagersModule));
      // Scoped notification helper; its instance lives for the component's lifetime.
      this.provideNotificationHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideNotificationHelperFactory.create(appHelpersModule));
      this.provideMessagesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideMessagesManagerFactory.create(appManagersModule));
      this.provideHotelSettingsHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelSettingsHelperMethodsFactory.create(appHelpersModule));
      // Unscoped: the check-in data provider factory and pxpPaymentInteractor() both build new
      // interactors from the same three scoped services.
      this.pxpPaymentInteractorProvider = PxpPaymentInteractor_Factory.create(provideRestServiceProvider, providePmsRestApiProvider, provideRxJavaSchedulersProvider);
      this.provideLoginLogoutHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideLoginLogoutHelperFactory.create(appHelpersModule));
      // The event bus is bound and cached, so every EventBus consumer shares one bus.
      this.bindEventBusProvider = DoubleCheck.provider((Provider) RxEventBus_Factory.create());
      // Vibration implementation factory, wrapped into a scoped binding at the start of
      // initialize2.
      this.vibrationProviderImplProvider = VibrationProviderImpl_Factory.create(provideContextProvider);
    }

    /**
     * Second half of provider setup. It relies on fields assigned in initialize, including the
     * context, the URL processor, the calendar repository, the bluetooth binding, the image
     * preloader and the shared database, so it must run after initialize.
     */
    private void initialize2(AppDatabaseModule appDatabaseModuleParam, AppHelpersModule appHelpersModuleParam,
        AppNetworkModule appNetworkModuleParam, AppRepositoryModule appRepositoryModuleParam,
        AppManagersModule appManagersModuleParam, LuxApplication applicationParam) {
      // Caches one vibration provider built from the factory assigned at the end of initialize.
      this.bindVibrationProvider = DoubleCheck.provider((Provider) vibrationProviderImplProvider);
      // Scoped threads manager shared by the messages presenter and the messages list fragment.
      this.provideThreadsManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideThreadsManagerFactory.create(appManagersModuleParam));
      // Unscoped router factory: each action effect helper built from it gets a new
      // ActivityRouter.
      this.providesActivityRouterProvider = LuxApplicationModule_Companion_ProvidesActivityRouterFactory.create(provideContextProvider);
      // Each website resolver from this factory shares the scoped URL placeholder processor.
      this.openWebsiteAddressEffectResolverProvider = OpenWebsiteAddressEffectResolver_Factory.create(provideContextProvider,
          urlPlaceholderProcessorProvider);
      this.openCalendarEventEffectResolverProvider = OpenCalendarEventEffectResolver_Factory.create(provideCalendarRepositoryProvider);
      this.openReservationServiceBookingEffectResolverProvider = OpenReservationServiceBookingEffectResolver_Factory.create(provideContextProvider);
      // The door lock resolver receives a fresh AppFragmentFactory factory rather than the scoped
      // FragmentFactory binding, so each resolver holds its own fragment factory.
      this.openDoorLockEffectResolverProvider = OpenDoorLockEffectResolver_Factory.create(provideContextProvider,
          bindBluetoothProvider, provideLoginLogoutHelperMethodsProvider, provideCheckInHelperMethodsProvider,
          AppFragmentFactory_Factory.create());
      // Of the helper's seven inputs, only the fragment factory and the chat resolver are scoped.
      // The router and the website, calendar, reservation and door lock resolvers are new for each
      // helper this factory builds.
      this.appActionEffectHelperProvider = AppActionEffectHelper_Factory.create(providesActivityRouterProvider,
          bindsFragmentFactoryProvider, provideChatEffectResolverProvider,
          openWebsiteAddressEffectResolverProvider, openCalendarEventEffectResolverProvider,
          openReservationServiceBookingEffectResolverProvider, openDoorLockEffectResolverProvider);
      // Caches one action effect helper for MainActivity. The info page details fragment builds
      // its own helper instead of using this one.
      this.bindsActionEffectHelperProvider = DoubleCheck.provider((Provider) appActionEffectHelperProvider);
      this.provideInstantAdvertManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideInstantAdvertManagerFactory.create(appManagersModuleParam));
      // Sidebar database derived from the shared IlumioDatabase assigned in initialize.
      this.provideSidebarDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideSidebarDatabaseFactory.create(appDatabaseModuleParam,
          ilumioDatabaseProvider));
      // The sidebar repository combines the REST service, the sidebar database and the schedulers;
      // it must follow the database line.
      this.provideSidebarRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideSidebarRepositoryFactory.create(appRepositoryModuleParam,
          provideRestServiceProvider, provideSidebarDatabaseProvider, provideRxJavaSchedulersProvider));
      // The item wrapper factory reads hotel settings; the visibility filter on the next line uses
      // login and check-in state helpers.
      this.provideSidebarItemVisibilityWrapperFactoryProvider = DoubleCheck.provider(AppHelpersModule_ProvideSidebarItemVisibilityWrapperFactoryFactory.create(appHelpersModuleParam,
          provideHotelSettingsHelperProvider));
      this.provideSidebarItemVisibilityResolverProvider = DoubleCheck.provider(AppHelpersModule_ProvideSidebarItemVisibilityResolverFactory.create(appHelpersModuleParam,
          provideLoginLogoutHelperProvider, provideCheckInHelperProvider));
      // Unscoped network sidebar provider. It takes the image preloader as a raw provider and a
      // fresh LuxSidebarConfigProvider factory, and it is reached only through the scoped binding
      // assigned next.
      this.networkSidebarItemsProvider = NetworkSidebarItemsProvider_Factory.create(provideSidebarRepositoryProvider,
          (Provider) imagePreloaderImplProvider, provideSidebarItemVisibilityWrapperFactoryProvider,
          provideSidebarItemVisibilityResolverProvider, provideRxJavaSchedulersProvider,
          (Provider) LuxSidebarConfigProvider_Factory.create());
      // Caches one sidebar items provider; MainActivity receives it.
      this.bindsSideBarItemsProvider = DoubleCheck.provider((Provider) networkSidebarItemsProvider);
    }

    /**
     * The application calls this once it exists, to receive its fields from the graph.
     */
    @Override
    public void inject(LuxApplication application) {
      injectLuxApplication(application);
    }

    /**
     * Fills the fields declared for ConciergeApplication first, then those declared for
     * LuxApplication. Each call builds a new status change check, initializer set, dispatching
     * injector and router, while the helpers, data service, REST service and installation id are
     * the cached instances.
     */
    private LuxApplication injectLuxApplication(LuxApplication instance) {
      ConciergeApplication_MembersInjector.injectHotelHelper(instance, provideHotelHelperProvider.get());
      ConciergeApplication_MembersInjector.injectCampaignHelper(instance, provideCampaignHelperProvider.get());
      ConciergeApplication_MembersInjector.injectPairHelper(instance, providePairHelperProvider.get());
      // Unlike its neighbours, the status change check is built here rather than read from a
      // cached provider.
      ConciergeApplication_MembersInjector.injectCheckInStatusChangeCheck(instance, checkInStatusChangeCheck());
      ConciergeApplication_MembersInjector.injectDataService(instance, provideDataServiceProvider.get());
      ConciergeApplication_MembersInjector.injectRestApi(instance, provideRestServiceProvider.get());
      ConciergeApplication_MembersInjector.injectInstallationIdProvider(instance, provideInstallationIdProvider.get());
      // Receives the three-element initializer set; see setOfAppInitializer for which entries are
      // shared.
      ConciergeApplication_MembersInjector.injectInitializers(instance, appInitializers());
      // The dispatcher built from the 34-entry map is what lets activities, fragments and the
      // order reminder service request injection from the application.
      LuxApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The application's router is a new instance from the module's static provider method,
      // separate from the routers inside action effect helpers.
      LuxApplication_MembersInjector.injectActivityRouter(instance, activityRouter());
      return instance;
    }

    /**
     * Maps each injectable class to its subcomponent factory provider. The dispatcher looks
     * entries up by the instance's exact class, so a class is injectable through this map only if
     * it is listed itself.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size 34 equals the number of put calls: 26 fragments, 7 activities and 1
      // service. The shop and check-in subcomponents rebuild these same 34 entries and add their
      // own.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(InfoPageDetailsFragment.class, (Provider) infoPageDetailsFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) gdprFragmentSubcomponentFactoryProvider).put(DefaultDashboardFragment.class, (Provider) defaultDashboardFragmentSubcomponentFactoryProvider).put(InitialDashboardFragment.class, (Provider) initialDashboardFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(DashboardListFragment.class, (Provider) dashboardListFragmentSubcomponentFactoryProvider).put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) messageDetailsFragmentSubcomponentFactoryProvider).put(CheckInFlowFragment.class, (Provider) checkInFlowFragmentSubcomponentFactoryProvider).put(DoorLockFragment.class, (Provider) doorLockFragmentSubcomponentFactoryProvider).put(ThreadDetailsFragment.class, (Provider) threadDetailsFragmentSubcomponentFactoryProvider).put(ReservationServiceBookFragment.class, (Provider) reservationServiceBookFragmentSubcomponentFactoryProvider).put(MessagesListFragment.class, (Provider) messagesListFragmentSubcomponentFactoryProvider).put(CalendarCurrentEventsFragment.class, (Provider) calendarCurrentEventsFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider).put(WayfinderFragment.class, (Provider) wayfinderFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider).put(PaymentDataInputFragment.class, (Provider) paymentDataInputFragmentSubcomponentFactoryProvider).put(CheckOutInitFragment.class, (Provider) checkOutInitFragmentSubcomponentFactoryProvider).put(PMSHotelSelectionFragment.class, (Provider) pMSHotelSelectionFragmentSubcomponentFactoryProvider).put(HotelSelectionFragment.class, (Provider) hotelSelectionFragmentSubcomponentFactoryProvider).put(ShopOrderFragment.class, (Provider) shopOrderFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(HotelSelectionActivity.class, (Provider) hotelSelectionActivitySubcomponentFactoryProvider).put(StartupScalableVideoActivity.class, (Provider) startupScalableVideoActivitySubcomponentFactoryProvider).put(StartupSplashActivity.class, (Provider) startupSplashActivitySubcomponentFactoryProvider).put(TermsAndConditionsAcceptanceActivity.class, (Provider) termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(OrderReminderService.class, (Provider) orderReminderServiceSubcomponentFactoryProvider).build();
    }

    /**
     * The second, empty map is the string-keyed contribution set; this dispatcher uses class keys
     * only. A new map and dispatcher are built on every call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new router on each call, built by the module's static provider method from the
     * application context.
     */
    private ActivityRouter activityRouter() {
      return LuxApplicationModule_Companion_ProvidesActivityRouterFactory.providesActivityRouter(provideContextProvider.get());
    }

    /**
     * A new ChatUtilsImpl per call; the messages list, thread details, contact and messages
     * fragments each receive their own.
     */
    private ChatUtilsImpl chatUtilsImpl() {
      return new ChatUtilsImpl(provideHotelHelperProvider.get(), provideHotelSettingsHelperProvider.get(), provideChatUsersManagerProvider.get());
    }

    /**
     * A new interactor per call from the scoped REST service, PMS API and schedulers; the check-in
     * data provider method uses it.
     */
    private PxpPaymentInteractor pxpPaymentInteractor() {
      return new PxpPaymentInteractor(provideRestServiceProvider.get(), providePmsRestApiProvider.get(), provideRxJavaSchedulersProvider.get());
    }

    /**
     * The splash and scalable video activities each get their own presenter from this method.
     */
    private StartupBasePresenter startupBasePresenter() {
      return new StartupBasePresenter(provideDataServiceProvider.get(), provideRxJavaSchedulersProvider.get());
    }

    /**
     * New presenter per MainActivity injection, built on the shared bottom menu config provider.
     */
    private MainActivityPresenter mainActivityPresenter() {
      return new MainActivityPresenter(provideBottomMenuConfigProvider.get());
    }

    /**
     * Presenter with no dependencies; each activity injection gets a new one.
     */
    private TermsAndConditionsAcceptancePresenter termsAndConditionsAcceptancePresenter() {
      return new TermsAndConditionsAcceptancePresenter();
    }

    /**
     * Presenter with no dependencies, new per check-out fragment injection.
     */
    private CheckOutInitPresenter checkOutInitPresenter() {
      return new CheckOutInitPresenter();
    }

    /**
     * Presenter with no dependencies, new per FAQ fragment injection.
     */
    private LoyaltyFaqPresenter loyaltyFaqPresenter() {
      return new LoyaltyFaqPresenter();
    }

    /**
     * Receives the same scoped configurator and configurator initializer that the application's
     * initializer set holds, so the door lock screen works with the objects set up at startup.
     */
    private DoorLockPresenter doorLockPresenter() {
      return new DoorLockPresenter(provideDigitalKeyConfiguratorProvider.get(), digitalKeyConfiguratorInitializerProvider.get());
    }

    /**
     * Presenter with no dependencies, new per info page details injection.
     */
    private InfoPageDetailsPresenter infoPageDetailsPresenter() {
      return new InfoPageDetailsPresenter();
    }

    /**
     * New messages presenter from the scoped data service, messages manager, threads manager and
     * schedulers.
     */
    private MessagesPresenter messagesPresenter() {
      return new MessagesPresenter(provideDataServiceProvider.get(), provideMessagesManagerProvider.get(), provideThreadsManagerProvider.get(), provideRxJavaSchedulersProvider.get());
    }

    /**
     * A new configuration manager per call, typed as its interface; the guest details presenter
     * receives one.
     */
    private ICheckInConfigurationManager iCheckInConfigurationManager() {
      return new CheckInConfigurationManager();
    }
  }

  // Subcomponent for OrderReminderService. Its inject sets nothing, but the dispatcher still needs
  // an entry for the service class in order to accept it.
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

  // Subcomponent for TermsAndConditionsActivity; inject leaves the activity untouched, and the
  // class stays injectable because it has a map entry.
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

  // Subcomponent that gives a TermsAndConditionsAcceptanceActivity a fresh presenter and a fresh
  // router.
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

    private TermsAndConditionsAcceptanceActivity injectTermsAndConditionsAcceptanceActivity(
        TermsAndConditionsAcceptanceActivity instance) {
      // Both values are new per injection; neither is shared with the application or other
      // activities.
      TermsAndConditionsAcceptanceActivity_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.termsAndConditionsAcceptancePresenter());
      TermsAndConditionsAcceptanceActivity_MembersInjector.injectActivityRouter(instance, luxApplicationComponentImpl.activityRouter());
      return instance;
    }
  }

  // Subcomponent that gives a StartupSplashActivity a presenter through the shared startup base
  // members injector.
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

    private StartupSplashActivity injectStartupSplashActivity(StartupSplashActivity instance) {
      // The presenter is set through the startup base injector, so the splash and video activities
      // fill the same inherited field.
      StartupBaseActivity_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.startupBasePresenter());
      return instance;
    }
  }

  // Subcomponent for StartupScalableVideoActivity; it injects exactly like the splash activity,
  // with its own new presenter.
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

  // Subcomponent that gives HotelSelectionActivity the scoped campaign helper, the same instance
  // the application holds.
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

    private HotelSelectionActivity injectHotelSelectionActivity(HotelSelectionActivity instance) {
      HotelSelectionActivity_MembersInjector.injectCampaignHelper(instance, luxApplicationComponentImpl.provideCampaignHelperProvider.get());
      return instance;
    }
  }

  // Subcomponent that gives LoginActivity the scoped campaign helper.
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

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectCampaignHelper(instance, luxApplicationComponentImpl.provideCampaignHelperProvider.get());
      return instance;
    }
  }

  // Subcomponent for MainActivity. Apart from a new presenter, it fills the activity only with
  // cached, app-wide instances.
  private static final class MainActivitySubcomponentImpl implements AppActivityInjectorModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MainActivitySubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, MainActivity mainActivity) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The casts narrow provider values to the fields' types. The analytics field receives the
     * AnalyticsServiceAdapter binding, not the AnalyticsService binding that most fragments get.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectHotelHelper(instance, (HotelHelper) luxApplicationComponentImpl.provideHotelHelperProvider.get());
      MainActivity_MembersInjector.injectLoginLogoutHelper(instance, (LoginLogoutHelperMethods) luxApplicationComponentImpl.provideLoginLogoutHelperMethodsProvider.get());
      MainActivity_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) luxApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      MainActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsServiceAdapter) luxApplicationComponentImpl.provideAnalyticsServiceProvider.get());
      MainActivity_MembersInjector.injectActionEffectHelper(instance, (ActionEffectHelper) luxApplicationComponentImpl.bindsActionEffectHelperProvider.get());
      MainActivity_MembersInjector.injectInfoPagesRepository(instance, (InfoPagesRepository) luxApplicationComponentImpl.provideInfoPagesRepositoryProvider.get());
      MainActivity_MembersInjector.injectSchedulers(instance, (RxJavaSchedulers) luxApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
      // The only value built freshly for this activity; everything else comes from scoped
      // providers.
      MainActivity_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.mainActivityPresenter());
      MainActivity_MembersInjector.injectSideBarItemsProvider(instance, luxApplicationComponentImpl.bindsSideBarItemsProvider.get());
      return instance;
    }
  }

  // Child subcomponent for one ShopOrderFragment. It reuses every app-level factory provider and
  // adds factories for three shop list fragments, each of which keeps a reference back to this
  // subcomponent.
  private static final class ShopOrderFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    /**
     * These three providers are assigned in initialize and added to this subcomponent's own
     * injector map.
     */
    private Provider<ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent.Factory> shopOrderCategorySelectionFragmentSubcomponentFactoryProvider;

    private Provider<ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.Factory> shopOrderItemsStandardListFragmentSubcomponentFactoryProvider;

    private Provider<ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory> shopOrderNestedExpandableItemsListFragmentSubcomponentFactoryProvider;

    /**
     * Assigns the self reference before initialize, so the child factory providers always pass
     * this subcomponent to the factories they create.
     */
    private ShopOrderFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, ShopOrderFragment shopOrderFragment) {
      this.shopOrderFragmentSubcomponentImpl = this;
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


      initialize(shopOrderFragment);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size 37 is the 34 app entries plus the three shop list fragments; fragments
      // nested in the shop order fragment are looked up in this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(InfoPageDetailsFragment.class, (Provider) luxApplicationComponentImpl.infoPageDetailsFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) luxApplicationComponentImpl.contactFragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) luxApplicationComponentImpl.gdprFragmentSubcomponentFactoryProvider).put(DefaultDashboardFragment.class, (Provider) luxApplicationComponentImpl.defaultDashboardFragmentSubcomponentFactoryProvider).put(InitialDashboardFragment.class, (Provider) luxApplicationComponentImpl.initialDashboardFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) luxApplicationComponentImpl.servicesFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) luxApplicationComponentImpl.dashboardFragmentSubcomponentFactoryProvider).put(DashboardListFragment.class, (Provider) luxApplicationComponentImpl.dashboardListFragmentSubcomponentFactoryProvider).put(MessagesFragment.class, (Provider) luxApplicationComponentImpl.messagesFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) luxApplicationComponentImpl.messageDetailsFragmentSubcomponentFactoryProvider).put(CheckInFlowFragment.class, (Provider) luxApplicationComponentImpl.checkInFlowFragmentSubcomponentFactoryProvider).put(DoorLockFragment.class, (Provider) luxApplicationComponentImpl.doorLockFragmentSubcomponentFactoryProvider).put(ThreadDetailsFragment.class, (Provider) luxApplicationComponentImpl.threadDetailsFragmentSubcomponentFactoryProvider).put(ReservationServiceBookFragment.class, (Provider) luxApplicationComponentImpl.reservationServiceBookFragmentSubcomponentFactoryProvider).put(MessagesListFragment.class, (Provider) luxApplicationComponentImpl.messagesListFragmentSubcomponentFactoryProvider).put(CalendarCurrentEventsFragment.class, (Provider) luxApplicationComponentImpl.calendarCurrentEventsFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) luxApplicationComponentImpl.calendarFragmentSubcomponentFactoryProvider).put(WayfinderFragment.class, (Provider) luxApplicationComponentImpl.wayfinderFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) luxApplicationComponentImpl.profileFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) luxApplicationComponentImpl.termsAndConditionsFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) luxApplicationComponentImpl.faqFragmentSubcomponentFactoryProvider).put(PaymentDataInputFragment.class, (Provider) luxApplicationComponentImpl.paymentDataInputFragmentSubcomponentFactoryProvider).put(CheckOutInitFragment.class, (Provider) luxApplicationComponentImpl.checkOutInitFragmentSubcomponentFactoryProvider).put(PMSHotelSelectionFragment.class, (Provider) luxApplicationComponentImpl.pMSHotelSelectionFragmentSubcomponentFactoryProvider).put(HotelSelectionFragment.class, (Provider) luxApplicationComponentImpl.hotelSelectionFragmentSubcomponentFactoryProvider).put(ShopOrderFragment.class, (Provider) luxApplicationComponentImpl.shopOrderFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) luxApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) luxApplicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(HotelSelectionActivity.class, (Provider) luxApplicationComponentImpl.hotelSelectionActivitySubcomponentFactoryProvider).put(StartupScalableVideoActivity.class, (Provider) luxApplicationComponentImpl.startupScalableVideoActivitySubcomponentFactoryProvider).put(StartupSplashActivity.class, (Provider) luxApplicationComponentImpl.startupSplashActivitySubcomponentFactoryProvider).put(TermsAndConditionsAcceptanceActivity.class, (Provider) luxApplicationComponentImpl.termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) luxApplicationComponentImpl.termsAndConditionsActivitySubcomponentFactoryProvider).put(OrderReminderService.class, (Provider) luxApplicationComponentImpl.orderReminderServiceSubcomponentFactoryProvider).put(ShopOrderNestedExpandableItemsListFragment.class, (Provider) shopOrderNestedExpandableItemsListFragmentSubcomponentFactoryProvider).put(ShopOrderCategorySelectionFragment.class, (Provider) shopOrderCategorySelectionFragmentSubcomponentFactoryProvider).put(ShopOrderItemsStandardListFragment.class, (Provider) shopOrderItemsStandardListFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Built with the extended map, so the shop fragment's children resolve through this
     * subcomponent rather than the application's dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider returns a new child factory bound to both the root component and this shop
     * subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShopOrderFragment shopOrderFragment) {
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

    /**
     * The shop fragment receives its own dispatcher, which its nested list fragments use for
     * injection.
     */
    private ShopOrderFragment injectShopOrderFragment(ShopOrderFragment instance) {
      ShopOrderFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for the standard shop list fragment; each injection gets a new
  // ShopProductsFilterImpl.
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
      // Set through the shared list base injector; filters are never shared between list
      // fragments.
      ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, new ShopProductsFilterImpl());
      return instance;
    }
  }

  // Subcomponent for the category selection fragment, injected through the same list base injector
  // with its own new filter.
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
      ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, new ShopProductsFilterImpl());
      return instance;
    }
  }

  // Subcomponent for the nested expandable list fragment: a new filter plus the scoped
  // AnalyticsService.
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
      ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, new ShopProductsFilterImpl());
      // Only this list variant receives analytics; the other two shop lists get just the filter.
      ShopOrderNestedExpandableItemsListFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      return instance;
    }
  }

  // Subcomponent that gives HotelSelectionFragment the scoped FragmentFactory.
  private static final class HotelSelectionFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent {
    private final HotelSelectionFragmentSubcomponentImpl hotelSelectionFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private HotelSelectionFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, HotelSelectionFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(HotelSelectionFragment fragment) {
      injectHotelSelectionFragment(fragment);
    }

    private HotelSelectionFragment injectHotelSelectionFragment(HotelSelectionFragment instance) {
      HotelSelectionFragment_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) luxApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PMSHotelSelectionFragment. It reuses the hotel selection fragment's members
  // injector, so the same inherited field receives the shared FragmentFactory.
  private static final class PMSHotelSelectionFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent {
    private final PMSHotelSelectionFragmentSubcomponentImpl pMSHotelSelectionFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private PMSHotelSelectionFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, PMSHotelSelectionFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(PMSHotelSelectionFragment fragment) {
      injectPMSHotelSelectionFragment(fragment);
    }

    private PMSHotelSelectionFragment injectPMSHotelSelectionFragment(PMSHotelSelectionFragment instance) {
      HotelSelectionFragment_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) luxApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent that gives CheckOutInitFragment the AnalyticsService binding and a new presenter.
  private static final class CheckOutInitFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent {
    private final CheckOutInitFragmentSubcomponentImpl checkOutInitFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CheckOutInitFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, CheckOutInitFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(CheckOutInitFragment fragment) {
      injectCheckOutInitFragment(fragment);
    }

    private CheckOutInitFragment injectCheckOutInitFragment(CheckOutInitFragment instance) {
      CheckOutInitFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      CheckOutInitFragment_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.checkOutInitPresenter());
      return instance;
    }
  }

  // Subcomponent for PaymentDataInputFragment; each injection builds a new CreditCardProvider and
  // a new card validator.
  private static final class PaymentDataInputFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent {
    private final PaymentDataInputFragmentSubcomponentImpl paymentDataInputFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private PaymentDataInputFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, PaymentDataInputFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(PaymentDataInputFragment fragment) {
      injectPaymentDataInputFragment(fragment);
    }

    private PaymentDataInputFragment injectPaymentDataInputFragment(PaymentDataInputFragment instance) {
      PaymentDataInputFragment_MembersInjector.injectCreditCardProvider(instance, new CreditCardProvider());
      // The validator comes from calling the helpers module method directly, so it is never
      // cached.
      PaymentDataInputFragment_MembersInjector.injectCardValidator(instance, AppHelpersModule_ProvideCardValidatorFactory.provideCardValidator(luxApplicationComponentImpl.appHelpersModule));
      return instance;
    }
  }

  // Subcomponent that gives FaqFragment a new presenter with no dependencies.
  private static final class FaqFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private FaqFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, FaqFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(FaqFragment fragment) {
      injectFaqFragment(fragment);
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.loyaltyFaqPresenter());
      return instance;
    }
  }

  // Subcomponent that gives TermsAndConditionsFragment a new LanguageUtils on each injection.
  private static final class TermsAndConditionsFragmentSubcomponentImpl implements AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
    private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private TermsAndConditionsFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, TermsAndConditionsFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(TermsAndConditionsFragment fragment) {
      injectTermsAndConditionsFragment(fragment);
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
      TermsAndConditionsFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  // Subcomponent for ProfileFragment, filled with the scoped analytics service and bottom menu
  // config provider.
  private static final class ProfileFragmentSubcomponentImpl implements AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ProfileFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, ProfileFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ProfileFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  // Subcomponent for WayfinderFragment. Unlike most fragments, it receives the
  // AnalyticsServiceAdapter binding.
  private static final class WayfinderFragmentSubcomponentImpl implements AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent {
    private final WayfinderFragmentSubcomponentImpl wayfinderFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private WayfinderFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, WayfinderFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(WayfinderFragment fragment) {
      injectWayfinderFragment(fragment);
    }

    private WayfinderFragment injectWayfinderFragment(WayfinderFragment instance) {
      WayfinderFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsServiceAdapter) luxApplicationComponentImpl.provideAnalyticsServiceProvider.get());
      WayfinderFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  // Subcomponent for CalendarFragment, filled with scoped analytics, calendar data and bottom menu
  // providers.
  private static final class CalendarFragmentSubcomponentImpl implements AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent {
    private final CalendarFragmentSubcomponentImpl calendarFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CalendarFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, CalendarFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      CalendarFragment_MembersInjector.injectCalendarDataService(instance, (CalendarDataService) luxApplicationComponentImpl.provideCalendarDataServiceProvider.get());
      CalendarFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  // Subcomponent for CalendarCurrentEventsFragment; it shares the calendar data service with the
  // calendar and booking fragments.
  private static final class CalendarCurrentEventsFragmentSubcomponentImpl implements AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent {
    private final CalendarCurrentEventsFragmentSubcomponentImpl calendarCurrentEventsFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CalendarCurrentEventsFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, CalendarCurrentEventsFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(CalendarCurrentEventsFragment fragment) {
      injectCalendarCurrentEventsFragment(fragment);
    }

    private CalendarCurrentEventsFragment injectCalendarCurrentEventsFragment(CalendarCurrentEventsFragment instance) {
      CalendarCurrentEventsFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      CalendarCurrentEventsFragment_MembersInjector.injectCalendarDataService(instance, (CalendarDataService) luxApplicationComponentImpl.provideCalendarDataServiceProvider.get());
      return instance;
    }
  }

  // Subcomponent for MessagesListFragment: a new ChatUtilsImpl plus the three scoped message
  // managers.
  private static final class MessagesListFragmentSubcomponentImpl implements AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent {
    private final MessagesListFragmentSubcomponentImpl messagesListFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MessagesListFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, MessagesListFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(MessagesListFragment fragment) {
      injectMessagesListFragment(fragment);
    }

    private MessagesListFragment injectMessagesListFragment(MessagesListFragment instance) {
      MessagesListFragment_MembersInjector.injectChatUtils(instance, luxApplicationComponentImpl.chatUtilsImpl());
      MessagesListFragment_MembersInjector.injectMessagesManager(instance, (MessagesManager) luxApplicationComponentImpl.provideMessagesManagerProvider.get());
      MessagesListFragment_MembersInjector.injectThreadsManager(instance, (ThreadsManager) luxApplicationComponentImpl.provideThreadsManagerProvider.get());
      MessagesListFragment_MembersInjector.injectAllMessagesManager(instance, (AllMessagesManager) luxApplicationComponentImpl.provideAllMessagesManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for ReservationServiceBookFragment, filled with scoped analytics and the calendar
  // data service.
  private static final class ReservationServiceBookFragmentSubcomponentImpl implements AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent {
    private final ReservationServiceBookFragmentSubcomponentImpl reservationServiceBookFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ReservationServiceBookFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        ReservationServiceBookFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(ReservationServiceBookFragment fragment) {
      injectReservationServiceBookFragment(fragment);
    }

    private ReservationServiceBookFragment injectReservationServiceBookFragment(
        ReservationServiceBookFragment instance) {
      ReservationServiceBookFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ReservationServiceBookFragment_MembersInjector.injectCalendarDataService(instance, (CalendarDataService) luxApplicationComponentImpl.provideCalendarDataServiceProvider.get());
      return instance;
    }
  }

  // Subcomponent for ThreadDetailsFragment; its ChatUtilsImpl is new while the other two values
  // are shared.
  private static final class ThreadDetailsFragmentSubcomponentImpl implements AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent {
    private final ThreadDetailsFragmentSubcomponentImpl threadDetailsFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ThreadDetailsFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, ThreadDetailsFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(ThreadDetailsFragment fragment) {
      injectThreadDetailsFragment(fragment);
    }

    private ThreadDetailsFragment injectThreadDetailsFragment(ThreadDetailsFragment instance) {
      ThreadDetailsFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      ThreadDetailsFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ThreadDetailsFragment_MembersInjector.injectChatUtils(instance, luxApplicationComponentImpl.chatUtilsImpl());
      return instance;
    }
  }

  // Subcomponent for DoorLockFragment: a new presenter wired to the startup-time digital-key
  // objects and the shared FragmentFactory.
  private static final class DoorLockFragmentSubcomponentImpl implements AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent {
    private final DoorLockFragmentSubcomponentImpl doorLockFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DoorLockFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, DoorLockFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(DoorLockFragment fragment) {
      injectDoorLockFragment(fragment);
    }

    private DoorLockFragment injectDoorLockFragment(DoorLockFragment instance) {
      DoorLockFragment_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.doorLockPresenter());
      DoorLockFragment_MembersInjector.injectFragmentFactory(instance, luxApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      return instance;
    }
  }

    // Child subcomponent for one CheckInFlowFragment. It owns a scoped CheckInFlowController and
    // CheckInFlowManager, builds the step providers the manager draws on through
    // CheckInStepFactory, and creates factories for seven step fragments, so every step presenter
    // made through it shares that controller and manager.
    private static final class CheckInFlowFragmentSubcomponentImpl implements AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent { 
      private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl = this;

      private final LuxApplicationComponentImpl luxApplicationComponentImpl;

      /**
       * Scoped to this subcomponent: the flow presenter and every step presenter receive this same
       * manager, which is how the steps of one check-in share flow state.
       */
      private Provider<CheckInFlowManager> checkInFlowManagerProvider;

      /**
       * Scoped to this subcomponent and assigned first in initialize, because every step provider
       * and presenter takes the controller.
       */
      private Provider<CheckInFlowController> providesCheckInFlowControllerProvider;

      /**
       * Unscoped data provider factory used by the step providers and payment handlers. The
       * checkInFlowDataProvider() method of the same name builds separate copies for presenters.
       */
      private Provider<CheckInFlowDataProvider> checkInFlowDataProvider;

      /**
       * Factory providers for the step fragments, assigned at the end of initialize and added to
       * this subcomponent's injector map.
       */
      private Provider<CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory> checkInTypeSelectionFragmentSubcomponentFactoryProvider;

      private Provider<CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory> checkInTransactionTypeSelectionFragmentSubcomponentFactoryProvider;

      private Provider<CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory> checkInGuestDetailsFragmentSubcomponentFactoryProvider;

      private Provider<CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory> checkInPreferencesFragmentSubcomponentFactoryProvider;

      private Provider<CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory> pxpPaymentFragmentSubcomponentFactoryProvider;

      private Provider<CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory> wsPayCheckInFragmentSubcomponentFactoryProvider;

      private Provider<CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory> checkInPaidInAdvanceFragmentSubcomponentFactoryProvider;

      /**
       * Assigned inline where the manager is built; it holds the seven step providers.
       */
      private Provider<CheckInStepFactory> checkInStepFactoryProvider;

      /**
       * Assigned inline inside the end-process step expression; it wraps the check-in handler and
       * the app event bus.
       */
      private Provider<ICheckInGuestInteractor> provideCheckInGuestInteractorProvider;

      private Provider<ICheckInHandler> provideCheckInHandlerProvider;

      /**
       * Three payment handler providers share the PaymentStepHandler type. The payment step
       * receives them in the order Pxp, WsPay, Cms.
       */
      private Provider<PaymentStepHandler> provideCmsPaymentStepHandlerProvider;

      /**
       * Unscoped and passed to both the WsPay and the CMS handler factories, so each handler can
       * hold its own interactor.
       */
      private Provider<WsPayPaymentInteractor> wsPayPaymentInteractorProvider;

      private Provider<PaymentStepHandler> provideWsPayPaymentStepHandlerProvider;

      private Provider<PaymentStepHandler> providePxpPaymentStepHandlerProvider;

      private Provider<VerifyCheckInPossibilityStep> providesVerifyCheckInPossibilityStepProvider;

      private Provider<CheckInGuestDetailsStep> providesGuestDetailsStepProvider;

      private Provider<PaymentStep> providesPaymentStepProvider;

      private Provider<TransactionTypeSelectionStep> providesTransactionTypeSelectionStepProvider;

      private Provider<CheckInTypeSelectionStep> providesCheckInTypeSelectionStepProvider;

      private Provider<CheckInPreferencesStep> providesCheckInPreferencesStepProvider;

      /**
       * The step passed last to CheckInStepFactory, built from the guest interactor and the
       * controller.
       */
      private Provider<CheckInGuestStep> providesCheckInEndProcessStepProvider;

      /**
       * The module arrives new from the factory for each check-in fragment, so two check-in
       * fragments never share module or subcomponent state.
       */
      private CheckInFlowFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
          CheckInModule checkInModuleParam, CheckInFlowFragment fragmentParam) {
        this.luxApplicationComponentImpl = luxApplicationComponentImpl;

        initialize(checkInModuleParam, fragmentParam);

      }

      /**
       * Builds a new data provider per call from app-level services and a new Pxp interactor; the
       * flow presenter and the guest details presenter each get their own.
       */
      private CheckInFlowDataProvider checkInFlowDataProvider() {
        return new CheckInFlowDataProvider(luxApplicationComponentImpl.provideDataServiceProvider.get(), luxApplicationComponentImpl.provideGuestsManagerProvider.get(), luxApplicationComponentImpl.provideHotelHelperProvider.get(), luxApplicationComponentImpl.pxpPaymentInteractor(), luxApplicationComponentImpl.provideCheckInHelperProvider.get(), luxApplicationComponentImpl.provideLoginLogoutHelperProvider.get());
      }

      /**
       * The flow presenter combines this subcomponent's manager and controller with the app
       * schedulers, analytics and a new data provider.
       */
      private CheckInFlowPresenter checkInFlowPresenter() {
        return new CheckInFlowPresenter(checkInFlowManagerProvider.get(), providesCheckInFlowControllerProvider.get(), luxApplicationComponentImpl.provideRxJavaSchedulersProvider.get(), luxApplicationComponentImpl.providesAnalyticsServiceProvider.get(), checkInFlowDataProvider());
      }

      /**
       * The type selection presenter takes the shared controller and manager, so its choices are
       * visible to later steps.
       */
      private CheckInTypeSelectionPresenter checkInTypeSelectionPresenter() {
        return new CheckInTypeSelectionPresenter(providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
      }

      /**
       * A new guest saver per call on the scoped PMS API; the guest details and preferences
       * presenters each get one.
       */
      private CheckInGuestSaverImpl checkInGuestSaverImpl() {
        return new CheckInGuestSaverImpl(luxApplicationComponentImpl.providePmsRestApiProvider.get());
      }

      /**
       * A new person validator per call, driven by the scoped hotel settings helper methods.
       */
      private PersonModelValidatorImpl personModelValidatorImpl() {
        return new PersonModelValidatorImpl(luxApplicationComponentImpl.provideHotelSettingsHelperMethodsProvider.get());
      }

      /**
       * Takes eleven dependencies. Only the controller, the manager and the app-level scoped
       * services are shared; the data provider, saver, language utilities, validator and
       * configuration manager are new for this presenter.
       */
      private CheckInGuestDetailsPresenterImpl checkInGuestDetailsPresenterImpl() {
        return new CheckInGuestDetailsPresenterImpl(checkInFlowDataProvider(), providesCheckInFlowControllerProvider.get(), luxApplicationComponentImpl.providesAnalyticsServiceProvider.get(), luxApplicationComponentImpl.provideRxJavaSchedulersProvider.get(), checkInGuestSaverImpl(), LanguageUtils_Factory.newInstance(), luxApplicationComponentImpl.provideCheckInHelperMethodsProvider.get(), personModelValidatorImpl(), luxApplicationComponentImpl.iCheckInConfigurationManager(), luxApplicationComponentImpl.provideHotelSettingsHelperProvider.get(), checkInFlowManagerProvider.get());
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // The expected size 41 is the 34 app entries plus seven step fragments; step fragments
        // hosted by the check-in fragment resolve through this map.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(InfoPageDetailsFragment.class, (Provider) luxApplicationComponentImpl.infoPageDetailsFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) luxApplicationComponentImpl.contactFragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) luxApplicationComponentImpl.gdprFragmentSubcomponentFactoryProvider).put(DefaultDashboardFragment.class, (Provider) luxApplicationComponentImpl.defaultDashboardFragmentSubcomponentFactoryProvider).put(InitialDashboardFragment.class, (Provider) luxApplicationComponentImpl.initialDashboardFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) luxApplicationComponentImpl.servicesFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) luxApplicationComponentImpl.dashboardFragmentSubcomponentFactoryProvider).put(DashboardListFragment.class, (Provider) luxApplicationComponentImpl.dashboardListFragmentSubcomponentFactoryProvider).put(MessagesFragment.class, (Provider) luxApplicationComponentImpl.messagesFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) luxApplicationComponentImpl.messageDetailsFragmentSubcomponentFactoryProvider).put(CheckInFlowFragment.class, (Provider) luxApplicationComponentImpl.checkInFlowFragmentSubcomponentFactoryProvider).put(DoorLockFragment.class, (Provider) luxApplicationComponentImpl.doorLockFragmentSubcomponentFactoryProvider).put(ThreadDetailsFragment.class, (Provider) luxApplicationComponentImpl.threadDetailsFragmentSubcomponentFactoryProvider).put(ReservationServiceBookFragment.class, (Provider) luxApplicationComponentImpl.reservationServiceBookFragmentSubcomponentFactoryProvider).put(MessagesListFragment.class, (Provider) luxApplicationComponentImpl.messagesListFragmentSubcomponentFactoryProvider).put(CalendarCurrentEventsFragment.class, (Provider) luxApplicationComponentImpl.calendarCurrentEventsFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) luxApplicationComponentImpl.calendarFragmentSubcomponentFactoryProvider).put(WayfinderFragment.class, (Provider) luxApplicationComponentImpl.wayfinderFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) luxApplicationComponentImpl.profileFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) luxApplicationComponentImpl.termsAndConditionsFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) luxApplicationComponentImpl.faqFragmentSubcomponentFactoryProvider).put(PaymentDataInputFragment.class, (Provider) luxApplicationComponentImpl.paymentDataInputFragmentSubcomponentFactoryProvider).put(CheckOutInitFragment.class, (Provider) luxApplicationComponentImpl.checkOutInitFragmentSubcomponentFactoryProvider).put(PMSHotelSelectionFragment.class, (Provider) luxApplicationComponentImpl.pMSHotelSelectionFragmentSubcomponentFactoryProvider).put(HotelSelectionFragment.class, (Provider) luxApplicationComponentImpl.hotelSelectionFragmentSubcomponentFactoryProvider).put(ShopOrderFragment.class, (Provider) luxApplicationComponentImpl.shopOrderFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) luxApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) luxApplicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(HotelSelectionActivity.class, (Provider) luxApplicationComponentImpl.hotelSelectionActivitySubcomponentFactoryProvider).put(StartupScalableVideoActivity.class, (Provider) luxApplicationComponentImpl.startupScalableVideoActivitySubcomponentFactoryProvider).put(StartupSplashActivity.class, (Provider) luxApplicationComponentImpl.startupSplashActivitySubcomponentFactoryProvider).put(TermsAndConditionsAcceptanceActivity.class, (Provider) luxApplicationComponentImpl.termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) luxApplicationComponentImpl.termsAndConditionsActivitySubcomponentFactoryProvider).put(OrderReminderService.class, (Provider) luxApplicationComponentImpl.orderReminderServiceSubcomponentFactoryProvider).put(CheckInTypeSelectionFragment.class, (Provider) checkInTypeSelectionFragmentSubcomponentFactoryProvider).put(CheckInGuestDetailsFragment.class, (Provider) checkInGuestDetailsFragmentSubcomponentFactoryProvider).put(CheckInTransactionTypeSelectionFragment.class, (Provider) checkInTransactionTypeSelectionFragmentSubcomponentFactoryProvider).put(CheckInPreferencesFragment.class, (Provider) checkInPreferencesFragmentSubcomponentFactoryProvider).put(PxpPaymentFragment.class, (Provider) pxpPaymentFragmentSubcomponentFactoryProvider).put(CheckInPaidInAdvanceFragment.class, (Provider) checkInPaidInAdvanceFragmentSubcomponentFactoryProvider).put(WsPayCheckInFragment.class, (Provider) wsPayCheckInFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * A new dispatcher from the extended map; injectCheckInFlowFragment hands it to the flow
       * fragment for its children.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

    /**
     * Assigns providers in dependency order: the controller first, then the data provider factory,
     * the step providers, the payment handlers, the check-in handler and guest interactor, and
     * finally the step factory and manager that consume them all.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CheckInModule checkInModuleParam,
        final CheckInFlowFragment checkInFlowFragmentParam) {
      // Cached controller; every following provider captures this reference, so it must be
      // assigned before them.
      this.providesCheckInFlowControllerProvider = DoubleCheck.provider(CheckInModule_ProvidesCheckInFlowControllerFactory.create(checkInModuleParam));
      // The verification step uses the app guests repository, a new reservation validator factory
      // and the controller.
      this.providesVerifyCheckInPossibilityStepProvider = CheckInModule_ProvidesVerifyCheckInPossibilityStepFactory.create(checkInModuleParam, luxApplicationComponentImpl.providesGuestsRepositoryProvider, (Provider) CheckInReservationValidatorImpl_Factory.create(), providesCheckInFlowControllerProvider);
      // Type selection depends on hotel settings helper methods and a fresh check-in fragment
      // factory.
      this.providesCheckInTypeSelectionStepProvider = CheckInModule_ProvidesCheckInTypeSelectionStepFactory.create(checkInModuleParam, luxApplicationComponentImpl.provideHotelSettingsHelperMethodsProvider, (Provider) CheckInFlowFragmentFactory_Factory.create(), providesCheckInFlowControllerProvider);
      // Unscoped data provider factory over app-level providers, including the unscoped Pxp
      // interactor factory.
      this.checkInFlowDataProvider = CheckInFlowDataProvider_Factory.create(luxApplicationComponentImpl.provideDataServiceProvider, luxApplicationComponentImpl.provideGuestsManagerProvider, luxApplicationComponentImpl.provideHotelHelperProvider, luxApplicationComponentImpl.pxpPaymentInteractorProvider, luxApplicationComponentImpl.provideCheckInHelperProvider, luxApplicationComponentImpl.provideLoginLogoutHelperProvider);
      // The guest details step is the first provider here that reads the data provider factory
      // assigned on the line above.
      this.providesGuestDetailsStepProvider = CheckInModule_ProvidesGuestDetailsStepFactory.create(checkInModuleParam, checkInFlowDataProvider, providesCheckInFlowControllerProvider, (Provider) CheckInFlowFragmentFactory_Factory.create());
      this.providesCheckInPreferencesStepProvider = CheckInModule_ProvidesCheckInPreferencesStepFactory.create(checkInModuleParam, (Provider) CheckInFlowFragmentFactory_Factory.create(), (Provider) checkInFlowDataProvider, providesCheckInFlowControllerProvider);
      this.providesTransactionTypeSelectionStepProvider = CheckInModule_ProvidesTransactionTypeSelectionStepFactory.create(checkInModuleParam, (Provider) CheckInFlowFragmentFactory_Factory.create(), providesCheckInFlowControllerProvider);
      // The Pxp handler needs only a fragment factory and the data provider; the WsPay and CMS
      // handlers also take analytics, check-in helper methods and a payment interactor.
      this.providePxpPaymentStepHandlerProvider = CheckInModule_ProvidePxpPaymentStepHandlerFactory.create(checkInModuleParam, (Provider) CheckInFlowFragmentFactory_Factory.create(), (Provider) checkInFlowDataProvider);
      // Built before the WsPay and CMS handlers, which both capture it.
      this.wsPayPaymentInteractorProvider = WsPayPaymentInteractor_Factory.create(luxApplicationComponentImpl.providePmsRestApiProvider, luxApplicationComponentImpl.provideRxJavaSchedulersProvider);
      this.provideWsPayPaymentStepHandlerProvider = CheckInModule_ProvideWsPayPaymentStepHandlerFactory.create(checkInModuleParam, (Provider) CheckInFlowFragmentFactory_Factory.create(), luxApplicationComponentImpl.providesAnalyticsServiceProvider, luxApplicationComponentImpl.provideCheckInHelperMethodsProvider, (Provider) checkInFlowDataProvider, wsPayPaymentInteractorProvider);
      this.provideCmsPaymentStepHandlerProvider = CheckInModule_ProvideCmsPaymentStepHandlerFactory.create(checkInModuleParam, (Provider) CheckInFlowFragmentFactory_Factory.create(), luxApplicationComponentImpl.providesAnalyticsServiceProvider, luxApplicationComponentImpl.provideCheckInHelperMethodsProvider, (Provider) checkInFlowDataProvider, wsPayPaymentInteractorProvider);
      // The payment step receives all three handlers, the hotel settings helper and the
      // controller, so the three handler providers must be assigned first.
      this.providesPaymentStepProvider = CheckInModule_ProvidesPaymentStepFactory.create(checkInModuleParam, providePxpPaymentStepHandlerProvider, provideWsPayPaymentStepHandlerProvider, provideCmsPaymentStepHandlerProvider, luxApplicationComponentImpl.provideHotelSettingsHelperProvider, providesCheckInFlowControllerProvider);
      // The check-in handler combines the context, PMS API, image provider, schedulers and a new
      // PMS API mapper factory.
      this.provideCheckInHandlerProvider = CheckInModule_ProvideCheckInHandlerFactory.create(checkInModuleParam, luxApplicationComponentImpl.provideContextProvider, luxApplicationComponentImpl.providePmsRestApiProvider, luxApplicationComponentImpl.providesImageProvider, luxApplicationComponentImpl.provideRxJavaSchedulersProvider, CheckInTypePMSApiMapper_Factory.create());
      // The guest interactor provider is assigned inline, built on the check-in handler from the
      // line above, and then passed with the controller to the end-process step.
      this.providesCheckInEndProcessStepProvider = CheckInModule_ProvidesCheckInEndProcessStepFactory.create(checkInModuleParam, provideCheckInGuestInteractorProvider = CheckInModule_ProvideCheckInGuestInteractorFactory.create(checkInModuleParam, luxApplicationComponentImpl.provideLoginLogoutHelperProvider, luxApplicationComponentImpl.providesAnalyticsServiceProvider, provideCheckInHandlerProvider, luxApplicationComponentImpl.bindEventBusProvider), providesCheckInFlowControllerProvider);
      // The step factory receives seven step providers in this order: verify, type selection,
      // guest details, preferences, transaction type, payment, end process. The manager built on
      // it is cached for this subcomponent.
      this.checkInFlowManagerProvider = DoubleCheck.provider(CheckInFlowManager_Factory.create(checkInStepFactoryProvider = CheckInStepFactory_Factory.create(providesVerifyCheckInPossibilityStepProvider, providesCheckInTypeSelectionStepProvider, providesGuestDetailsStepProvider, providesCheckInPreferencesStepProvider, providesTransactionTypeSelectionStepProvider, providesPaymentStepProvider, providesCheckInEndProcessStepProvider), luxApplicationComponentImpl.provideHotelSettingsHelperProvider));

      // Each step fragment factory captures both the root component and this check-in
      // subcomponent, so step presenters are built from this subcomponent's controller and
      // manager.
      this.checkInTypeSelectionFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory get() {
          return new CheckInTypeSelectionFragmentSubcomponentFactory(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
      this.checkInGuestDetailsFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory get() {
          return new CheckInGuestDetailsFragmentSubcomponentFactory(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
      this.checkInTransactionTypeSelectionFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory get() {
          return new CheckInTransactionTypeSelectionFragmentSubcomponentFactory(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
      this.checkInPreferencesFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory get() {
          return new CheckInPreferencesFragmentSubcomponentFactory(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
      this.pxpPaymentFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory get() {
          return new PxpPaymentFragmentSubcomponentFactory(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
      this.checkInPaidInAdvanceFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory get() {
          return new CheckInPaidInAdvanceFragmentSubcomponentFactory(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
      this.wsPayCheckInFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory get() {
          return new WsPayCheckInFragmentSubcomponentFactory(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
    }

    /**
     * New transaction type presenter on the shared controller and manager.
     */
    private CheckInTransactionTypeSelectionPresenterImpl checkInTransactionTypeSelectionPresenterImpl(
        ) {
      return new CheckInTransactionTypeSelectionPresenterImpl(providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * The preferences presenter takes a new guest saver and new LanguageUtils along with the
     * shared controller, manager and schedulers.
     */
    private CheckInPreferencesPresenterImpl checkInPreferencesPresenterImpl() {
      return new CheckInPreferencesPresenterImpl(providesCheckInFlowControllerProvider.get(), checkInGuestSaverImpl(), LanguageUtils_Factory.newInstance(), (RxJavaSchedulers) luxApplicationComponentImpl.provideRxJavaSchedulersProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * New Pxp presenter on the AnalyticsService binding and the shared controller and manager.
     */
    private PxpPaymentPresenter pxpPaymentPresenter() {
      return new PxpPaymentPresenter((AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get(), providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * New paid-in-advance presenter on the shared controller and manager.
     */
    private CheckInPaidInAdvancePresenter checkInPaidInAdvancePresenter() {
      return new CheckInPaidInAdvancePresenter(providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * Like the payment data input fragment, the WsPay presenter gets a new CreditCardProvider and
     * a new card validator on every call.
     */
    private WsPayCheckInPresenter wsPayCheckInPresenter() {
      return new WsPayCheckInPresenter((AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get(), providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get(), new CreditCardProvider(), AppHelpersModule_ProvideCardValidatorFactory.provideCardValidator(luxApplicationComponentImpl.appHelpersModule));
    }

    @Override
    public void inject(CheckInFlowFragment checkInFlowFragment) {
      injectCheckInFlowFragment(checkInFlowFragment);
    }

    /**
     * Sets the presenter first, then the dispatcher that the hosted step fragments are injected
     * through.
     */
    private CheckInFlowFragment injectCheckInFlowFragment(CheckInFlowFragment instance) {
      CheckInFlowFragment_MembersInjector.injectPresenter(instance, checkInFlowPresenter());
      CheckInFlowFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for DashboardFragment, filled with the shared bottom menu config and dashboard
  // data service and a new LanguageUtils.
  private static final class DashboardFragmentSubcomponentImpl
      implements AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DashboardFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, DashboardFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, luxApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  // Subcomponent for ServicesFragment, which is filled through both the dashboard injector and its
  // own.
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
     * The dashboard fields are filled first, then the services fields. The dashboard data service
     * and bottom menu config are scoped, so both sets of fields receive the same objects.
     */
    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, luxApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      ServicesFragment_MembersInjector.injectDashboardDataService(instance, luxApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      ServicesFragment_MembersInjector.injectAnalyticsService(instance, luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ServicesFragment_MembersInjector.injectBottomMenuConfigProvider(instance, luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  // Subcomponent for InitialDashboardFragment, injected exactly like DashboardFragment through its
  // members injector.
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

    private InitialDashboardFragment injectInitialDashboardFragment(InitialDashboardFragment instance) {
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, luxApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  // Subcomponent for DefaultDashboardFragment, also injected through the dashboard members
  // injector.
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

    private DefaultDashboardFragment injectDefaultDashboardFragment(DefaultDashboardFragment instance) {
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, luxApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  // Subcomponent that gives GdprFragment the scoped GDPR repository.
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

  // Subcomponent for ContactFragment; a new ChatUtilsImpl comes with the shared contact
  // repository, schedulers and analytics.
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
      ContactFragment_MembersInjector.injectChatUtils(instance, luxApplicationComponentImpl.chatUtilsImpl());
      ContactFragment_MembersInjector.injectSchedulers(instance, luxApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
      ContactFragment_MembersInjector.injectAnalyticsService(instance, luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      return instance;
    }
  }

  // Subcomponent for InfoPageDetailsFragment. It builds its own action effect helper and resolvers
  // on every injection instead of using the app's cached helper.
  private static final class InfoPageDetailsFragmentSubcomponentImpl
      implements AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent {
    private final InfoPageDetailsFragmentSubcomponentImpl infoPageDetailsFragmentSubcomponentImpl =
        this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private InfoPageDetailsFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, InfoPageDetailsFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;

    }

    /**
     * Same inputs as the app-level website resolver, so it still shares the scoped URL processor.
     */
    private OpenWebsiteAddressEffectResolver openWebsiteAddressEffectResolver() {
      return new OpenWebsiteAddressEffectResolver(luxApplicationComponentImpl.provideContextProvider.get(), luxApplicationComponentImpl.urlPlaceholderProcessorProvider.get());
    }

    private OpenCalendarEventEffectResolver openCalendarEventEffectResolver() {
      return new OpenCalendarEventEffectResolver(luxApplicationComponentImpl.provideCalendarRepositoryProvider.get());
    }

    private OpenReservationServiceBookingEffectResolver openReservationServiceBookingEffectResolver() {
      return new OpenReservationServiceBookingEffectResolver(luxApplicationComponentImpl.provideContextProvider.get());
    }

    /**
     * A new AppFragmentFactory is constructed here, separate from the scoped FragmentFactory,
     * while bluetooth and the helpers are the shared instances.
     */
    private OpenDoorLockEffectResolver openDoorLockEffectResolver() {
      return new OpenDoorLockEffectResolver(luxApplicationComponentImpl.provideContextProvider.get(), luxApplicationComponentImpl.bindBluetoothProvider.get(), luxApplicationComponentImpl.provideLoginLogoutHelperMethodsProvider.get(), luxApplicationComponentImpl.provideCheckInHelperMethodsProvider.get(), new AppFragmentFactory());
    }

    /**
     * Mirrors the app-level helper's inputs, but the router and four of the resolvers are new;
     * only the fragment factory and the chat resolver are shared.
     */
    private AppActionEffectHelper appActionEffectHelper() {
      return new AppActionEffectHelper(luxApplicationComponentImpl.activityRouter(), luxApplicationComponentImpl.bindsFragmentFactoryProvider.get(), luxApplicationComponentImpl.provideChatEffectResolverProvider.get(), openWebsiteAddressEffectResolver(), openCalendarEventEffectResolver(), openReservationServiceBookingEffectResolver(), openDoorLockEffectResolver());
    }

    /**
     * Uses the AnalyticsServiceAdapter binding together with the freshly built action effect
     * helper.
     */
    private InfoPageActionsHelper infoPageActionsHelper() {
      return new InfoPageActionsHelper(luxApplicationComponentImpl.provideAnalyticsServiceProvider.get(), appActionEffectHelper(), luxApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
    }

    @Override
    public void inject(InfoPageDetailsFragment fragment) {
      injectInfoPageDetailsFragment(fragment);
    }

    private InfoPageDetailsFragment injectInfoPageDetailsFragment(InfoPageDetailsFragment instance) {
      // The actions helper is injected first, then a new dependency-free presenter.
      InfoPageDetailsFragment_MembersInjector.injectInfoPageActionsHelper(instance, infoPageActionsHelper());
      InfoPageDetailsFragment_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.infoPageDetailsPresenter());
      return instance;
    }
  }

  // Creates one service subcomponent per call; a null service fails with NullPointerException
  // before anything is built.
  private static final class OrderReminderServiceSubcomponentFactory
      implements AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private OrderReminderServiceSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent create(
        OrderReminderService instance) {
      Preconditions.checkNotNull(instance);
      return new OrderReminderServiceSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a terms activity subcomponent per call, rejecting null with NullPointerException.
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
      Preconditions.checkNotNull(instance);
      return new TermsAndConditionsActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates an acceptance activity subcomponent per call; null input throws.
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
      Preconditions.checkNotNull(instance);
      return new TermsAndConditionsAcceptanceActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a splash activity subcomponent per call; null input throws.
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
      Preconditions.checkNotNull(instance);
      return new StartupSplashActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a scalable video activity subcomponent per call; null input throws.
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
      Preconditions.checkNotNull(instance);
      return new StartupScalableVideoActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a hotel selection activity subcomponent per call; null input throws.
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
      Preconditions.checkNotNull(instance);
      return new HotelSelectionActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a login activity subcomponent per call; null input throws.
  private static final class LoginActivitySubcomponentFactory
      implements AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private LoginActivitySubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a MainActivity subcomponent per call; null input throws.
  private static final class MainActivitySubcomponentFactory implements AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MainActivitySubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Shop list factory that carries the parent shop subcomponent, so every standard list
  // subcomponent it makes is tied to that shop fragment.
  private static final class ShopOrderItemsStandardListFragmentSubcomponentFactory implements ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private ShopOrderItemsStandardListFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;
    }

    @Override
    public ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent create(ShopOrderItemsStandardListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShopOrderItemsStandardListFragmentSubcomponentImpl(luxApplicationComponentImpl, shopOrderFragmentSubcomponentImpl, instance);
    }
  }

  // Category selection factory tied to its parent shop subcomponent; null fragments throw.
  private static final class ShopOrderCategorySelectionFragmentSubcomponentFactory implements ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private ShopOrderCategorySelectionFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;
    }

    @Override
    public ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent create(ShopOrderCategorySelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShopOrderCategorySelectionFragmentSubcomponentImpl(luxApplicationComponentImpl, shopOrderFragmentSubcomponentImpl, instance);
    }
  }

  // Expandable list factory tied to its parent shop subcomponent; null fragments throw.
  private static final class ShopOrderNestedExpandableItemsListFragmentSubcomponentFactory implements ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private ShopOrderNestedExpandableItemsListFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;
    }

    @Override
    public ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent create(ShopOrderNestedExpandableItemsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl(luxApplicationComponentImpl, shopOrderFragmentSubcomponentImpl, instance);
    }
  }

  // Creates a new shop order subcomponent per fragment, each with its own set of child factory
  // providers.
  private static final class ShopOrderFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ShopOrderFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent create(ShopOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShopOrderFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a hotel selection fragment subcomponent per call; null input throws.
  private static final class HotelSelectionFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private HotelSelectionFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent create(HotelSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HotelSelectionFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a PMS hotel selection fragment subcomponent per call; null input throws.
  private static final class PMSHotelSelectionFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private PMSHotelSelectionFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent create(PMSHotelSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PMSHotelSelectionFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a check-out fragment subcomponent per call; null input throws.
  private static final class CheckOutInitFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CheckOutInitFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent create(CheckOutInitFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckOutInitFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a payment data input subcomponent per call; null input throws.
  private static final class PaymentDataInputFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private PaymentDataInputFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent create(PaymentDataInputFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentDataInputFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a FAQ fragment subcomponent per call; null input throws.
  private static final class FaqFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private FaqFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent create(FaqFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FaqFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a terms fragment subcomponent per call; null input throws.
  private static final class TermsAndConditionsFragmentSubcomponentFactory implements AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private TermsAndConditionsFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsAndConditionsFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a profile fragment subcomponent per call; null input throws.
  private static final class ProfileFragmentSubcomponentFactory implements AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ProfileFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a wayfinder fragment subcomponent per call; null input throws.
  private static final class WayfinderFragmentSubcomponentFactory implements AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private WayfinderFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent create(WayfinderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WayfinderFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a calendar fragment subcomponent per call; null input throws.
  private static final class CalendarFragmentSubcomponentFactory implements AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CalendarFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent create(CalendarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a current events fragment subcomponent per call; null input throws.
  private static final class CalendarCurrentEventsFragmentSubcomponentFactory implements AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CalendarCurrentEventsFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent create(CalendarCurrentEventsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarCurrentEventsFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a messages list fragment subcomponent per call; null input throws.
  private static final class MessagesListFragmentSubcomponentFactory implements AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MessagesListFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent create(MessagesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessagesListFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a reservation booking fragment subcomponent per call; null input throws.
  private static final class ReservationServiceBookFragmentSubcomponentFactory implements AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ReservationServiceBookFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent create(ReservationServiceBookFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReservationServiceBookFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a thread details fragment subcomponent per call; null input throws.
  private static final class ThreadDetailsFragmentSubcomponentFactory implements AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ThreadDetailsFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent create(ThreadDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ThreadDetailsFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // Creates a door lock fragment subcomponent per call; null input throws.
  private static final class DoorLockFragmentSubcomponentFactory implements AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DoorLockFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent create(DoorLockFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoorLockFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  // WsPay step factory bound to one check-in subcomponent, so the presenter it leads to shares
  // that flow's controller and manager.
  private static final class WsPayCheckInFragmentSubcomponentFactory implements CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private WsPayCheckInFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl, CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent create(
        WsPayCheckInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WsPayCheckInFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Creates an info page details subcomponent per call; null input throws.
  private static final class InfoPageDetailsFragmentSubcomponentFactory implements AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private InfoPageDetailsFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent create(
        InfoPageDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfoPageDetailsFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  // Creates a contact fragment subcomponent per call; null input throws.
  private static final class ContactFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ContactFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent create(
        ContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  // Creates a GDPR fragment subcomponent per call; null input throws.
  private static final class GdprFragmentSubcomponentFactory implements AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private GdprFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent create(
        GdprFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GdprFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  // Creates a default dashboard subcomponent per call; null input throws.
  private static final class DefaultDashboardFragmentSubcomponentFactory implements AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DefaultDashboardFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent create(
        DefaultDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DefaultDashboardFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  // Creates an initial dashboard subcomponent per call; null input throws.
  private static final class InitialDashboardFragmentSubcomponentFactory implements AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private InitialDashboardFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent create(
        InitialDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InitialDashboardFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  // Creates a services fragment subcomponent per call; null input throws.
  private static final class ServicesFragmentSubcomponentFactory implements AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ServicesFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent create(
        ServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServicesFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  // Creates a dashboard fragment subcomponent per call; null input throws.
  private static final class DashboardFragmentSubcomponentFactory implements AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DashboardFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  // Creates a dashboard list fragment subcomponent per call; null input throws.
  private static final class DashboardListFragmentSubcomponentFactory implements AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DashboardListFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent create(
        DashboardListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardListFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  // Creates a messages fragment subcomponent per call; null input throws.
  private static final class MessagesFragmentSubcomponentFactory implements AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MessagesFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent create(
        MessagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessagesFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  // Creates a message details fragment subcomponent per call; null input throws.
  private static final class MessageDetailsFragmentSubcomponentFactory implements AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MessageDetailsFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent create(
        MessageDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessageDetailsFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  // Creates the check-in subcomponent that scopes one flow controller and one flow manager to a
  // single CheckInFlowFragment.
  private static final class CheckInFlowFragmentSubcomponentFactory implements AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CheckInFlowFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent create(
        CheckInFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new CheckInModule per fragment, so each check-in subcomponent gets its own module
      // instance and its own cached controller and manager.
      return new CheckInFlowFragmentSubcomponentImpl(luxApplicationComponentImpl, new CheckInModule(), fragment);
    }
  }

  // Type selection step factory bound to one check-in subcomponent; null fragments throw.
  private static final class CheckInTypeSelectionFragmentSubcomponentFactory implements CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInTypeSelectionFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent create(
        CheckInTypeSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInTypeSelectionFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Guest details step factory bound to one check-in subcomponent; null fragments throw.
  private static final class CheckInGuestDetailsFragmentSubcomponentFactory implements CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInGuestDetailsFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent create(
        CheckInGuestDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInGuestDetailsFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Transaction type step factory bound to one check-in subcomponent; null fragments throw.
  private static final class CheckInTransactionTypeSelectionFragmentSubcomponentFactory implements CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInTransactionTypeSelectionFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent create(
        CheckInTransactionTypeSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInTransactionTypeSelectionFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Preferences step factory bound to one check-in subcomponent; null fragments throw.
  private static final class CheckInPreferencesFragmentSubcomponentFactory implements CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInPreferencesFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent create(
        CheckInPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInPreferencesFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Pxp payment step factory bound to one check-in subcomponent; null fragments throw.
  private static final class PxpPaymentFragmentSubcomponentFactory implements CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private PxpPaymentFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent create(
        PxpPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PxpPaymentFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Paid-in-advance step factory bound to one check-in subcomponent; null fragments throw.
  private static final class CheckInPaidInAdvanceFragmentSubcomponentFactory implements CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInPaidInAdvanceFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent create(
        CheckInPaidInAdvanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInPaidInAdvanceFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Subcomponent for DashboardListFragment. inject sets nothing, but the map entry keeps the class
  // injectable through the dispatcher.
  private static final class DashboardListFragmentSubcomponentImpl implements AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent {
    private final DashboardListFragmentSubcomponentImpl dashboardListFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DashboardListFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, DashboardListFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(DashboardListFragment fragment) {
    }
  }

  // Subcomponent for MessageDetailsFragment; inject leaves the fragment untouched.
  private static final class MessageDetailsFragmentSubcomponentImpl implements AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent {
    private final MessageDetailsFragmentSubcomponentImpl messageDetailsFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MessageDetailsFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, MessageDetailsFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(MessageDetailsFragment fragment) {
    }
  }

  // Subcomponent for MessagesFragment, which fills the fragment's fields by direct assignment, so
  // those fields must stay accessible from this class.
  private static final class MessagesFragmentSubcomponentImpl implements AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent {
    private final MessagesFragmentSubcomponentImpl messagesFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MessagesFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, MessagesFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(MessagesFragment fragment) {
      injectMessagesFragment(fragment);
    }

    /**
     * The presenter and ChatUtilsImpl are new per injection; the bottom menu config, analytics
     * service and messages helper are the shared instances.
     */
    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      instance.presenter = luxApplicationComponentImpl.messagesPresenter();
      instance.bottomMenuConfigProvider = luxApplicationComponentImpl.provideBottomMenuConfigProvider.get();
      instance.analyticsService = luxApplicationComponentImpl.providesAnalyticsServiceProvider.get();
      instance.messagesHelper = luxApplicationComponentImpl.provideMessagesHelperProvider.get();
      instance.chatUtils = luxApplicationComponentImpl.chatUtilsImpl();
      return instance;
    }
  }

  // Type selection subcomponent. Its presenter comes from the parent check-in subcomponent, so it
  // shares that flow's controller and manager.
  private static final class CheckInTypeSelectionFragmentSubcomponentImpl implements CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private final CheckInTypeSelectionFragmentSubcomponentImpl checkInTypeSelectionFragmentSubcomponentImpl = this;

    private CheckInTypeSelectionFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl, CheckInTypeSelectionFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(CheckInTypeSelectionFragment fragment) {
      injectCheckInTypeSelectionFragment(fragment);
    }

    private CheckInTypeSelectionFragment injectCheckInTypeSelectionFragment(CheckInTypeSelectionFragment instance) {
      CheckInTypeSelectionFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInTypeSelectionPresenter());
      return instance;
    }
  }

  // Guest details subcomponent; the presenter is built by the parent check-in subcomponent with
  // its shared controller and manager.
  private static final class CheckInGuestDetailsFragmentSubcomponentImpl implements CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private final CheckInGuestDetailsFragmentSubcomponentImpl checkInGuestDetailsFragmentSubcomponentImpl = this;

    private CheckInGuestDetailsFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl, CheckInGuestDetailsFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(CheckInGuestDetailsFragment fragment) {
      injectCheckInGuestDetailsFragment(fragment);
    }

    private CheckInGuestDetailsFragment injectCheckInGuestDetailsFragment(CheckInGuestDetailsFragment instance) {
      CheckInGuestDetailsFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInGuestDetailsPresenterImpl());
      return instance;
    }
  }

  // Transaction type subcomponent; the presenter comes from the parent check-in subcomponent.
  private static final class CheckInTransactionTypeSelectionFragmentSubcomponentImpl implements CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private final CheckInTransactionTypeSelectionFragmentSubcomponentImpl checkInTransactionTypeSelectionFragmentSubcomponentImpl = this;

    private CheckInTransactionTypeSelectionFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl, CheckInTransactionTypeSelectionFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(CheckInTransactionTypeSelectionFragment fragment) {
      injectCheckInTransactionTypeSelectionFragment(fragment);
    }

    private CheckInTransactionTypeSelectionFragment injectCheckInTransactionTypeSelectionFragment(CheckInTransactionTypeSelectionFragment instance) {
      CheckInTransactionTypeSelectionFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInTransactionTypeSelectionPresenterImpl());
      return instance;
    }
  }

  // Preferences subcomponent; the presenter comes from the parent check-in subcomponent with a new
  // guest saver.
  private static final class CheckInPreferencesFragmentSubcomponentImpl implements CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private final CheckInPreferencesFragmentSubcomponentImpl checkInPreferencesFragmentSubcomponentImpl = this;

    private CheckInPreferencesFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl, CheckInPreferencesFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(CheckInPreferencesFragment fragment) {
      injectCheckInPreferencesFragment(fragment);
    }

    private CheckInPreferencesFragment injectCheckInPreferencesFragment(CheckInPreferencesFragment instance) {
      CheckInPreferencesFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInPreferencesPresenterImpl());
      return instance;
    }
  }

  // Pxp payment subcomponent; the presenter comes from the parent check-in subcomponent.
  private static final class PxpPaymentFragmentSubcomponentImpl implements CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private final PxpPaymentFragmentSubcomponentImpl pxpPaymentFragmentSubcomponentImpl = this;

    private PxpPaymentFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl, PxpPaymentFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(PxpPaymentFragment fragment) {
      injectPxpPaymentFragment(fragment);
    }

    private PxpPaymentFragment injectPxpPaymentFragment(PxpPaymentFragment instance) {
      PxpPaymentFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.pxpPaymentPresenter());
      return instance;
    }
  }

  // Paid-in-advance subcomponent; the presenter comes from the parent check-in subcomponent.
  private static final class CheckInPaidInAdvanceFragmentSubcomponentImpl implements CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private final CheckInPaidInAdvanceFragmentSubcomponentImpl checkInPaidInAdvanceFragmentSubcomponentImpl = this;

    private CheckInPaidInAdvanceFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl, CheckInPaidInAdvanceFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(CheckInPaidInAdvanceFragment fragment) {
      injectCheckInPaidInAdvanceFragment(fragment);
    }

    private CheckInPaidInAdvanceFragment injectCheckInPaidInAdvanceFragment(CheckInPaidInAdvanceFragment instance) {
      CheckInPaidInAdvanceFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInPaidInAdvancePresenter());
      return instance;
    }
  }

  // WsPay subcomponent; its presenter, built by the parent, brings a new card provider and
  // validator.
  private static final class WsPayCheckInFragmentSubcomponentImpl implements CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private final WsPayCheckInFragmentSubcomponentImpl wsPayCheckInFragmentSubcomponentImpl = this;

    private WsPayCheckInFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl, WsPayCheckInFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(WsPayCheckInFragment fragment) {
      injectWsPayCheckInFragment(fragment);
    }

    private WsPayCheckInFragment injectWsPayCheckInFragment(WsPayCheckInFragment instance) {
      WsPayCheckInFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.wsPayCheckInPresenter());
      return instance;
    }
  }
}
