/*
 * Both overloads subscribe upstream on the io scheduler and deliver results on the main-thread
 * scheduler, one for Observable and one for Single.
 */
package com.gartenix.ilumio.mobile.concierge.utils.extensions

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import rx.Observable
import rx.Single

fun <T> Observable<T>.applySchedulers(schedulers: RxJavaSchedulers): Observable<T> =
        subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())

fun <T> Single<T>.applySchedulers(schedulers: RxJavaSchedulers): Single<T> =
        subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
