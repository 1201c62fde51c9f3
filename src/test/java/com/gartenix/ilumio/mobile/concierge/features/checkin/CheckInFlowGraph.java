package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.PaymentTestApplication;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.event.RxEventBus;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaverImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInTypePMSApiMapper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidatorImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidatorImpl;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * One check-in flow's objects, put together as the flow's Dagger subcomponent does (the module's
 * provider methods, the same constructors), and the injection of its screens.
 */
public class CheckInFlowGraph {

    public final CheckInModule module = new CheckInModule();
    public final CheckInFlowController controller = CheckInModule_ProvidesCheckInFlowControllerFactory.providesCheckInFlowController(module);
    public final PaymentStep paymentStep;
    public final CheckInFlowManager manager;
    public final CheckInFlowPresenter presenter;

    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new HashMap<>();

    public CheckInFlowGraph() {
        PmsRestApi pms = ConciergeApplication.getPmsRestService();
        RxJavaSchedulers schedulers = new RxJavaSchedulers();
        AnalyticsService analytics = Singleton.analyticsService();
        HotelSettingsHelper settings = HotelSettingsHelper.getInstance();
        CheckInFlowFragmentFactory fragments = new CheckInFlowFragmentFactory();
        CheckInFlowDataProvider data = new CheckInFlowDataProvider(ConciergeApplication.getDataService(), GuestsManager.getInstance(),
                null, null, CheckInHelper.getInstance(), LoginLogoutHelper.getInstance());
        WsPayPaymentInteractor interactor = new WsPayPaymentInteractor(pms, schedulers);
        paymentStep = CheckInModule_ProvidesPaymentStepFactory.providesPaymentStep(module,
                CheckInModule_ProvidePxpPaymentStepHandlerFactory.providePxpPaymentStepHandler(module, fragments, data),
                CheckInModule_ProvideWsPayPaymentStepHandlerFactory.provideWsPayPaymentStepHandler(module, fragments, analytics, CheckInHelper.getInstance(), data, interactor),
                CheckInModule_ProvideCmsPaymentStepHandlerFactory.provideCmsPaymentStepHandler(module, fragments, analytics, CheckInHelper.getInstance(), data, interactor),
                settings, controller);
        CheckInStepFactory steps = new CheckInStepFactory(
                () -> CheckInModule_ProvidesVerifyCheckInPossibilityStepFactory.providesVerifyCheckInPossibilityStep(module, new GuestsRepository(), new CheckInReservationValidatorImpl(), controller),
                () -> CheckInModule_ProvidesCheckInTypeSelectionStepFactory.providesCheckInTypeSelectionStep(module, settings, fragments, controller),
                () -> CheckInModule_ProvidesGuestDetailsStepFactory.providesGuestDetailsStep(module, data, controller, fragments),
                () -> CheckInModule_ProvidesCheckInPreferencesStepFactory.providesCheckInPreferencesStep(module, fragments, data, controller),
                () -> CheckInModule_ProvidesTransactionTypeSelectionStepFactory.providesTransactionTypeSelectionStep(module, fragments, controller),
                () -> paymentStep,
                () -> CheckInModule_ProvidesCheckInEndProcessStepFactory.providesCheckInEndProcessStep(module,
                        CheckInModule_ProvideCheckInGuestInteractorFactory.provideCheckInGuestInteractor(module, LoginLogoutHelper.getInstance(), analytics,
                                CheckInModule_ProvideCheckInHandlerFactory.provideCheckInHandler(module, ConciergeApplication.getContext(), pms, null, schedulers, new CheckInTypePMSApiMapper()),
                                new RxEventBus()),
                        controller));
        manager = new CheckInFlowManager(steps, settings);
        presenter = new CheckInFlowPresenter(manager, controller, schedulers, analytics, data);

        bind(CheckInTypeSelectionFragment.class, fragment -> CheckInTypeSelectionFragment_MembersInjector.injectPresenter(fragment,
                new CheckInTypeSelectionPresenter(controller, manager)));
        bind(CheckInGuestDetailsFragment.class, fragment -> CheckInGuestDetailsFragment_MembersInjector.injectPresenter(fragment,
                new CheckInGuestDetailsPresenterImpl(data, controller, analytics, schedulers, new CheckInGuestSaverImpl(pms), new LanguageUtils(),
                        CheckInHelper.getInstance(), new PersonModelValidatorImpl(settings), null, settings, manager)));
        bind(CheckInPreferencesFragment.class, fragment -> CheckInPreferencesFragment_MembersInjector.injectPresenter(fragment,
                new CheckInPreferencesPresenterImpl(controller, new CheckInGuestSaverImpl(pms), new LanguageUtils(), schedulers, manager)));
    }

    /** The flow's screen, injected by the app (the test app's injector) with this flow. */
    public CheckInFlowFragment flowFragment() {
        PaymentTestApplication.injector = instance -> {
            CheckInFlowFragment fragment = (CheckInFlowFragment) instance;
            CheckInFlowFragment_MembersInjector.injectPresenter(fragment, presenter);
            CheckInFlowFragment_MembersInjector.injectFragmentInjector(fragment,
                    DispatchingAndroidInjector_Factory.newInstance(injectors, Collections.emptyMap()));
        };
        return CheckInFlowFragment.newInstance();
    }

    private <T> void bind(Class<T> type, Consumer<T> inject) {
        AndroidInjector.Factory<T> factory = instance -> inject::accept;
        injectors.put(type, () -> factory);
    }
}
