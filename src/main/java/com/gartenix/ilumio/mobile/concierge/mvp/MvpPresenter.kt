package com.gartenix.ilumio.mobile.concierge.mvp

import rx.subscriptions.CompositeSubscription

/**
 * Base presenter: holds its view while attached; streams added to subscriptions end on detach.
 */
open class MvpPresenter<V : MvpContract.View> : MvpContract.Presenter<V> {

    var view: V? = null
        private set

    protected val subscriptions = CompositeSubscription()

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        subscriptions.clear()
        view = null
    }
}
