package com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors;

/** A change a carousel page reports to the screen that holds the carousel. */
public interface InputDescriptor {
}
