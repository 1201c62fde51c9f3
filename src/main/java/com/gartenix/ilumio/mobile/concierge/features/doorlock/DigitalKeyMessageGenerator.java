/*
 * Memberless interface that CoreDigitalKeyModule binds, as a singleton, to
 * DigitalKeyMessageGeneratorImpl.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

public interface DigitalKeyMessageGenerator {
}
