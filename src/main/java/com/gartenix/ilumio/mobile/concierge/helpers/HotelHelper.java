/*
 * A lazily created singleton: the synchronized getInstance builds it on the first call and returns
 * that same object afterwards.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

/** The hotel the guest is in. */
public class HotelHelper implements HotelHelperMethods {

    private static HotelHelper instance;

    public static synchronized HotelHelper getInstance() {
        if (instance == null) {
            instance = new HotelHelper();
        }
        return instance;
    }
}
