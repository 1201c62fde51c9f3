/*
 * Takes an Android Context and an ImageProvider through its injected constructor and keeps both as
 * final fields for its image work.
 */
package com.gartenix.ilumio.mobile.concierge.logic.photos;

import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import javax.inject.Inject;

public class ImagePreloaderImpl {
    private final android.content.Context androidcontentContext;
    private final ImageProvider imageProvider;

    @Inject
    public ImagePreloaderImpl(android.content.Context androidcontentContext, ImageProvider imageProvider) {
        this.androidcontentContext = androidcontentContext;
        this.imageProvider = imageProvider;
    }
}
