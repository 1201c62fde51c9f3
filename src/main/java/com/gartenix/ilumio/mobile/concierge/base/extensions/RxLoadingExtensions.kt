package com.gartenix.ilumio.mobile.concierge.base.extensions

import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import rx.Single

/** Shows the view's loader from subscription until the single succeeds or fails. */
fun <T> Single<T>.handleViewLoading(view: AsynchronousLoaderView): Single<T> =
        doOnSubscribe { view.showLoader() }
                .doAfterTerminate { view.hideLoader() }
