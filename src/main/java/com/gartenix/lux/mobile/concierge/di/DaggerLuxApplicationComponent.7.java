package com.gartenix.lux.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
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
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;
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
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment_MembersInjector;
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
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/*
 * Subcomponent implementations for the door lock and check-in flow fragments, which
 * build their injected dependencies and register fragment injector factories.
 */
public final class DaggerLuxApplicationComponent {
    /**
     * Injects a DoorLockFragment with a presenter and a fragment factory, both taken from the
     * application component.
     */
    private static final class DoorLockFragmentSubcomponentImpl implements AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent { 
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    /**
     * Returns the same instance it was given, after setting the presenter first and then the
     * fragment factory. The presenter comes from a method call, while the fragment factory comes
     * from a provider. The provider's scoping decides whether fragments share one factory.
     */
    private DoorLockFragment injectDoorLockFragment(DoorLockFragment instance) {
      DoorLockFragment_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.doorLockPresenter());
      DoorLockFragment_MembersInjector.injectFragmentFactory(instance, luxApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      return instance;
    }
    }

    /**
     * Holds the object graph for a single CheckInFlowFragment. Providers for the check-in flow and
     * its steps live here, alongside the application component, so the step fragments can be
     * injected. The step fragments are resolved only through this subcomponent's injector, not
     * through the application-level map.
     */
    private static final class CheckInFlowFragmentSubcomponentImpl implements AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent { 
      /**
       * Field initializers run before the constructor body, so this self-reference is already set
       * when initialize is called.
       */
      private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl = this;

      private final LuxApplicationComponentImpl luxApplicationComponentImpl;

      private Provider<CheckInFlowManager> checkInFlowManagerProvider;

      private Provider<CheckInFlowController> providesCheckInFlowControllerProvider;

      private Provider<CheckInFlowDataProvider> checkInFlowDataProvider;

      private Provider<CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory> checkInTypeSelectionFragmentSubcomponentFactoryProvider;

      private Provider<CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory> checkInTransactionTypeSelectionFragmentSubcomponentFactoryProvider;

      private Provider<CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory> checkInGuestDetailsFragmentSubcomponentFactoryProvider;

      private Provider<CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory> checkInPreferencesFragmentSubcomponentFactoryProvider;

      private Provider<CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory> pxpPaymentFragmentSubcomponentFactoryProvider;

      private Provider<CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory> wsPayCheckInFragmentSubcomponentFactoryProvider;

      private Provider<CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory> checkInPaidInAdvanceFragmentSubcomponentFactoryProvider;

      private Provider<CheckInStepFactory> checkInStepFactoryProvider;

      private Provider<ICheckInGuestInteractor> provideCheckInGuestInteractorProvider;

      private Provider<ICheckInHandler> provideCheckInHandlerProvider;

      private Provider<PaymentStepHandler> provideCmsPaymentStepHandlerProvider;

      private Provider<WsPayPaymentInteractor> wsPayPaymentInteractorProvider;

      private Provider<PaymentStepHandler> provideWsPayPaymentStepHandlerProvider;

      private Provider<PaymentStepHandler> providePxpPaymentStepHandlerProvider;

      private Provider<VerifyCheckInPossibilityStep> providesVerifyCheckInPossibilityStepProvider;

      private Provider<CheckInGuestDetailsStep> providesGuestDetailsStepProvider;

      private Provider<PaymentStep> providesPaymentStepProvider;

      private Provider<TransactionTypeSelectionStep> providesTransactionTypeSelectionStepProvider;

      private Provider<CheckInTypeSelectionStep> providesCheckInTypeSelectionStepProvider;

      private Provider<CheckInPreferencesStep> providesCheckInPreferencesStepProvider;

      private Provider<CheckInGuestStep> providesCheckInEndProcessStepProvider;

      private CheckInFlowFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
          CheckInModule checkInModuleParam, CheckInFlowFragment fragmentParam) {
        // The parent must be assigned before initialize is called. Anything that reaches
        // luxApplicationComponentImpl during initialization would otherwise see null.
        this.luxApplicationComponentImpl = luxApplicationComponentImpl;

        // The module and fragment arguments go only to initialize; this class keeps no field for
        // either of them.
        initialize(checkInModuleParam, fragmentParam);

      }

