/*
 * Decides how the check-in type gets set when the flow reaches this step. If the hotel settings
 * hold exactly one type, that type is stored and the flow advances without any screen. Otherwise
 * the selection fragment is shown and the guest's pick is stored through the presenter. The step
 * is always visible, and its Single yields true on both paths.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

import java.util.List;

import javax.inject.Inject;

import rx.Single;

/**
 * The check-in type: taken as it is when the hotel offers one, picked by the guest otherwise.
 */
public class CheckInTypeSelectionStep extends FlowStep<Boolean> {
    private final HotelSettingsHelperMethods hotelSettingsHelperMethods;
    private final ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory;
    private final CheckInFlowController checkInFlowController;

    @Inject
    public CheckInTypeSelectionStep(HotelSettingsHelperMethods hotelSettingsHelperMethods, ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory, CheckInFlowController checkInFlowController) {
        this.hotelSettingsHelperMethods = hotelSettingsHelperMethods;
        this.iCheckInFlowFragmentFactory = iCheckInFlowFragmentFactory;
        this.checkInFlowController = checkInFlowController;
    }

    @Override
    public boolean isStepVisible() {
        return true;
    }

    @Override
    public Class<? extends MvpContract.View> viewClass() {
        return CheckInTypeSelectionFragment.class;
    }

    @Override
    public Single<Boolean> execute() {
        return Single.fromCallable(() -> {
            // Example: with only FULL_CHECK_IN configured, that type is stored and nextStep runs
            // at once. Zero types, like two or more, lead to the selection screen.
            List<CheckInType> types = hotelSettingsHelperMethods.getCheckInTypes();
            if (types.size() == 1) {
                checkInFlowController.getData().setSelectedCheckInType(types.get(0));
                checkInFlowController.nextStep();
            } else {
                checkInFlowController.showFragment(iCheckInFlowFragmentFactory.getCheckInTypeSelectionFragment());
            }
            // The true result is the same on both paths. It does not tell whether the type was
            // taken automatically or left to the guest.
            return true;
        });
    }
}
