/*
 * Opens a lock by starting SDK discovery and waiting for nearby devices. It then picks the device
 * with the strongest signal, stops discovery and requests an open with the PIN. The Completable
 * completes when the open callback reports no error. Discovery errors and open errors are mapped
 * to DigitalKeyOpeningException. doFinally stops discovery whenever the stream ends or is
 * disposed.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.onity

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DeviceFeature
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyOpeningException
import com.brivono.fs.trframework.TRDevice
import com.brivono.fs.trframework.TRDiscoveryRequest
import com.brivono.fs.trframework.TRError
import com.brivono.fs.trframework.TRFramework
import com.brivono.fs.trframework.TRFrameworkError

import io.reactivex.rxjava3.core.Completable

internal class OnityOpenDoorCompletable {

    companion object {
        /**
         * Nothing runs until subscription, and each subscription creates its own discovery request
         * and delegate.
         */
        operator fun invoke(pin: String): Completable =
            Completable.create() { emitter ->
                val request = TRDiscoveryRequest.discoveryRequest()
                request.setDelegate(object : TRDiscoveryRequest.TRDiscoveryDelegate {
                    override fun discoveryStarted() {
                    }

                    // Every discovery error fails the Completable, whatever the value of
                    // discoveryHalted. A null error is mapped as TRFrameworkErrorUndefined, which
                    // ends up as Unhandled.
                    override fun discoveryError(discoveryHalted: Boolean, error: TRError?) {
                        emitter.tryOnError(
                            mapException(error?.errorCode ?: TRFrameworkError.TRFrameworkErrorUndefined)
                        )
                    }

                    override fun discoveryEnded() {
                    }

                    override fun nearbyDevicesChanged(devices: java.util.ArrayList<TRDevice>) {
                        // Open the nearby lock with the strongest signal
                        val lock = devices.maxByOrNull { it.lastRssiValue ?: -100 } ?: return
                        // Discovery is stopped once a lock has been chosen, before the open
                        // request is sent.
                        TRFramework.sharedInstance()!!.stopDiscovery()
                        // If the callback error or its code is null, the Completable completes;
                        // otherwise the mapped exception is emitted.
                        TRFramework.sharedInstance()!!.requestOpen(lock, pin) { _, _, error ->
                            error?.errorCode?.let { errorCode -> mapException(errorCode) }
                                ?.let { emitter.tryOnError(it) }
                                ?: emitter.onComplete()
                        }
                    }
                })
                TRFramework.sharedInstance()!!.startDiscovery(request)
            }.doFinally {
               // This runs on completion, error or disposal, so discovery also stops when the
               // subscriber cancels. After a successful pick, stopDiscovery is called a second
               // time here.
               TRFramework.sharedInstance()!!.stopDiscovery()
            }

        /**
         * Disabled Location and Bluetooth become DeviceFeatureDisabled with the matching
         * DeviceFeature. Every other code becomes Unhandled, carrying the enum constant's name.
         */
        private fun mapException(errorCode: TRFrameworkError): DigitalKeyOpeningException =
            when (errorCode) {
                TRFrameworkError.TRFrameworkErrorLocationServicesDisabled ->
                    DigitalKeyOpeningException.DeviceFeatureDisabled(DeviceFeature.Location)
                TRFrameworkError.TRFrameworkErrorBTLEOff ->
                    DigitalKeyOpeningException.DeviceFeatureDisabled(DeviceFeature.Bluetooth)
                else -> DigitalKeyOpeningException.Unhandled(errorCode.name)
            }
    }
}
