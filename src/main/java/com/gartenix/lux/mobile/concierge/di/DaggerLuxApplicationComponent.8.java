package com.gartenix.lux.mobile.concierge.di;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCardValidatorFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule;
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
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInCheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragmentFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.VerifyCheckInPossibilityStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInTypePMSApiMapper_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.ICheckInHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvancePresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidatorImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentPresenter;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor_Factory;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerLuxApplicationComponent {

  /**
   * Object graph for one CheckInFlowFragment. The flow controller and flow manager are cached per
   * instance of this class, so every step, child fragment and presenter built from it shares the
   * same two objects. A second CheckInFlowFragment gets its own instance and its own pair.
   */
  private static final class CheckInFlowFragmentSubcomponentImpl implements AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent {
    /**
     * Parent graph; every app-wide dependency used below is read from its provider fields.
     */
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    /**
     * Kept as a field because inside the anonymous Provider classes `this` is the Provider, not
     * this subcomponent.
     */
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl = this;

    /**
     * Assigned only inline in the payment/end-step wiring inside initialize, not on a line of its
     * own.
     */
    private Provider<ICheckInGuestInteractor> provideCheckInGuestInteractorProvider;

    private Provider<CheckInFlowController> providesCheckInFlowControllerProvider;

    private Provider<VerifyCheckInPossibilityStep> providesVerifyCheckInPossibilityStepProvider;

    private Provider<CheckInTypeSelectionStep> providesCheckInTypeSelectionStepProvider;

    private Provider<CheckInFlowDataProvider> checkInFlowDataProvider;

    private Provider<CheckInGuestDetailsStep> providesGuestDetailsStepProvider;

    private Provider<CheckInPreferencesStep> providesCheckInPreferencesStepProvider;

    private Provider<TransactionTypeSelectionStep> providesTransactionTypeSelectionStepProvider;

    private Provider<PaymentStepHandler> providePxpPaymentStepHandlerProvider;

    private Provider<WsPayPaymentInteractor> wsPayPaymentInteractorProvider;

    private Provider<PaymentStepHandler> provideWsPayPaymentStepHandlerProvider;

    private Provider<PaymentStepHandler> provideCmsPaymentStepHandlerProvider;

    private Provider<PaymentStep> providesPaymentStepProvider;

    private Provider<ICheckInHandler> provideCheckInHandlerProvider;

    private Provider<CheckInGuestStep> providesCheckInEndProcessStepProvider;

    private Provider<CheckInFlowManager> checkInFlowManagerProvider;

    private Provider<CheckInStepFactory> checkInStepFactoryProvider;

    private Provider<CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory> checkInTypeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory> checkInGuestDetailsFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory> checkInTransactionTypeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory> checkInPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory> pxpPaymentFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory> checkInPaidInAdvanceFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory> wsPayCheckInFragmentSubcomponentFactoryProvider;

    /**
     * The raw (Provider) casts below need the unchecked warning suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CheckInModule checkInModuleParam,
        final CheckInFlowFragment checkInFlowFragmentParam) {
      // Must come first: each later factory copies the field's current value when it is created,
      // so a provider passed before it is assigned would be captured as null. DoubleCheck caches
      // the first created controller, so all steps and presenters share one controller.
      this.providesCheckInFlowControllerProvider = DoubleCheck.provider(CheckInModule_ProvidesCheckInFlowControllerFactory.create(checkInModuleParam));
      // Step providers are not cached, so each get() builds a new step around the shared
      // controller.
      this.providesVerifyCheckInPossibilityStepProvider = CheckInModule_ProvidesVerifyCheckInPossibilityStepFactory.create(checkInModuleParam, luxApplicationComponentImpl.providesGuestsRepositoryProvider, (Provider) CheckInReservationValidatorImpl_Factory.create(), providesCheckInFlowControllerProvider);
      this.providesCheckInTypeSelectionStepProvider = CheckInModule_ProvidesCheckInTypeSelectionStepFactory.create(checkInModuleParam, luxApplicationComponentImpl.provideHotelSettingsHelperMethodsProvider, (Provider) CheckInFlowFragmentFactory_Factory.create(), providesCheckInFlowControllerProvider);
      // Assigned before the guest details, preferences and payment handler lines, which capture
      // it.
      this.checkInFlowDataProvider = CheckInFlowDataProvider_Factory.create(luxApplicationComponentImpl.provideDataServiceProvider, luxApplicationComponentImpl.provideGuestsManagerProvider, luxApplicationComponentImpl.provideHotelHelperProvider, luxApplicationComponentImpl.pxpPaymentInteractorProvider, luxApplicationComponentImpl.provideCheckInHelperProvider, luxApplicationComponentImpl.provideLoginLogoutHelperProvider);
      this.providesGuestDetailsStepProvider = CheckInModule_ProvidesGuestDetailsStepFactory.create(checkInModuleParam, checkInFlowDataProvider, providesCheckInFlowControllerProvider, (Provider) CheckInFlowFragmentFactory_Factory.create());
      this.providesCheckInPreferencesStepProvider = CheckInModule_ProvidesCheckInPreferencesStepFactory.create(checkInModuleParam, (Provider) CheckInFlowFragmentFactory_Factory.create(), (Provider) checkInFlowDataProvider, providesCheckInFlowControllerProvider);
      this.providesTransactionTypeSelectionStepProvider = CheckInModule_ProvidesTransactionTypeSelectionStepFactory.create(checkInModuleParam, (Provider) CheckInFlowFragmentFactory_Factory.create(), providesCheckInFlowControllerProvider);
      this.providePxpPaymentStepHandlerProvider = CheckInModule_ProvidePxpPaymentStepHandlerFactory.create(checkInModuleParam, (Provider) CheckInFlowFragmentFactory_Factory.create(), (Provider) checkInFlowDataProvider);
      // Assigned before both payment handlers that receive it. Reordering would pass null into
      // their factories.
      this.wsPayPaymentInteractorProvider = WsPayPaymentInteractor_Factory.create(luxApplicationComponentImpl.providePmsRestApiProvider, luxApplicationComponentImpl.provideRxJavaSchedulersProvider);
      this.provideWsPayPaymentStepHandlerProvider = CheckInModule_ProvideWsPayPaymentStepHandlerFactory.create(checkInModuleParam, (Provider) CheckInFlowFragmentFactory_Factory.create(), luxApplicationComponentImpl.providesAnalyticsServiceProvider, luxApplicationComponentImpl.provideCheckInHelperMethodsProvider, (Provider) checkInFlowDataProvider, wsPayPaymentInteractorProvider);
      this.provideCmsPaymentStepHandlerProvider = CheckInModule_ProvideCmsPaymentStepHandlerFactory.create(checkInModuleParam, (Provider) CheckInFlowFragmentFactory_Factory.create(), luxApplicationComponentImpl.providesAnalyticsServiceProvider, luxApplicationComponentImpl.provideCheckInHelperMethodsProvider, (Provider) checkInFlowDataProvider, wsPayPaymentInteractorProvider);
      // Receives all three payment handler providers. Which handler a payment uses is decided
      // inside the step, not here.
      this.providesPaymentStepProvider = CheckInModule_ProvidesPaymentStepFactory.create(checkInModuleParam, providePxpPaymentStepHandlerProvider, provideWsPayPaymentStepHandlerProvider, provideCmsPaymentStepHandlerProvider, luxApplicationComponentImpl.provideHotelSettingsHelperProvider, providesCheckInFlowControllerProvider);
      this.provideCheckInHandlerProvider = CheckInModule_ProvideCheckInHandlerFactory.create(checkInModuleParam, luxApplicationComponentImpl.provideContextProvider, luxApplicationComponentImpl.providePmsRestApiProvider, luxApplicationComponentImpl.providesImageProvider, luxApplicationComponentImpl.provideRxJavaSchedulersProvider, CheckInTypePMSApiMapper_Factory.create());
      // The guest interactor provider is assigned inside the argument list. It needs
      // provideCheckInHandlerProvider from the line above to already be set.
      this.providesCheckInEndProcessStepProvider = CheckInModule_ProvidesCheckInEndProcessStepFactory.create(checkInModuleParam, provideCheckInGuestInteractorProvider = CheckInModule_ProvideCheckInGuestInteractorFactory.create(checkInModuleParam, luxApplicationComponentImpl.provideLoginLogoutHelperProvider, luxApplicationComponentImpl.providesAnalyticsServiceProvider, provideCheckInHandlerProvider, luxApplicationComponentImpl.bindEventBusProvider), providesCheckInFlowControllerProvider);
      // The step factory gets the seven step providers in flow order and is assigned inline. The
      // manager wrapping it is cached by DoubleCheck, so one manager, and therefore one step
      // factory, serves the whole flow. Every provider it captures must already be assigned at
      // this point.
      this.checkInFlowManagerProvider = DoubleCheck.provider(CheckInFlowManager_Factory.create(checkInStepFactoryProvider = CheckInStepFactory_Factory.create(providesVerifyCheckInPossibilityStepProvider, providesCheckInTypeSelectionStepProvider, providesGuestDetailsStepProvider, providesCheckInPreferencesStepProvider, providesTransactionTypeSelectionStepProvider, providesPaymentStepProvider, providesCheckInEndProcessStepProvider), luxApplicationComponentImpl.provideHotelSettingsHelperProvider));

      // Each child fragment factory provider creates nothing until get() is called, and then
      // returns a new factory bound to the parent and to this subcomponent. Through that binding,
      // child fragments reach the same cached controller and manager.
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
     * A new presenter on every call, but the controller and manager passed in are the shared
     * cached instances.
     */
    private CheckInTransactionTypeSelectionPresenterImpl checkInTransactionTypeSelectionPresenterImpl(
        ) {
      return new CheckInTransactionTypeSelectionPresenterImpl(providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    private CheckInPreferencesPresenterImpl checkInPreferencesPresenterImpl() {
      // Takes the shared controller and manager, so preference changes are seen by the same flow
      // the other steps drive.
      return new CheckInPreferencesPresenterImpl(providesCheckInFlowControllerProvider.get(), checkInGuestSaverImpl(), LanguageUtils_Factory.newInstance(), (RxJavaSchedulers) luxApplicationComponentImpl.provideRxJavaSchedulersProvider.get(), checkInFlowManagerProvider.get());
    }

    private PxpPaymentPresenter pxpPaymentPresenter() {
      // The analytics service comes from the parent graph. The cast narrows the parent provider's
      // value to the constructor's parameter type.
      return new PxpPaymentPresenter((AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get(), providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    private CheckInPaidInAdvancePresenter checkInPaidInAdvancePresenter() {
      // Same shared controller and manager as the other steps. Only the presenter object is new.
      return new CheckInPaidInAdvancePresenter(providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    private WsPayCheckInPresenter wsPayCheckInPresenter() {
      // A new CreditCardProvider is built for each presenter. The card validator comes from a
      // direct call on the parent's helpers module rather than a cached provider, so that method
      // runs again for every presenter.
      return new WsPayCheckInPresenter((AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get(), providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get(), new CreditCardProvider(), AppHelpersModule_ProvideCardValidatorFactory.provideCardValidator(luxApplicationComponentImpl.appHelpersModule));
    }

    /**
     * Entry point used when the check-in flow fragment is injected. Field assignment is delegated
     * to injectCheckInFlowFragment.
     */
    @Override
    public void inject(CheckInFlowFragment checkInFlowFragment) {
      injectCheckInFlowFragment(checkInFlowFragment);
    }
  }
}
