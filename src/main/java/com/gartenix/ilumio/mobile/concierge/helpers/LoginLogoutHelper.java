package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;

import rx.Observable;

/** The guest's sign-in state. */
public class LoginLogoutHelper implements LoginLogoutHelperMethods {

    private static LoginLogoutHelper instance;

    public static synchronized LoginLogoutHelper getInstance() {
        if (instance == null) {
            instance = new LoginLogoutHelper();
        }
        return instance;
    }

    /** Signs the guest out: the device is unpaired from the stay and the reservation dropped. */
    public void logout() {
        PairHelper.getInstance().unpair();
        GuestsManager.getInstance().deleteGuestProfile();
    }

    /** Emits whether the guest is signed in to the PMS, i.e. holds a reservation. */
    public Observable<Boolean> getPmsSignInObservable() {
        return Observable.fromCallable(() -> GuestsManager.getInstance().getGuestReservation() != null);
    }

}
