/*
 * Hands the shared flow data to ICheckInGuestInteractor and fetches the reservation again on the
 * io scheduler only when the interactor reports success. The result is routed like the
 * verification step: true calls nextStep, while false or any error shows the reception dialog.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest;

import com.gartenix.ilumio.mobile.concierge.base.extensions.RxLoadingExtensionsKt;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

import javax.inject.Inject;

import rx.Single;
import timber.log.Timber;

/**
 * The flow's last step: checks the guests in at the PMS; the flow ends when it succeeds.
 */
public class CheckInGuestStep extends FlowStep<Boolean> {
    private final ICheckInGuestInteractor iCheckInGuestInteractor;
    private final CheckInFlowController checkInFlowController;
    /**
     * This repository is created here rather than injected, so the step uses its own
     * GuestsRepository instance.
     */
    private final GuestsRepository guestsRepository = new GuestsRepository();

    @Inject
    public CheckInGuestStep(ICheckInGuestInteractor iCheckInGuestInteractor, CheckInFlowController checkInFlowController) {
        this.iCheckInGuestInteractor = iCheckInGuestInteractor;
        this.checkInFlowController = checkInFlowController;
    }

    @Override
    public boolean isStepVisible() {
        return true;
    }

    @Override
    public Class<? extends MvpContract.View> viewClass() {
        return null;
    }

    @Override
    public Single<Boolean> execute() {
        // Once checked in, the stored reservation is replaced by the PMS's, as at the sign-in.
        Single<Boolean> checkIn = iCheckInGuestInteractor.checkIn(checkInFlowController.getData())
                .flatMap(checkedIn -> !checkedIn ? Single.just(false) : guestsRepository.getReservation()
                        .subscribeOn(Singleton.rxSchedulers().io())
                        .observeOn(Singleton.rxSchedulers().mainThread())
                        .toSingle().map(reservation -> true));
        // Any error, whether from the check-in call or from the reservation reload, is logged and
        // becomes false.
        return RxLoadingExtensionsKt.handleViewLoading(checkIn, checkInFlowController)
                .onErrorResumeNext(throwable -> {
                    Timber.e(throwable);
                    return Single.just(false);
                })
                .doOnSuccess(checkedIn -> {
                    if (checkedIn) {
                        checkInFlowController.nextStep();
                    } else {
                        checkInFlowController.showGoToReceptionDialog();
                    }
                });
    }
}
