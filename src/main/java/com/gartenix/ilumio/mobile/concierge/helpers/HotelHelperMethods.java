/*
 * The interface HotelHelper implements; it declares no methods of its own.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

public interface HotelHelperMethods {
}
