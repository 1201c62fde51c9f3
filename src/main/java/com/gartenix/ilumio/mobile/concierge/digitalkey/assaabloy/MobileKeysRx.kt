/*
 * Wraps three callback-based endpoint operations of the lock SDK as RxJava Completables: setup
 * with an invitation code, update, and unregistration. Each is cold, so the SDK call is made anew
 * on every subscription. The transaction-completed callback maps to onComplete and the
 * transaction-failed callback maps to onError. No cancellation is registered with the emitters, so
 * disposing a subscription does not reach the SDK call.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.assaabloy

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.Log
import com.assaabloy.mobilekeys.api.EndpointSetupConfiguration
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysCallback
import com.assaabloy.mobilekeys.api.MobileKeysException
import io.reactivex.rxjava3.core.Completable

class MobileKeysRx(private val mobileKeys: MobileKeys) {
    fun endpointSetup(
            invitationCode: String,
            endpointSetupConfiguration: EndpointSetupConfiguration = EndpointSetupConfiguration.Builder()
                    .build()
    ): Completable {
        return Completable.create { emitter ->
            mobileKeys.endpointSetup(
                    object : MobileKeysCallback {
                        override fun handleMobileKeysTransactionCompleted() {
                            Log.d("endpointSetup:handleMobileKeysTransactionCompleted")
                            emitter.onComplete()
                        }

                        override fun handleMobileKeysTransactionFailed(exception: MobileKeysException) {
                            Log.e(exception, "endpointSetup:handleMobileKeysTransactionFailed")
                            // The MobileKeysException is passed on unchanged, so subscribers can
                            // match on its type directly.
                            emitter.onError(exception)
                        }
                    },
                    invitationCode,
                    endpointSetupConfiguration
            )
        }
    }
    
    fun endpointUpdate(): Completable {
        return Completable.create { emitter ->
            mobileKeys.endpointUpdate(object : MobileKeysCallback {
                override fun handleMobileKeysTransactionCompleted() {
                    Log.d("endpointUpdate:handleMobileKeysTransactionCompleted")
                    emitter.onComplete();
                }

                override fun handleMobileKeysTransactionFailed(exception: MobileKeysException) {
                    Log.e(exception, "endpointUpdate:handleMobileKeysTransactionFailed")
                    emitter.onError(exception);
                }
            })
        }
    }

    fun unregisterEndpoint(): Completable {
        return Completable.create { emitter ->
            mobileKeys.unregisterEndpoint(object : MobileKeysCallback {
                override fun handleMobileKeysTransactionCompleted() {
                    Log.d("unregisterEndpoint:handleMobileKeysTransactionCompleted")
                    emitter.onComplete();
                }

                override fun handleMobileKeysTransactionFailed(expeption: MobileKeysException) {
                    Log.e(expeption, "unregisterEndpoint:handleMobileKeysTransactionFailed")
                    // Unlike setup and update, this wraps the exception in a plain Throwable, so
                    // subscribers find the MobileKeysException as the cause rather than as the
                    // error itself.
                    emitter.onError(Throwable(expeption));
                }
            })
        }
    }
}
