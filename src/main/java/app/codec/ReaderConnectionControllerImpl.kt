/*
 * Implements the reader connection controller by handing reader listing and opening to the scan
 * configuration's root opening trigger, network openings to the network reader controller, and HCE
 * and BLE scanning to Android components. startScanning first requires background scanning to be
 * allowed, then clears pending retries and calls scheduleScan, which starts BleScanService only
 * when this process has foreground importance. When it does not, ScanRetryTask re-posts
 * scheduleScan on the main-looper retryHandler every 200 ms with one fewer attempt left.
 * stopScanning clears those pending retries before stopping the service. The foreground test looks
 * up ActivityManager through a service name built at runtime and checks this process's importance.
 */
package app.codec

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.AlarmManager
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.job.JobScheduler
import android.app.usage.NetworkStatsManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.media.AudioManager
import android.media.MediaRouter
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.os.Vibrator
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.assaabloy.mobilekeys.api.ReaderConnectionController
import com.assaabloy.mobilekeys.api.ble.BleScanService
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.ServiceNotInForegroundException
import com.assaabloy.mobilekeys.api.hce.HceService
import com.assaabloy.mobilekeys.api.hce.NfcParameters
import com.assaabloy.mobilekeys.api.network.NetworkParameters
import com.assaabloy.mobilekeys.api.network.NetworkReaderController
import com.assaabloy.mobilekeys.api.network.NfcTagNetworkReaderActivity
import com.assaabloy.mobilekeys.api.util.AndroidComponentUtil

import kotlin.reflect.KClass

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Stateless apart from the retry handler and its queued ScanRetryTask instances; every other call
 * forwards straight to the configuration, the network controller or a static helper.
 */
