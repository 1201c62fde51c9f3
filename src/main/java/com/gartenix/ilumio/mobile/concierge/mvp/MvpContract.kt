/*
 * View is a marker type; a Presenter takes and releases one such view.
 */
package com.gartenix.ilumio.mobile.concierge.mvp

interface MvpContract {
    interface View

    interface Presenter<V : View> {
        fun attachView(view: V)

        fun detachView()
    }
}
