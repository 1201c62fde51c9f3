package com.gartenix.ilumio.mobile.concierge.digitalkey.core

import android.app.Activity

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyPayload
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

import io.reactivex.rxjava3.core.Completable

/** One lock vendor's digital key: sets the key up on this device, opens a door with it, removes it. */
interface DigitalKeyProvider {
    val type: DigitalKeyType

    fun configure(payload: DigitalKeyPayload): Completable

    fun deconfigure(): Completable

    fun openDoor(activity: Activity): Completable
}