internal class ReaderConnectionControllerImpl(
    context: Context,
    private val scanConfiguration: ScanConfiguration,
    private val nfcParameters: NfcParameters,
    private val networkController: NetworkReaderController
) : ReaderConnectionController {
    private val logger: Logger = LoggerFactory.getLogger(ReaderConnectionControllerImpl::class.java)!!
    /**
     * Keeps the application context rather than the passed-in one, so component toggles, service
     * starts and the foreground check all run against the process-wide context whatever kind of
     * context the caller supplied.
     */
    private val appContext: Context = context.applicationContext
    /**
     * Created on first use and bound to the main looper, so retry tasks run on the main thread
     * whichever thread called startScanning.
     */
    private val retryHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun getNetworkParameters(): NetworkParameters {
        // Asks the network controller each time rather than caching, so the result reflects its
        // current configuration.
        return networkController.networkConfiguration()
    }

    override fun getNfcParameters() = nfcParameters

    override fun getScanConfiguration() = scanConfiguration

    /**
     * Not part of the interface; it gives code that holds the concrete class direct access to the
     * network controller.
     */
    fun getNetworkController() = networkController

    override fun enableHce() {
        // enableHce and disableHce differ only in the boolean passed to toggleComponent for
        // HceService, so the last call made decides the state.
        AndroidComponentUtil.toggleComponent(appContext, HceService::class.java, true)
    }

    override fun disableHce() {
        AndroidComponentUtil.toggleComponent(appContext, HceService::class.java, false)
    }

    override fun enableNetworkOpeningsViaNfc() {
        // isEnabled is set on NfcTagNetworkReaderActivity itself rather than on this instance, so
        // the flag is shared by every controller in the process.
        NfcTagNetworkReaderActivity.isEnabled = true
    }

    override fun disableNetworkOpeningsViaNfc() {
        NfcTagNetworkReaderActivity.isEnabled = false
    }

    override fun isScanning(): Boolean {
        // Reports only whether BleScanService is running, so a scan still waiting in the retry
        // queue reports false until scheduleScan actually starts the service.
        return AndroidComponentUtil.isServiceRunning(appContext, BleScanService::class.java)
    }

    override fun startScanning() {
        // The exception is thrown whenever the configuration disallows background scanning, before
        // any retry state is touched; its message is built at runtime from character values.
        if (!scanConfiguration.allowBackgroundScanning()) {
            throw ServiceNotInForegroundException(
                u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439(
                    "",
                    (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf501293f.toInt()).toChar(),
                    (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946f.toInt()).toChar(),
                    (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946d.toInt()).toChar()
                )
            )
        }
        // Passing null removes every callback and message on this handler, which only ever holds
        // ScanRetryTask instances, so an earlier chain of retries cannot run alongside the new
        // one.
        retryHandler.removeCallbacksAndMessages(null)
        // Allows three retries after the first check. Traced: a check at 0 ms, then
        // scheduleScan(2) at about 200 ms, scheduleScan(1) at 400 ms and scheduleScan(0) at 600
        // ms, which gives up silently if the app is still in the background.
        scheduleScan(3)
    }

    // Starts scanning once the app is in the foreground, retrying every 200 ms while attempts remain.
    private fun scheduleScan(times: Int) {
        // Starting the service here and returning means no further retry is posted once the app
        // has reached the foreground.
        if (isAppInForeground()) {
            BleScanService.startScanning(appContext)
        } else if (times > 0) {
            val retryTask = ScanRetryTask(this, times)
            // The delay is in milliseconds and counts from the end of this check, not from the
            // first attempt.
            retryHandler.postDelayed(retryTask, 200)
        }
    }

    /**
     * Holds a reference to the controller until it runs or is removed from retryHandler; each run
     * carries the remaining attempt count down by one.
     */
    private class ScanRetryTask
    constructor(private val controller: ReaderConnectionControllerImpl, private val times: Int) : Runnable {
        override fun run() {
            // Calls back through scheduleScan, so each retry repeats the foreground check rather
            // than starting the service unconditionally.
            controller.scheduleScan(times - 1)
        }
    }

    override fun stopScanning() {
        // Clears pending retries first, so a delayed ScanRetryTask cannot start scanning again
        // after the service has been told to stop.
        retryHandler.removeCallbacksAndMessages(null)
        BleScanService.stopScanning(appContext)
    }

    override fun startForegroundScanning(notification: Notification?) {
        // A null notification is rejected with IllegalArgumentException, whose message is built at
        // runtime from character values.
        if (notification == null) {
            throw IllegalArgumentException(
                u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                    "",
                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a6).toChar(),
                    (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946e.toInt()).toChar()
                )
            )
        }
        // Unlike startScanning, this path skips the background-scanning check and the foreground
        // retry loop and passes the notification straight to BleScanService.
        BleScanService.startForegroundScanning(appContext, notification)
    }

    override fun countReaders(): Int {
        // Counts the list returned by the root opening trigger, the same source as listReaders, so
        // the two agree only if that list does not change between the calls.
        return scanConfiguration.rootOpeningTrigger.listReaders().size
    }

    override fun listReaders(): List<Reader> {
        return scanConfiguration.rootOpeningTrigger.listReaders()
    }

    override fun openReader(reader: Reader, openingType: OpeningType) {
        // Opening is left entirely to the root opening trigger; this method adds no checks on the
        // reader or the opening type.
        scanConfiguration.rootOpeningTrigger.openReader(reader, openingType)
    }

    override fun openNetworkReader(readerUrl: String) {
        // Uri.parse does not validate its input, so a malformed readerUrl still reaches the
        // network controller as a Uri.
        networkController.openNetworkReader(Uri.parse(readerUrl))
    }

    private fun isAppInForeground(): Boolean {
        // appContext is already the application context, so this resolves to the same object.
        val context = appContext.applicationContext
        val serviceGetter: (String) -> Any? = context::getSystemService
        // Because serviceClass is ActivityManager::class, the ActivityManager branch of the when
        // below supplies the name passed to getSystemService.
        val serviceClass: KClass<*> = ActivityManager::class
        // Resolves the system service name that belongs to the requested manager class.
        val serviceName = when (serviceClass) {
            PowerManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129cb.toInt()).toChar(),
                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946f.toInt()).toChar()
            )
            WindowManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d577).toChar(),
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012992.toInt()).toChar()
            )
            LayoutInflater::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf501293e.toInt()).toChar(),
                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946a.toInt()).toChar()
            )
            ActivityManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac68e).toChar(),
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012993.toInt()).toChar()
            )
            AlarmManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439(
                "",
                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc94ef.toInt()).toChar(),
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf501296f.toInt()).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60b).toChar()
            )
            NotificationManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439(
                "",
                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc94a7.toInt()).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac644).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60d).toChar()
            )
            KeyguardManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9485.toInt()).toChar(),
                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946c.toInt()).toChar()
            )
            LocationManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439(
                "",
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012951.toInt()).toChar(),
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129fb.toInt()).toChar(),
                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a3).toChar()
            )
            SearchManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5be).toChar(),
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012990.toInt()).toChar()
            )
            Vibrator::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439(
                "",
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac627).toChar(),
                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9452.toInt()).toChar(),
                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9468.toInt()).toChar()
            )
            ConnectivityManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439(
                "",
                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d55b).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac685).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60b).toChar()
            )
            WifiManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac658).toChar(),
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012994.toInt()).toChar()
            )
            AudioManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf501294e.toInt()).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60f).toChar()
            )
            MediaRouter::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439(
                "",
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf501296b.toInt()).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac673).toChar(),
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012996.toInt()).toChar()
            )
            TelephonyManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5f3).toChar(),
                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5ab).toChar()
            )
            InputMethodManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6cd).toChar(),
                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a3).toChar()
            )
            UiModeManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439(
                "",
                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc94bc.toInt()).toChar(),
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129b3.toInt()).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60b).toChar()
            )
            DownloadManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439(
                "",
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6dd).toChar(),
                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d555).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60d).toChar()
            )
            BluetoothManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439(
                "",
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012938.toInt()).toChar(),
                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9478.toInt()).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60d).toChar()
            )
            BatteryManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d559).toChar(),
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012993.toInt()).toChar()
            )
            JobScheduler::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac667).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60a).toChar()
            )
            SubscriptionManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d54f).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60d).toChar()
            )
            NetworkStatsManager::class -> u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                "",
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012962.toInt()).toChar(),
                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a3).toChar()
            )
            else -> throw UnsupportedServiceException(ActivityManager::class.simpleName!!)
        }

        // The service is fetched through the serviceGetter reference to getSystemService using the
        // resolved name.
        val activityManager = serviceGetter(serviceName) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        // runningAppProcesses may be null, and in that case the app is treated as not in the
        // foreground.
        if (runningAppProcesses != null) {
            // Only the entry whose pid matches this process counts; if no entry matches, the
            // result is false.
            val myRunningAppProcess = runningAppProcesses.firstOrNull { it.pid == Process.myPid() }
            // Lower importance values mean higher priority, so this accepts IMPORTANCE_FOREGROUND
            // and anything ranked above it, and rejects visible, service and cached states.
            return (myRunningAppProcess != null && myRunningAppProcess.importance <= RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        }
        return false
    }
}
