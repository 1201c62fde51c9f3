package app.codec

import android.content.Context
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration

/**
 * One scan session of the scan service: the mode controller for the configured Bluetooth mode;
 * start sets its controllers up, prepare starts them, shutdown stops them and then calls back.
 */
class ScanSessionRunner(
    context: Context,
    configuration: ScanConfiguration,
    scanController: BleScanController,
    keys: MobileKeys
) {
    private val modeController = NfcModeController(context, configuration, scanController, keys)

    fun start() = modeController.refreshMode()

    fun prepare() = modeController.applyCurrentMode()

    fun shutdown(callback: () -> Unit) = modeController.resetMode(callback = callback)
}

/** Called once the scan service's session has stopped: the service no longer shows its notification. */
class StopCallback(private val service: KeyScanService) : () -> Unit {
    override fun invoke() {
        service.pendingNotification = null
    }
}
