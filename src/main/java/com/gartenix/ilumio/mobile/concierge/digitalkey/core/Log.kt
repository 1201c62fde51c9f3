package com.gartenix.ilumio.mobile.concierge.digitalkey.core

import timber.log.Timber

/** The digital keys' log; it hands on to the app's Timber log. */
object Log {
    fun d(message: String) = Timber.d(message)

    fun i(message: String) = Timber.i(message)

    fun e(error: Throwable) = Timber.e(error)

    fun e(error: Throwable, message: String) = Timber.e(error, message)
}
