/*
 * Exposes the Assa Abloy SDK as a DigitalKeyProvider. configure runs the configurator's steps and
 * keeps the payload's notification, which openDoor later passes to the SDK.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.assaabloy

import android.app.Activity
import android.app.Notification
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyProvider
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyPayload
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType
import com.assaabloy.mobilekeys.api.MobileKeysApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit

class AssaDigitalKeyProvider : DigitalKeyProvider {

    override val type = DigitalKeyType.assa_abloy
    private val mobileKeysApi = MobileKeysApi.getInstance()
    private val configurator = AssaDigitalKeyConfigurator(mobileKeysApi)
    /**
     * This is null until configure runs, and openDoor passes it as it is.
     */
    private var notification: Notification? = null

    override fun configure(payload: DigitalKeyPayload): Completable {
        return (payload as AssaAbloyDigitalKeyPayload).let {
            notification = payload.foregroundNotification
            // concatArray starts each step only after the previous one completes and stops at the
            // first error. Initialization subscribes on the main thread, and the final update runs
            // five seconds after issuing.
            Completable.concatArray(
                configurator.initializeSdk(payload).subscribeOn(AndroidSchedulers.mainThread()),
                configurator.updateEndpoint(),
                configurator.setupEndpoint(payload),
                configurator.issueKey(payload),
                Completable.timer(5, TimeUnit.SECONDS),
                configurator.updateEndpoint()
            )
        }
    }

    /**
     * onErrorComplete turns unregister failures into completion.
     */
    override fun deconfigure(): Completable =
        mobileKeysApi.getMobileKeys().rx.unregisterEndpoint().onErrorComplete()

    override fun openDoor(activity: Activity): Completable = mobileKeysApi.rx.openDoor(
        notification, activity
    )
}
