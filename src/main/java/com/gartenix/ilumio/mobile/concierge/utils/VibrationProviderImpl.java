/*
 * Implements VibrationProvider and keeps an Android Context supplied through injection; the class
 * declares no other members.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import javax.inject.Inject;

public class VibrationProviderImpl implements VibrationProvider {
    private final android.content.Context androidcontentContext;

    @Inject
    public VibrationProviderImpl(android.content.Context androidcontentContext) {
        this.androidcontentContext = androidcontentContext;
    }
}