      /**
       * Builds a new data provider on every call. The flow presenter and the guest details
       * presenter therefore each get their own instance. The services passed in come from the
       * parent's providers, so whether they are shared depends on how those providers are scoped.
       */
      private CheckInFlowDataProvider checkInFlowDataProvider() {
        return new CheckInFlowDataProvider(luxApplicationComponentImpl.provideDataServiceProvider.get(), luxApplicationComponentImpl.provideGuestsManagerProvider.get(), luxApplicationComponentImpl.provideHotelHelperProvider.get(), luxApplicationComponentImpl.pxpPaymentInteractor(), luxApplicationComponentImpl.provideCheckInHelperProvider.get(), luxApplicationComponentImpl.provideLoginLogoutHelperProvider.get());
      }

      /**
       * Builds a new presenter on every call. The manager and controller are whatever instances
       * their providers return, so it is the providers that decide whether they are shared with
       * the step presenters.
       */
      private CheckInFlowPresenter checkInFlowPresenter() {
        return new CheckInFlowPresenter(checkInFlowManagerProvider.get(), providesCheckInFlowControllerProvider.get(), luxApplicationComponentImpl.provideRxJavaSchedulersProvider.get(), luxApplicationComponentImpl.providesAnalyticsServiceProvider.get(), checkInFlowDataProvider());
      }

