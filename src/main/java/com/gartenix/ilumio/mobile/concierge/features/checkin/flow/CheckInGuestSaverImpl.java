package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;

import javax.inject.Inject;

import rx.Observable;

/** Saves what the guests choose during check-in at the PMS. */
public class CheckInGuestSaverImpl {
    private final PmsRestApi pmsRestApi;

    @Inject
    public CheckInGuestSaverImpl(PmsRestApi pmsRestApi) {
        this.pmsRestApi = pmsRestApi;
    }

    /** Emits whether the PMS kept the language the reservation's guests want to be served in. */
    public Observable<Boolean> savePreferredLanguage(String pmsReservationId, String languageCode) {
        return pmsRestApi.setPreferredLanguage(pmsReservationId, languageCode)
                .map(response -> response.getStatus() == BasePmsResponse.PmsResponseStatus.OK);
    }
}
