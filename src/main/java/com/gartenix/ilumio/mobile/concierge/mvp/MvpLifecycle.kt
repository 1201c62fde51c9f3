package com.gartenix.ilumio.mobile.concierge.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/** Attaches the view to its presenter while the owner is created, and detaches it on destroy. */
class MvpLifecycle<V : MvpContract.View>(
        private val presenter: MvpContract.Presenter<V>,
        private val view: V
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = presenter.attachView(view)

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() = presenter.detachView()
}
