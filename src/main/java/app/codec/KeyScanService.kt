/*
 * Runs a started Android service that stays in the foreground with a notification passed in by the
 * caller and owns at most one BLE scan session while the shared scanStarted flag is set. Each
 * onStartCommand first decides the foreground state from the intent's extras, then runs the checks
 * for BLE permission, SDK initialization and BLE support, and stops the service at the first one
 * that fails. When all checks pass and the flag has just changed from false to true, it builds a
 * controller and a session through the overridable factory members. onDestroy and the companion's
 * stopScanning both clear the flag.
 */
package app.codec

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ReaderConnectionController
import com.assaabloy.mobilekeys.api.ble.BleScanService
import com.assaabloy.mobilekeys.api.ble.BleSupportHelper
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.util.AndroidComponentUtil

import java.util.concurrent.atomic.AtomicBoolean

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Foreground service that runs a BLE scan session.
 */
abstract class KeyScanService : Service() {
    /**
     * Notification used while the service runs in the foreground.
     */
    var pendingNotification: Notification? = null
    /**
     * Created lazily on first use, so the first log call in onCreate builds it; every event this
     * service logs goes through it.
     */
    private val notifier: NfcModeController by lazy { NotifierProvider.createNotifier() }
    /**
     * Assigned together with scanSession when a new session is built.
     */
    private var scanController: BleScanController? = null
    /**
     * Holds the session from the last successful build; the safe call in onDestroy makes a destroy
     * with no session a no-op.
     */
    private var scanSession: ScanSessionRunner? = null

    companion object {
        /**
         * Every startForeground call uses this one id, so posting again replaces the shown
         * notification instead of adding a second one.
         */
        private var foregroundNotificationId: Int = 432
        /** Intent key for the scan notification. */
        @JvmField var notificationExtraKey = StringDecoder.decode3("",
                (CharConstants.keyA() xor 0x9cbc94b3.toInt()).toChar(),
                (CharConstants.keyA() xor 0x9cbc9487.toInt()).toChar(),
                (CharConstants.keyA() xor 0x9cbc9468.toInt()).toChar())
        /** Intent key for the stop intent. */
        @JvmField var stopExtraKey = StringDecoder.decode2("",
                (CharConstants.keyA() xor 0x9cbc948a.toInt()).toChar(),
                (CharConstants.keyA() xor 0x9cbc9464.toInt()).toChar())
        /**
         * Kept in the companion, so it is shared by every instance and by stopScanning, which
         * needs no service reference; true means a scan session was requested.
         */
        private val scanStarted = AtomicBoolean(false)
        private val log: Logger = LoggerFactory.getLogger(Companion::class.java)!!

        init {
            // The intent keys are assigned a second time; these are the values in use.
            notificationExtraKey = StringDecoder.decode3("",
                    (CharKeyB.keyC() xor 0xeaac6ae).toChar(),
                    (CharKeyB.keyC() xor 0xeaac629).toChar(),
                    (XorKeyD.keyB() xor 0x55f0d5a6).toChar())
            stopExtraKey = StringDecoder.decode2("",
                    (XorKeyD.keyB() xor 0x55f0d545).toChar(),
                    (CharKeyB.keyC() xor 0xeaac602).toChar())
        }

        /**
         * Stops and disables the [BleScanService] if scanning was started.
         *
         * @param context android context to stop the service from
         */
        fun stopScanning(context: Context) {
            // Only a caller that finds true and sets it to false goes on, so repeated or
            // concurrent calls stop the scan service at most once; a second call sees false and
            // does nothing.
            val scanWasRunning = scanStarted.compareAndSet(true, false)
            if (scanWasRunning) {
                LogHolder.instance.logEvent(StringDecoder.decode2("",
                        (CharConstants.keyA() xor 0x9cbc941b.toInt()).toChar(),
                        (CharKeyB.keyC() xor 0xeaac60d).toChar()))
                context.stopService(Intent(context, BleScanService::class.java))
                // Runs after the stop, so the scan service is halted and then turned off as a
                // component.
                AndroidComponentUtil.toggleComponent(context, BleScanService::class.java, false)
            }
        }
    }

    /**
     * Stops this service as a foreground service. Logs an event first.
     */
    private fun stopForegroundWithLog(msg: String, intent: Intent?) {
        // The event is logged while the service is still in the foreground; clearing
        // pendingNotification keeps a later intent with no extras from posting the old
        // notification again.
        notifier.logEvent(msg, intent)
        stopForeground(true)
        pendingNotification = null
    }

