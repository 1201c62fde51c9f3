/*
 * Wraps the callback-based TRFramework SDK in RxJava types for SDK start-up, setting and removing
 * the authorization, credential sync and teardown. initSdk has to run before the other calls,
 * because each of them reaches the SDK through TRFramework.sharedInstance(). Each SDK callback is
 * turned into an emitter signal. Some SDK error codes count as success, and the rest become
 * OnityError values.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.onity

import android.app.Application

import com.brivono.fs.trframework.TRFramework
import com.brivono.fs.trframework.TRFrameworkError
import com.brivono.fs.trframework.TRSyncRequest
import com.brivono.fs.trframework.TRSyncType

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

internal class OnityDigitalKeyConfigurator() {

    /**
     * Completable.fromAction defers the work, so initFramework runs once per subscription and not
     * when this method is called. Passive scanning is off and autosync is on.
     */
    fun initSdk(application: Application, userPassword: String): CompletableSource {
        return Completable.fromAction {
            val options = TRFramework.InitOptions().apply {
                passiveScanningEnabled = false
                autosyncEnabled = true
            }
            TRFramework.initFramework(application.applicationContext, userPassword, options)
        }
    }

    /**
     * Emits a single Unit when removeAuthorizations reports no error and never calls onComplete.
     * Callers bound it: deconfigure takes one item, and retryWhen treats each item as a retry
     * signal. A non-null error becomes OnityError.WrappedError.
     */
    private fun getDeconfigureObservable(): Observable<Unit> =
        Observable.create { emitter: ObservableEmitter<Unit> ->
            TRFramework.sharedInstance()!!
                .removeAuthorizations { error ->
                    if (error == null) {
                        emitter.onNext(Unit)
                    } else {
                        emitter.onError(OnityError.WrappedError(error))
                    }
                }
        }

    /**
     * The provider's retryWhen uses this as its retry trigger, so each Unit emitted here
     * resubscribes the configure chain. LATEST keeps only the newest pending item.
     */
    fun resetAuthorizationCode(): Flowable<Unit> = getDeconfigureObservable()
        .toFlowable(BackpressureStrategy.LATEST)

    fun setAuthorizationCode(
        authorizationCode: String,
        syncUrl: String,
        pin: String
    ): CompletableSource = Completable.create { emitter ->
        TRFramework.sharedInstance()!!.setAuthorizationCode(authorizationCode, syncUrl, pin) { error ->
            if (error != null) {
                when (error.errorCode) {
                    // An existing authorization counts as success, so configuring an already
                    // authorized SDK completes instead of failing.
                    TRFrameworkError.TRFrameworkErrorAlreadyAuthorized ->
                        emitter.onComplete()
                    // The authorization code is carried in the error so the caller can tell this
                    // case apart, reset the authorization and retry. tryOnError drops the error
                    // quietly if the subscriber has already disposed.
                    TRFrameworkError.TRFrameworkErrorAuthorizationInvalidated ->
                        emitter.tryOnError(OnityError.AuthorizationInvalidated(authorizationCode))
                    else ->
                        emitter.tryOnError(OnityError.WrappedError(error))
                }
            } else {
                emitter.onComplete()
            }
        }
    }

    fun synchronizeCredentials(): CompletableSource = Completable.create { emitter ->

        val syncRequest: TRSyncRequest = TRSyncRequest.requestWithSyncType(TRSyncType.TRSyncTypeCredentials)
        syncRequest.setSyncCompletedCallback { error ->
            if (error != null) {
                when (error.errorCode) {
                    // A sync that is already running is treated as success rather than as a
                    // failure.
                    TRFrameworkError.TRFrameworkErrorSyncActive ->
                        emitter.onComplete()

                    else ->
                        emitter.tryOnError(
                            OnityError.WrappedError(error)
                        )
                }
            } else {
                emitter.onComplete()
            }
        }

        TRFramework.sharedInstance()?.requestSyncWithServer(syncRequest)
    }

    /**
     * take(1) ends the stream after the first successful removal, and ignoreElements turns it into
     * a Completable. Errors from removeAuthorizations pass through unchanged.
     */
    fun deconfigure(): Completable =
        getDeconfigureObservable()
            .take(1)
            .ignoreElements()
}