      /**
       * Uses the same controller and manager providers as the flow presenter, but with the
       * arguments in the opposite order: controller first, then manager.
       */
      private CheckInTypeSelectionPresenter checkInTypeSelectionPresenter() {
        return new CheckInTypeSelectionPresenter(providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
      }

      private CheckInGuestSaverImpl checkInGuestSaverImpl() {
        return new CheckInGuestSaverImpl(luxApplicationComponentImpl.providePmsRestApiProvider.get());
      }

      private PersonModelValidatorImpl personModelValidatorImpl() {
        return new PersonModelValidatorImpl(luxApplicationComponentImpl.provideHotelSettingsHelperMethodsProvider.get());
      }

      /**
       * The arguments are positional and must follow the constructor's parameter order. Every call
       * also creates a new LanguageUtils, a new guest saver, a new person validator and a new data
       * provider.
       */
      private CheckInGuestDetailsPresenterImpl checkInGuestDetailsPresenterImpl() {
        return new CheckInGuestDetailsPresenterImpl(checkInFlowDataProvider(), providesCheckInFlowControllerProvider.get(), luxApplicationComponentImpl.providesAnalyticsServiceProvider.get(), luxApplicationComponentImpl.provideRxJavaSchedulersProvider.get(), checkInGuestSaverImpl(), LanguageUtils_Factory.newInstance(), luxApplicationComponentImpl.provideCheckInHelperMethodsProvider.get(), personModelValidatorImpl(), luxApplicationComponentImpl.iCheckInConfigurationManager(), luxApplicationComponentImpl.provideHotelSettingsHelperProvider.get(), checkInFlowManagerProvider.get());
      }

      /**
       * Builds the class-keyed injector map used by this subcomponent. It contains 34 entries
       * shared with the application component plus 7 check-in step fragments. Fragments and
       * activities outside the check-in flow can therefore still be injected through this
       * subcomponent's injector.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // The size hint of 41 is 34 application entries plus 7 step-fragment entries. Update the
        // number whenever an entry is added or removed. The raw Provider casts are needed because
        // Java generics are invariant: a Provider of one specific subcomponent factory type is not
        // a Provider<AndroidInjector.Factory<?>>. The seven step-fragment providers at the end
        // come from this subcomponent's own fields rather than from luxApplicationComponentImpl.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(InfoPageDetailsFragment.class, (Provider) luxApplicationComponentImpl.infoPageDetailsFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) luxApplicationComponentImpl.contactFragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) luxApplicationComponentImpl.gdprFragmentSubcomponentFactoryProvider).put(DefaultDashboardFragment.class, (Provider) luxApplicationComponentImpl.defaultDashboardFragmentSubcomponentFactoryProvider).put(InitialDashboardFragment.class, (Provider) luxApplicationComponentImpl.initialDashboardFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) luxApplicationComponentImpl.servicesFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) luxApplicationComponentImpl.dashboardFragmentSubcomponentFactoryProvider).put(DashboardListFragment.class, (Provider) luxApplicationComponentImpl.dashboardListFragmentSubcomponentFactoryProvider).put(MessagesFragment.class, (Provider) luxApplicationComponentImpl.messagesFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) luxApplicationComponentImpl.messageDetailsFragmentSubcomponentFactoryProvider).put(CheckInFlowFragment.class, (Provider) luxApplicationComponentImpl.checkInFlowFragmentSubcomponentFactoryProvider).put(DoorLockFragment.class, (Provider) luxApplicationComponentImpl.doorLockFragmentSubcomponentFactoryProvider).put(ThreadDetailsFragment.class, (Provider) luxApplicationComponentImpl.threadDetailsFragmentSubcomponentFactoryProvider).put(ReservationServiceBookFragment.class, (Provider) luxApplicationComponentImpl.reservationServiceBookFragmentSubcomponentFactoryProvider).put(MessagesListFragment.class, (Provider) luxApplicationComponentImpl.messagesListFragmentSubcomponentFactoryProvider).put(CalendarCurrentEventsFragment.class, (Provider) luxApplicationComponentImpl.calendarCurrentEventsFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) luxApplicationComponentImpl.calendarFragmentSubcomponentFactoryProvider).put(WayfinderFragment.class, (Provider) luxApplicationComponentImpl.wayfinderFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) luxApplicationComponentImpl.profileFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) luxApplicationComponentImpl.termsAndConditionsFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) luxApplicationComponentImpl.faqFragmentSubcomponentFactoryProvider).put(PaymentDataInputFragment.class, (Provider) luxApplicationComponentImpl.paymentDataInputFragmentSubcomponentFactoryProvider).put(CheckOutInitFragment.class, (Provider) luxApplicationComponentImpl.checkOutInitFragmentSubcomponentFactoryProvider).put(PMSHotelSelectionFragment.class, (Provider) luxApplicationComponentImpl.pMSHotelSelectionFragmentSubcomponentFactoryProvider).put(HotelSelectionFragment.class, (Provider) luxApplicationComponentImpl.hotelSelectionFragmentSubcomponentFactoryProvider).put(ShopOrderFragment.class, (Provider) luxApplicationComponentImpl.shopOrderFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) luxApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) luxApplicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(HotelSelectionActivity.class, (Provider) luxApplicationComponentImpl.hotelSelectionActivitySubcomponentFactoryProvider).put(StartupScalableVideoActivity.class, (Provider) luxApplicationComponentImpl.startupScalableVideoActivitySubcomponentFactoryProvider).put(StartupSplashActivity.class, (Provider) luxApplicationComponentImpl.startupSplashActivitySubcomponentFactoryProvider).put(TermsAndConditionsAcceptanceActivity.class, (Provider) luxApplicationComponentImpl.termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) luxApplicationComponentImpl.termsAndConditionsActivitySubcomponentFactoryProvider).put(OrderReminderService.class, (Provider) luxApplicationComponentImpl.orderReminderServiceSubcomponentFactoryProvider).put(CheckInTypeSelectionFragment.class, (Provider) checkInTypeSelectionFragmentSubcomponentFactoryProvider).put(CheckInGuestDetailsFragment.class, (Provider) checkInGuestDetailsFragmentSubcomponentFactoryProvider).put(CheckInTransactionTypeSelectionFragment.class, (Provider) checkInTransactionTypeSelectionFragmentSubcomponentFactoryProvider).put(CheckInPreferencesFragment.class, (Provider) checkInPreferencesFragmentSubcomponentFactoryProvider).put(PxpPaymentFragment.class, (Provider) pxpPaymentFragmentSubcomponentFactoryProvider).put(CheckInPaidInAdvanceFragment.class, (Provider) checkInPaidInAdvanceFragmentSubcomponentFactoryProvider).put(WsPayCheckInFragment.class, (Provider) wsPayCheckInFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * Builds a new map and a new injector on every call. Lookups use only the class-keyed map,
       * because the second argument supplies no string-keyed factories. Per dagger.android,
       * injecting an instance whose class is not a key in that map fails with an exception rather
       * than being silently skipped.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }
    }
}
