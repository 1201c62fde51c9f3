/*
 * Presenter for the guest details screen: it reads the persons that the verification step put into
 * the controller's flow data and checks each of them with the person validator when the guests
 * confirm. The confirm method calls nextStep only after every person passes, so the flow cannot go
 * on from here while the validator rejects someone. Both methods go through the same controller
 * data, so they see the same list.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.configuration.ICheckInConfigurationManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaverImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidatorImpl;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import java.util.List;

import javax.inject.Inject;

public class CheckInGuestDetailsPresenterImpl {
    private final CheckInFlowDataProvider checkInFlowDataProvider;
    private final CheckInFlowController checkInFlowController;
    private final AnalyticsService analyticsService;
    private final RxJavaSchedulers rxJavaSchedulers;
    private final CheckInGuestSaverImpl checkInGuestSaverImpl;
    private final LanguageUtils languageUtils;
    private final CheckInHelperMethods checkInHelperMethods;
    private final PersonModelValidatorImpl personModelValidatorImpl;
    private final ICheckInConfigurationManager iCheckInConfigurationManager;
    private final HotelSettingsHelper hotelSettingsHelper;
    private final CheckInFlowManager checkInFlowManager;

    @Inject
    public CheckInGuestDetailsPresenterImpl(CheckInFlowDataProvider checkInFlowDataProvider, CheckInFlowController checkInFlowController, AnalyticsService analyticsService, RxJavaSchedulers rxJavaSchedulers, CheckInGuestSaverImpl checkInGuestSaverImpl, LanguageUtils languageUtils, CheckInHelperMethods checkInHelperMethods, PersonModelValidatorImpl personModelValidatorImpl, ICheckInConfigurationManager iCheckInConfigurationManager, HotelSettingsHelper hotelSettingsHelper, CheckInFlowManager checkInFlowManager) {
        this.checkInFlowDataProvider = checkInFlowDataProvider;
        this.checkInFlowController = checkInFlowController;
        this.analyticsService = analyticsService;
        this.rxJavaSchedulers = rxJavaSchedulers;
        this.checkInGuestSaverImpl = checkInGuestSaverImpl;
        this.languageUtils = languageUtils;
        this.checkInHelperMethods = checkInHelperMethods;
        this.personModelValidatorImpl = personModelValidatorImpl;
        this.iCheckInConfigurationManager = iCheckInConfigurationManager;
        this.hotelSettingsHelper = hotelSettingsHelper;
        this.checkInFlowManager = checkInFlowManager;
    }

    /**
     * Returns the controller's list directly, so getPages and onGuestsConfirmed both see what the
     * verification step stored; no copy is made here.
     */
    public List<PersonModel> getPersons() {
        return checkInFlowController.getData().getPersons();
    }

    /** Moves the flow on when every guest's data is complete; false when some guest's isn't. */
    public boolean onGuestsConfirmed() {
        // The loop stops at the first invalid person. For example, with three guests where the
        // second fails the validator, the third is never checked and false is returned without
        // moving on.
        for (PersonModel person : getPersons()) {
            if (!personModelValidatorImpl.isValid(person)) {
                return false;
            }
        }
        // This is reached only when every person passed; an empty list also ends up here, so a
        // flow with no persons still moves on.
        checkInFlowController.nextStep();
        return true;
    }
}
