/*
 * Drives the Assa Abloy mobile keys SDK through its setup steps, each an RxJava Completable that
 * does its work only when subscribed. Initialization builds the API and scan configuration from
 * the payload. The other steps first read endpoint or key state synchronously, then either
 * complete at once or call an SDK rx operation. Each step maps its failure to its own
 * AssaAbloyException subtype, and all except initialization log the error first. The provider runs
 * them in the order initialize, update, set up, issue, update.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.assaabloy

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.Log
import com.assaabloy.mobilekeys.api.ApiConfiguration
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ble.BluetoothMode
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.TapOpeningTrigger
import com.assaabloy.mobilekeys.api.hce.NfcConfiguration
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class AssaDigitalKeyConfigurator(
    private val mobileKeysApi: MobileKeysApi
) {

    /**
     * Anything thrown by the check, the builders or initialize surfaces as SdkInitialisationFailed
     * wrapping the cause.
     */
    fun initializeSdk(payload: AssaAbloyDigitalKeyPayload): Completable =
        Completable.fromAction {
            // Once the SDK reports itself initialized, later calls do nothing, so configuring
            // again does not rebuild the configuration.
            if (!mobileKeysApi.isInitialized()) {

                val configuration = ApiConfiguration.Builder()
                    .setApplicationId(payload.applicationId)
                    .setApplicationDescription(payload.applicationDescription)
                    .setNfcParameters(NfcConfiguration.Builder()
                        // Disable NFC attempts while the screen is off
                        .unsafe_setAttemptNfcWithScreenOff(false).build())
                    .build()

                // Initialize endpoint SDK
                mobileKeysApi.initialize(
                    payload.application,
                    configuration,
                    scanConfiguration(payload.application, payload.serviceCode)
                )
            }
        }.onErrorResumeNext { error ->
            Completable.error(AssaAbloyException.SdkInitialisationFailed(error))
        }

    /**
     * The setup flag is read on subscription rather than when the Completable is built, so it
     * reflects steps that ran earlier in the same chain.
     */
    fun updateEndpoint(): Completable = Single.fromSupplier {
        mobileKeysApi.getMobileKeys().isEndpointSetupComplete
    }.flatMapCompletable { setupIsCompleted ->
        if (setupIsCompleted) {
            // defer builds the SDK rx call only on subscription, after the flag has been checked.
            Completable.defer {
                mobileKeysApi.getMobileKeys().rx
                    .endpointUpdate()
                    .onErrorResumeNext { error ->
                        Log.e(error)
                        Completable.error(AssaAbloyException.EndpointUpdateFailed(error))
                    }
            }
        } else {
            // Not being set up is not an error: the step completes so that a chain updating before
            // setup keeps going.
            Log.i("Endpoint has not been setup yet")
            Completable.complete()
        }
    }

    fun issueKey(payload: AssaAbloyDigitalKeyPayload): Completable = Single.fromSupplier {
        // map walks the whole list before any runs, so every key is logged even when the first is
        // activated; an empty list gives false and leads to issuing a key.
        mobileKeysApi.getMobileKeys().listMobileKeys().map {
            Log.i("Listing the key: $it")
            it
        }.any { key ->
            key.isActivated
        }
    }.flatMapCompletable { hasActivatedKey ->
        if (hasActivatedKey) {
            Log.i("Found at least one activated key")
            Completable.complete()
        } else {
            // Issuing is left to the Completable the payload supplies; its errors are logged and
            // wrapped as IssueKeyFailed.
            payload.issueKey
                .onErrorResumeNext { error ->
                    Log.e(error)
                    Completable.error(AssaAbloyException.IssueKeyFailed(error))
                }
        }
    }

    /**
     * An endpoint that is already set up skips this step, so the invitation code is requested only
     * for a fresh endpoint.
     */
    fun setupEndpoint(payload: AssaAbloyDigitalKeyPayload): Completable = Single.fromSupplier {
        mobileKeysApi.getMobileKeys().isEndpointSetupComplete
    }.flatMapCompletable { setupIsCompleted ->
        if (setupIsCompleted) {
            Completable.complete()
        } else {
            // Errors from the invitation code source pass through unwrapped; only endpointSetup
            // failures become EndpointSetupFailed.
            payload.invitationCode
                .flatMapCompletable { invitationCode ->
                    mobileKeysApi.getMobileKeys().rx.endpointSetup(invitationCode)
                        .onErrorResumeNext { error ->
                            Log.e(error)
                            Completable.error(AssaAbloyException.EndpointSetupFailed(error))
                        }
                }
        }
    }

    /**
     * toTypedArray turns the IntArray into an Array<Int> so it can be spread into the builder, for
     * example a single code 3 becomes arrayOf(3).
     */
    private fun scanConfiguration(context: Context, vararg serviceCodes: Int): ScanConfiguration {
        // Create the scanConfiguration when initializing Mobile Keys API.
        // The builder takes triggers (how to unlock a door) and service codes (which keys to use)
        val scanConfiguration = ScanConfiguration.Builder(
            arrayOf(
                // Open when tapping the screen
                TapOpeningTrigger(context)
            ),
            // Use these service codes when scanning
            *serviceCodes.toTypedArray()
        )
            // Use dual Bluetooth mode where supported
            .setBluetoothModeIfSupported(BluetoothMode.DUAL)
            .build()
        return scanConfiguration
    }
}