    /**
     * Returning null means clients cannot bind to the service; it can only be started.
     */
    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notifier.logEvent(StringDecoder.decode3("",
                (CharConstants.keyA() xor 0x9cbc944d.toInt()).toChar(),
                (ConstantSourceD.keyD() xor 0xf5012950.toInt()).toChar(),
                (CharKeyB.keyC() xor 0xeaac609).toChar()))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared before the session shuts down, so the next start command builds a
        // fresh session instead of assuming one is still running.
        scanStarted.set(false)
        scanSession?.shutdown(callback = StopCallback(this))
    }

    /**
     * Returns START_REDELIVER_INTENT, so if the system kills the process it restarts the service
     * with the last intent, and the notification extra puts the service back in the foreground.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notifier.logEvent(StringDecoder.decode2("",
                (XorKeyD.keyB() xor 0x55f0d5c2).toChar(),
                (XorKeyD.keyB() xor 0x55f0d5a6).toChar()), intent)
        if (intent != null) {
            // Yields null when the extra is absent, which moves the choice on to the stop key and
            // then to the stored notification.
            val notification = intent.getParcelableExtra<Notification>(notificationExtraKey)
            if (notification != null) {
                pendingNotification = notification
                notifier.logEvent(StringDecoder.decode3("",
                        (ConstantSourceD.keyD() xor 0xf5012952.toInt()).toChar(),
                        (CharConstants.keyA() xor 0x9cbc94d9.toInt()).toChar(),
                        (0xeaac60d xor CharKeyB.keyC()).toChar()), intent)
                startForeground(foregroundNotificationId, notification)
            } else if (intent.hasExtra(stopExtraKey)) {
                notifier.logEvent(StringDecoder.decode2("",
                        (CharKeyB.keyC() xor 0xeaac6d7).toChar(),
                        (CharKeyB.keyC() xor 0xeaac60f).toChar()), intent)
                // The stop extra is read only when there is no notification extra, so an intent
                // that carries both keeps the service in the foreground.
                stopForeground(true)
                pendingNotification = null
            } else if (pendingNotification != null) {
                // Covers an intent with neither extra: the stored notification is shown again
                // under the same id.
                notifier.logEvent(StringDecoder.decode3("",
                        (CharConstants.keyA() xor 0x9cbc949a.toInt()).toChar(),
                        (CharKeyB.keyC() xor 0xeaac654).toChar(),
                        (0xeaac60d xor CharKeyB.keyC()).toChar()), intent)
                startForeground(foregroundNotificationId, pendingNotification)
            } else {
                val errorMsg = StringDecoder.decode2("",
                        (XorKeyD.keyB() xor 0x55f0d5fd).toChar(),
                        (XorKeyD.keyB() xor 0x55f0d5a2).toChar())
                stopForegroundWithLog(errorMsg, intent)
            }
        } else {
            val errorMsg = StringDecoder.decode2("",
                    (ConstantSourceD.keyD() xor 0xf5012948.toInt()).toChar(),
                    (CharConstants.keyA() xor 0x9cbc9469.toInt()).toChar())
            // A null intent has no extras to read, so the service leaves the foreground as in the
            // no-notification case.
            stopForegroundWithLog(errorMsg, intent)
        }

        // Example: the first command sets false to true and gets true; a second command while the
        // flag is still set gets false and skips building another session.
        val wasNotScanningBefore = scanStarted.compareAndSet(false, true)

        // The checks run in a fixed order: permission, then SDK initialization, then BLE support.
        // Only the first failure is logged before stopSelf, and stopSelf later leads to onDestroy.
        if (!BleSupportHelper.hasBlePermission(this)) {
            val errorMsg = StringDecoder.decode2("",
                    (CharKeyB.keyC() xor 0xeaac6db).toChar(),
                    (XorKeyD.keyB() xor 0x55f0d5a0).toChar())
            notifier.logEvent(errorMsg, intent)
            stopSelf()
        } else if (!MobileKeysApi.getInstance().isInitialized) {
            val errorMsg = StringDecoder.decode3("",
                    (CharKeyB.keyC() xor 0xeaac6e3).toChar(),
                    (CharKeyB.keyC() xor 0xeaac613).toChar(),
                    (XorKeyD.keyB() xor 0x55f0d5a5).toChar())
            notifier.logEvent(errorMsg, intent)
            stopSelf()
        } else if (!BleSupportHelper.supportsBle(this)) {
            val errorMsg = StringDecoder.decode2("",
                    (ConstantSourceD.keyD() xor 0xf501290c.toInt()).toChar(),
                    (ConstantSourceD.keyD() xor 0xf501299b.toInt()).toChar())
            notifier.logEvent(errorMsg, intent)
            stopSelf()
        } else if (wasNotScanningBefore) {
            notifier.logEvent(StringDecoder.decode2("",
                    (ConstantSourceD.keyD() xor 0xf501298b.toInt()).toChar(),
                    (CharConstants.keyA() xor 0x9cbc946c.toInt()).toChar()), intent)
            val controller = BleScanController.create(StringDecoder.decode3("",
                    (CharConstants.keyA() xor 0x9cbc9458.toInt()).toChar(),
                    (CharKeyB.keyC() xor 0xeaac6bc).toChar(),
                    (CharConstants.keyA() xor 0x9cbc946e.toInt()).toChar())) as BleScanController
            scanController = controller
            // Built through the overridable factory, using the scanConfiguration property, which
            // by default comes from the reader connection controller.
            val createScanSession = createScanSession(scanConfiguration, controller)
            createScanSession.start()
            createScanSession.prepare()
            // Stored only after start and prepare have both returned, so if either one throws,
            // scanSession keeps its earlier value.
            scanSession = createScanSession
        }

        notifier.logEvent(StringDecoder.decode2("",
                (CharKeyB.keyC() xor 0xeaac6d9).toChar(),
                (0xf5012997.toInt() xor ConstantSourceD.keyD()).toChar()), intent)
        // Returned on every path, including the paths where stopSelf was called.
        return START_REDELIVER_INTENT
    }

    /**
     * Retrieves an initialized [MobileKeys] instance.
     */
    open val mobileKeys: MobileKeys
        get() = MobileKeysApi.getInstance().mobileKeys

    /**
     * Retrieves an initialized [ReaderConnectionController] instance.
     */
    open val readerConnectionController: ReaderConnectionController
        get() = MobileKeysApi.getInstance().readerConnectionController

    /**
     * Creates a new [ScanSessionRunner] instance for BLE scanning.
     */
    open fun createScanSession(scanConfiguration: ScanConfiguration, scanController: BleScanController): ScanSessionRunner =
            ScanSessionRunner(applicationContext, scanConfiguration, scanController, mobileKeys)

    /**
     * Gets default scanning configuration.
     */
    open val scanConfiguration: ScanConfiguration
        get() = readerConnectionController.scanConfiguration
}
