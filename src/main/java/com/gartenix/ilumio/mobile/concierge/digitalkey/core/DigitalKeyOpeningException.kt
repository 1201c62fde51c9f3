/*
 * Sealed, so a when over its three subclasses needs no else branch.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.core

/** Why a door did not open. */
sealed class DigitalKeyOpeningException(message: String) : Exception(message) {
    class DeviceFeatureDisabled(val feature: DeviceFeature) : DigitalKeyOpeningException("$feature is off")

    /**
     * Keeps only the cause's message, or a fixed text when that message is null; the Throwable
     * itself is not chained as the cause.
     */
    class LockCommunicationError(cause: Throwable) : DigitalKeyOpeningException(cause.message ?: "Lock communication failed")

    class Unhandled(val error: String) : DigitalKeyOpeningException(error)
}
