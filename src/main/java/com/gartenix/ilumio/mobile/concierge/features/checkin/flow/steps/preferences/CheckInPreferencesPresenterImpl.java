/*
 * Backs the language step of the check-in flow. It lists the languages the guest can choose from.
 * Once a language is picked, it saves that choice for the reservation of the flow's first person.
 * The save runs on the io scheduler and its result is handled on the main thread. That result
 * either advances the flow or ends it with a generic error.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaverImpl;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CheckInPreferencesPresenterImpl {
    private final CheckInFlowController checkInFlowController;
    private final CheckInGuestSaverImpl checkInGuestSaverImpl;
    private final LanguageUtils languageUtils;
    private final RxJavaSchedulers rxJavaSchedulers;
    private final CheckInFlowManager checkInFlowManager;

    @Inject
    public CheckInPreferencesPresenterImpl(CheckInFlowController checkInFlowController, CheckInGuestSaverImpl checkInGuestSaverImpl, LanguageUtils languageUtils, RxJavaSchedulers rxJavaSchedulers, CheckInFlowManager checkInFlowManager) {
        this.checkInFlowController = checkInFlowController;
        this.checkInGuestSaverImpl = checkInGuestSaverImpl;
        this.languageUtils = languageUtils;
        this.rxJavaSchedulers = rxJavaSchedulers;
        this.checkInFlowManager = checkInFlowManager;
    }

    /** The hotel's languages, to pick from. */
    public List<Language> getLanguages() {
        return languageUtils.getAvailableLanguages();
    }

    /** Saves the language at the PMS, then moves the flow on. */
    public void onLanguageSelected(Language language) {
        // The reservation id comes from the first person in the flow data. The persons list must
        // hold at least one entry, or get(0) throws before any save is started.
        String reservationId = checkInFlowController.getData().getPersons().get(0).getPmsMasterReservationId();
        checkInGuestSaverImpl.savePreferredLanguage(reservationId, language.getCode())
                .subscribeOn(rxJavaSchedulers.io())
                .observeOn(rxJavaSchedulers.mainThread())
                .subscribe(saved -> {
                    // Only a true result moves to the next step. A false result and a failed call
                    // both end the whole process with the generic error.
                    if (saved) {
                        checkInFlowController.nextStep();
                    } else {
                        checkInFlowController.showGenericErrorAndFinishProcess();
                    }
                }, throwable -> {
                    // The cause is logged before the process is ended, because the guest only sees
                    // the generic error.
                    Timber.e(throwable);
                    checkInFlowController.showGenericErrorAndFinishProcess();
                });
    }
}
