/*
 * Implements DigitalKeyProvider by handing setup and teardown to OnityDigitalKeyConfigurator and
 * door opening to OnityOpenDoorCompletable. The PIN is shared state: configure stores it and
 * openDoor reads it, so configure must be called before openDoor. deconfigure clears it.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.onity

import android.app.Activity

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyProvider
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyPayload
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

internal class OnityDigitalKeyProvider() : DigitalKeyProvider {
    override val type = DigitalKeyType.onity

    private val configurator = OnityDigitalKeyConfigurator()
    private var pin: String? = null

    override fun configure(payload: DigitalKeyPayload): Completable {
        // Smart-casts the payload, so passing any other DigitalKeyPayload type throws
        // ClassCastException.
        payload as OnityDigitalKeyPayload

        // The PIN is stored as soon as configure is called, before the returned Completable is
        // subscribed.
        pin = payload.pin

        // concatArray runs SDK start-up and then authorization, in that order. A retry
        // resubscribes both steps, so initSdk runs again before each new setAuthorizationCode.
        return Completable.concatArray(
            configurator.initSdk(payload.application, payload.userPassword),
            configurator.setAuthorizationCode(payload.authorizationCode, payload.syncUrl, payload.pin)
        ).retryWhen { errors ->
            // An invalidated authorization is removed and the configuration is retried
            errors.flatMap {
                // Any other error is passed to Flowable.error, which ends the retry loop and fails
                // the Completable.
                if (it is OnityError.AuthorizationInvalidated) {
                    configurator.resetAuthorizationCode()
                } else {
                    Flowable.error(it)
                }
            }
        }
    }

    override fun openDoor(activity: Activity): Completable =
        OnityOpenDoorCompletable.invoke(pin!!)

    override fun deconfigure(): Completable {
        pin = null
        return configurator.deconfigure()
    }
}
