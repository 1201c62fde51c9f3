/*
 * Fetches remote settings for the startup screen, decides from them whether a forced app update is
 * needed, and sends the view to the matching next step. downloadConfig waits the given delay,
 * passes the settings list through lookForUpdate, which sets updateRequired, and records success
 * or failure in networkProblem. checkIfThereIsEssentialUpdate then reads both flags, so it gives a
 * meaningful answer only after that stream has emitted or failed.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.data.DataService
import com.gartenix.ilumio.mobile.concierge.data.network.data.settings.Settings
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.VersionHelper
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable

class StartupBasePresenter @Inject constructor(private val dataService: DataService, private val rxJavaSchedulers: RxJavaSchedulers)
    : MvpPresenter<StartupBaseContract.View>(), StartupBaseContract.Presenter {

    private var networkProblem = false
    private var updateRequired: Boolean = false

    /**
     * Both flags are written downstream of applySchedulers. An error sets networkProblem but
     * leaves updateRequired at its previous value.
     */
    override fun downloadConfig(delay: Long): Observable<Boolean> {
        return dataService.settings
                .delay(delay, TimeUnit.MILLISECONDS)
                .map { resp -> lookForUpdate(resp.settingsList) }
                .applySchedulers(rxJavaSchedulers)
                .doOnNext { networkProblem = false }
                .doOnError { networkProblem = true }
    }

    /**
     * Returns true only when an update is required, and then shows the update dialog. Otherwise
     * the view gets either the no-internet dialog or the next activity, and the result is false.
     */
    override fun checkIfThereIsEssentialUpdate(): Boolean {
        if (updateRequired) {
            view?.showUpdateDialog()
            return true
        }
        if (networkProblem) {
            view?.showNoInternetDialog()
        } else if (!networkProblem) {
            view?.goToNextActivity()
        }
        return false
    }

    override fun checkIfThereIsNetworkProblem(): Boolean {
        return networkProblem
    }

    /**
     * An empty list leaves updateRequired unchanged, so the previous result is returned.
     */
    override fun lookForUpdate(settingsList: List<Settings>): Boolean {
        if (settingsList.isNotEmpty()) {
            // A key present more than once counts as missing
            val updateRequiredBool = settingsList.singleOrNull { it.key == UPDATE_SHOULD_CHECK_KEY }?.valBoolean
            val updateRequiredVer = settingsList.singleOrNull { it.key == UPDATE_MIN_VERSION_ANDROID }?.valString

            // Both keys must be present and the flag must be true. With update_should_check false,
            // the result is false whatever the minimum version is.
            updateRequired = if (updateRequiredBool != null && updateRequiredVer != null && updateRequiredBool) {
                VersionHelper.isUpdateRequired(updateRequiredVer, ConciergeApplication.getAppInfo().versionName)
            } else {
                false
            }
        }
        return updateRequired
    }

    companion object {
        const val UPDATE_MIN_VERSION_ANDROID = "update_min_version_android"
        const val UPDATE_SHOULD_CHECK_KEY = "update_should_check"
    }
}
