/*
 * An interface with no members, implemented by BluetoothProviderImpl.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

public interface BluetoothProvider {
}
