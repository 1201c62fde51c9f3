package com.gartenix.ilumio.mobile.concierge.digitalkey.core

/** A device feature that opening a door needs. */
enum class DeviceFeature {
    Bluetooth,
    Location
}
