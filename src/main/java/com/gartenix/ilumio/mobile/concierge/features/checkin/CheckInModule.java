/*
 * Tells Dagger how to build the check-in flow: the flow controller, each step, the three payment
 * handlers the payment step chooses among, and the chain that sends the check-in request. The
 * controller is the only scoped binding here, so within one CheckInFlowScope every step gets the
 * same controller and, through it, the same flow data and screen. Steps, handlers and interactors
 * are unscoped, so each injection creates a new instance. The check-in request passes from
 * CheckInHandler into CheckInGuestInteractor and from there into CheckInGuestStep.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.event.EventBus;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestInteractor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.VerifyCheckInPossibilityStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInTypePMSApiMapper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.ICheckInHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CmsPaymentStepHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PxpPaymentStepHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayPaymentStepHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidatorImpl;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/** The check-in flow's steps, its controller (one per flow) and the payment step's handlers. */
@Module
public class CheckInModule {

    /**
     * A public no-argument constructor lets Dagger create the module itself when a component is
     * not handed an instance.
     */
    public CheckInModule() {
    }

    /**
     * Scoped to the flow, so every step below receives this one controller; data a step writes
     * into its getData() object is what later steps read.
     */
    @Provides
    @CheckInFlowScope
    CheckInFlowController providesCheckInFlowController() {
        return new CheckInFlowController();
    }

    /**
     * Built with the guest repository and the reservation validator; unscoped, so each request
     * makes a new step that still shares the flow's controller.
     */
    @Provides
    VerifyCheckInPossibilityStep providesVerifyCheckInPossibilityStep(GuestsRepository guestsRepository,
                                                                      CheckInReservationValidatorImpl validator,
                                                                      CheckInFlowController controller) {
        return new VerifyCheckInPossibilityStep(guestsRepository, validator, controller);
    }

    /**
     * Takes the hotel settings as HotelSettingsHelperMethods, a different type from the
     * HotelSettingsHelper the payment step takes, so the graph must bind both types.
     */
    @Provides
    CheckInTypeSelectionStep providesCheckInTypeSelectionStep(HotelSettingsHelperMethods hotelSettingsHelper,
                                                              ICheckInFlowFragmentFactory fragmentFactory,
                                                              CheckInFlowController controller) {
        return new CheckInTypeSelectionStep(hotelSettingsHelper, fragmentFactory, controller);
    }

    /**
     * Steps that show a screen get the fragment factory; this one also gets the data provider for
     * the flow's collected data.
     */
    @Provides
    CheckInGuestDetailsStep providesGuestDetailsStep(CheckInFlowDataProvider dataProvider, CheckInFlowController controller,
                                                     ICheckInFlowFragmentFactory fragmentFactory) {
        return new CheckInGuestDetailsStep(dataProvider, controller, fragmentFactory);
    }

    /**
     * Same three dependencies as the guest details step, passed in a different constructor order.
     */
    @Provides
    CheckInPreferencesStep providesCheckInPreferencesStep(ICheckInFlowFragmentFactory fragmentFactory,
                                                          CheckInFlowDataProvider dataProvider,
                                                          CheckInFlowController controller) {
        return new CheckInPreferencesStep(fragmentFactory, dataProvider, controller);
    }

    /**
     * Needs only the fragment factory and the controller, with no data provider.
     */
    @Provides
    TransactionTypeSelectionStep providesTransactionTypeSelectionStep(ICheckInFlowFragmentFactory fragmentFactory,
                                                                      CheckInFlowController controller) {
        return new TransactionTypeSelectionStep(fragmentFactory, controller);
    }

    @Provides
    @Named(PaymentStepHandler.PXP)
    PaymentStepHandler providePxpPaymentStepHandler(ICheckInFlowFragmentFactory fragmentFactory,
                                                    CheckInFlowDataProvider dataProvider) {
        return new PxpPaymentStepHandler(fragmentFactory, dataProvider);
    }

    /**
     * The WsPay handler is built from the fragment factory, analytics, the check-in helper and the
     * WsPay interactor.
     */
    @Provides
    @Named(PaymentStepHandler.WSPAY)
    PaymentStepHandler provideWsPayPaymentStepHandler(ICheckInFlowFragmentFactory fragmentFactory,
                                                      AnalyticsService analyticsService,
                                                      CheckInHelperMethods checkInHelper,
                                                      CheckInFlowDataProvider dataProvider,
                                                      WsPayPaymentInteractor interactor) {
        return new WsPayPaymentStepHandler(fragmentFactory, analyticsService, checkInHelper, interactor);
    }

    /**
     * The CMS handler is built from the same four arguments as the WsPay handler,
     * WsPayPaymentInteractor included.
     */
    @Provides
    @Named(PaymentStepHandler.CMS)
    PaymentStepHandler provideCmsPaymentStepHandler(ICheckInFlowFragmentFactory fragmentFactory,
                                                    AnalyticsService analyticsService,
                                                    CheckInHelperMethods checkInHelper,
                                                    CheckInFlowDataProvider dataProvider,
                                                    WsPayPaymentInteractor interactor) {
        return new CmsPaymentStepHandler(fragmentFactory, analyticsService, checkInHelper, interactor);
    }

    /**
     * Receives all three handlers at once, plus the hotel settings and the controller; which
     * handler runs is left to PaymentStep, not decided in this module.
     */
    @Provides
    PaymentStep providesPaymentStep(@Named(PaymentStepHandler.PXP) PaymentStepHandler pxp,
                                    @Named(PaymentStepHandler.WSPAY) PaymentStepHandler wsPay,
                                    @Named(PaymentStepHandler.CMS) PaymentStepHandler cms,
                                    HotelSettingsHelper hotelSettingsHelper,
                                    CheckInFlowController controller) {
        return new PaymentStep(pxp, wsPay, cms, hotelSettingsHelper, controller);
    }

    /**
     * Binds the interface to CheckInHandler, which gets the app Context, the PMS REST API, the
     * image provider, the schedulers and the check-in-type mapper.
     */
    @Provides
    ICheckInHandler provideCheckInHandler(Context context, PmsRestApi pmsRestApi, ImageProvider imageProvider,
                                          RxJavaSchedulers schedulers, CheckInTypePMSApiMapper mapper) {
        return new CheckInHandler(context, pmsRestApi, imageProvider, schedulers, mapper);
    }

    /**
     * Binds ICheckInGuestInteractor to CheckInGuestInteractor, whose checkIn hands the flow data's
     * type and persons to the handler bound above.
     */
    @Provides
    ICheckInGuestInteractor provideCheckInGuestInteractor(LoginLogoutHelper loginLogoutHelper,
                                                          AnalyticsService analyticsService,
                                                          ICheckInHandler checkInHandler, EventBus eventBus) {
        return new CheckInGuestInteractor(loginLogoutHelper, analyticsService, checkInHandler, eventBus);
    }

    /**
     * The method name differs from the type it provides; Dagger goes by the return type, so this
     * is the binding for CheckInGuestStep.
     */
    @Provides
    CheckInGuestStep providesCheckInEndProcessStep(ICheckInGuestInteractor interactor, CheckInFlowController controller) {
        return new CheckInGuestStep(interactor, controller);
    }
}
