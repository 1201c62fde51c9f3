/*
 * Implements BluetoothProvider and keeps an Android Context supplied through injection; the class
 * declares no other members.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import javax.inject.Inject;

public class BluetoothProviderImpl implements BluetoothProvider {
    private final android.content.Context androidcontentContext;

    @Inject
    public BluetoothProviderImpl(android.content.Context androidcontentContext) {
        this.androidcontentContext = androidcontentContext;
    }
}
