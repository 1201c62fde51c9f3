/*
 * Defines the calls between the startup screen and its presenter: the view's three outcomes of
 * startup, and the presenter's download and checks.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash

import com.gartenix.ilumio.mobile.concierge.data.network.data.settings.Settings
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import rx.Observable

interface StartupBaseContract {

    interface View : MvpContract.View {
        fun showUpdateDialog()

        fun showNoInternetDialog()

        fun goToNextActivity()
    }

    interface Presenter : MvpContract.Presenter<View> {
        /**
         * The delay is the minimum time the start screen shows; StartupBaseActivity passes
         * SPLASH_DELAY, in milliseconds.
         */
        fun downloadConfig(delay: Long): Observable<Boolean>

        fun checkIfThereIsEssentialUpdate(): Boolean

        fun checkIfThereIsNetworkProblem(): Boolean

        fun lookForUpdate(settingsList: List<Settings>): Boolean
    }
}
