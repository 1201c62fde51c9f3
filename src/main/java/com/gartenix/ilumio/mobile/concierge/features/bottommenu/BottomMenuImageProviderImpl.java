/*
 * An injectable holder of an ImagePreloaderImpl, which the constructor keeps in a final field; the
 * class declares no other members.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu;

import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl;

import javax.inject.Inject;

public class BottomMenuImageProviderImpl {
    private final ImagePreloaderImpl imagePreloaderImpl;

    @Inject
    public BottomMenuImageProviderImpl(ImagePreloaderImpl imagePreloaderImpl) {
        this.imagePreloaderImpl = imagePreloaderImpl;
    }
}
