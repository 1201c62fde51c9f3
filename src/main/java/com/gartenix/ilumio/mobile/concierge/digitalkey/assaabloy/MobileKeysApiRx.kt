/*
 * Turns one door opening through the lock SDK's reader connection into an RxJava Completable.
 * Subscribing enables HCE and starts foreground scanning. It then checks Bluetooth and registers a
 * listener whose closed or failed callback ends the Completable. Only a close with status SUCCESS
 * completes it, and other outcomes fail with LockCommunicationError. On completion, error or
 * disposal, doFinally unregisters the listener, stops scanning and disables HCE.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.assaabloy

import android.app.Notification
import android.content.Context
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DeviceFeature
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyOpeningException
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.Log
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ble.BleSupportHelper
import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionCallback
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import io.reactivex.rxjava3.core.Completable

class MobileKeysApiRx(private val mobileKeysApi: MobileKeysApi) {
    fun openDoor(notification: Notification?, activity: Context): Completable {
        // Built once per openDoor call, so every subscription to the returned Completable reuses
        // this callback object.
        val callback = ReaderConnectionCallback(activity)
        return Completable.create { emitter ->
            val isBluetoothEnabled = BleSupportHelper.isBleEnabled(activity)
            Log.i("Bluetooth is: $isBluetoothEnabled")
            if (isBluetoothEnabled.not()) {
                // Completable.create catches this throw and delivers it as onError. Because
                // doOnSubscribe has already run, scanning and HCE still start and are then torn
                // down by doFinally even with Bluetooth off.
                throw DigitalKeyOpeningException.DeviceFeatureDisabled(DeviceFeature.Bluetooth)
            } else {
                callback.registerReceiver(object : ReaderConnectionListener {
                    override fun onReaderConnectionOpened(reader: Reader, openingType: OpeningType?) {
                        Log.d("onReaderConnectionOpened")
                    }

                    override fun onReaderConnectionClosed(reader: Reader, openingResult: OpeningResult) {
                        Log.d("onReaderConnectionClosed ${openingResult.openingStatus}")
                        // For example, a close with status SUCCESS completes, while any other
                        // status fails with a cause reading "ReaderConnection closed with: " plus
                        // that status.
                        if (openingResult.openingStatus == OpeningStatus.SUCCESS) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(
                                DigitalKeyOpeningException.LockCommunicationError(
                                    Throwable("ReaderConnection closed with: ${openingResult.openingStatus}")
                                )
                            )
                        }
                    }

                    override fun onReaderConnectionFailed(
                        reader: Reader?,
                        openingType: OpeningType?,
                        openingStatus: OpeningStatus?
                    ) {
                        // The first terminal signal from either callback ends the Completable and
                        // runs doFinally.
                        emitter.onError(DigitalKeyOpeningException.LockCommunicationError(Throwable("ReaderConnection failed: $openingStatus")))
                        Log.d("onReaderConnectionFailed $reader $openingType $openingStatus")
                    }
                })
            }
        }.doOnSubscribe {
            mobileKeysApi.readerConnectionController.enableHce()
            mobileKeysApi.readerConnectionController.startForegroundScanning(notification)
        }.doFinally {
            callback.unregisterReceiver()
            mobileKeysApi.readerConnectionController.stopScanning()
            mobileKeysApi.readerConnectionController.disableHce()
        }
    }
}
