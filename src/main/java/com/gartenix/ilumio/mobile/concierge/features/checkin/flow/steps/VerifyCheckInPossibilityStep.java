/*
 * Loads the stored reservation and checks it with the reservation validator. It then copies the
 * reservation's guests into the shared flow data as PersonModel objects and asks CheckInHelper
 * whether they may check in with the flow's payment type. The work runs on the io scheduler and
 * delivers on the main thread, wrapped in the controller's loading handling. The boolean outcome
 * then decides between nextStep and the reception dialog, and any error takes the same path as a
 * refusal.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps;

import com.gartenix.ilumio.mobile.concierge.base.extensions.RxLoadingExtensionsKt;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonModel;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidatorImpl;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;
import timber.log.Timber;

/**
 * The flow's first step: takes the reservation as the PMS holds it now, and asks the PMS whether
 * its guests can check in. If not, the guest is sent to reception.
 */
public class VerifyCheckInPossibilityStep extends FlowStep<Boolean> {
    private final GuestsRepository guestsRepository;
    private final CheckInReservationValidatorImpl checkInReservationValidatorImpl;
    private final CheckInFlowController checkInFlowController;

    @Inject
    public VerifyCheckInPossibilityStep(GuestsRepository guestsRepository, CheckInReservationValidatorImpl checkInReservationValidatorImpl, CheckInFlowController checkInFlowController) {
        this.guestsRepository = guestsRepository;
        this.checkInReservationValidatorImpl = checkInReservationValidatorImpl;
        this.checkInFlowController = checkInFlowController;
    }

    @Override
    public boolean isStepVisible() {
        // The step reports itself as visible on every run, so the flow does not skip the
        // verification.
        return true;
    }

    @Override
    public Class<? extends MvpContract.View> viewClass() {
        // The step has no view; execute itself moves the flow on or shows the dialog.
        return null;
    }

    @Override
    public Single<Boolean> execute() {
        Single<Boolean> verification = guestsRepository.getReservation()
                .flatMap(reservation -> {
                    if (!checkInReservationValidatorImpl.isValid(reservation)) {
                        // An invalid reservation short-circuits to false without calling the PMS
                        // and without setting persons in the flow data.
                        return Observable.just(false);
                    }
                    List<PersonModel> persons = toPersons(reservation);
                    // Persons are stored before the PMS check, so later steps such as the guest
                    // details screen read this list whenever the flow goes on.
                    checkInFlowController.getData().setPersons(persons);
                    // Any response from canCheckIn counts as allowed; only an error, turned into
                    // false below, stops the flow here.
                    return CheckInHelper.getInstance()
                            .canCheckIn(persons, checkInFlowController.getData().getPaymentType(), false, LoginLogoutHelper.getInstance())
                            .map(response -> true);
                })
                .subscribeOn(Singleton.rxSchedulers().io())
                .observeOn(Singleton.rxSchedulers().mainThread())
                .toSingle();
        // Errors from loading the reservation, from validation or from the PMS call are logged and
        // become false, which routes to the reception dialog just like an invalid reservation.
        return RxLoadingExtensionsKt.handleViewLoading(verification, checkInFlowController)
                .onErrorResumeNext(throwable -> {
                    Timber.e(throwable);
                    return Single.just(false);
                })
                .doOnSuccess(canCheckIn -> {
                    if (canCheckIn) {
                        checkInFlowController.nextStep();
                    } else {
                        checkInFlowController.showGoToReceptionDialog();
                    }
                });
    }

    private static List<PersonModel> toPersons(GuestReservationModel reservation) {
        // Creates one PersonModel per reservation guest, each carrying the reservation's PMS id
        // alongside the guest's own PMS id, names and email address.
        return CollectionUtils.map(reservation.getGuests(), (GuestReservationPersonModel guest) -> new PersonModel(
                reservation.getPmsReservationID(), guest.getPmsGuestId(), guest.getFirstName(), guest.getLastName(),
                guest.getEmailAddress()));
    }
}
