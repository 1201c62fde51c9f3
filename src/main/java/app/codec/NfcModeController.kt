/*
 * Picks and drives a central controller that scans and a peripheral controller that advertises,
 * according to the Bluetooth mode held in the scan configuration, and switches them on mode
 * changes, lifecycle events and screen on/off. configureMode builds the controllers,
 * updateControllers configures them and startController starts one of them. Both controllers share
 * one StateHolder. In DUAL mode a screen receiver starts peripheral advertising only when NFC
 * cannot serve, and deactivates it when the screen turns on. configureMode must run before any
 * method that touches central or peripheral, because both are lateinit.
 */
package app.codec

import android.content.Context
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ble.BluetoothMode
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.util.ScreenOnOffReceiver
import com.assaabloy.mobilekeys.api.hce.NfcParameters
import com.assaabloy.mobilekeys.api.hce.NfcSupportHelper
import java.util.concurrent.Semaphore

class NfcModeController(
    private val context: Context,
    private val configuration: ScanConfiguration,
    private val bleController: BleScanController,
    private val keys: MobileKeys,
) : ModeListener, ModeCallbacks.ModeObserver, ScreenOnOffReceiver.ScreenOnOffListener {

    /**
     * One instance is passed to every controller built here, so central and peripheral read and
     * write the same ScanCallback handle.
     */
    private val stateHolder = StateHolder()
    private lateinit var central: CentralController
    private lateinit var peripheral: PeripheralController
    /**
     * Stays null unless the configured mode was DUAL when configureMode ran, so resetMode's
     * unregister is skipped otherwise.
     */
    private var screenReceiver: ScreenOnOffReceiver? = null

    private fun currentMode(): BluetoothMode = configuration.bluetoothMode()
    private fun isAttemptNfc(): Boolean = nfcParameters().attemptNfcPredicate().attemptNfc()
    private fun isAttemptNfcWithScreenOff(): Boolean = nfcParameters().attemptNfcWithScreenOff()

    /**
     * Builds one controller per role in the argument, replacing any earlier instance. The receiver
     * check reads the configured mode, not the argument: configureMode(PERIPHERAL) while the
     * configuration says DUAL still registers a receiver.
     */
    fun configureMode(mode: BluetoothMode) {
        if (mode.central) {
            central = createCentralController(bleController, keys)
        }
        if (mode.peripheral) {
            peripheral = createPeripheralController(bleController, keys)
            if (currentMode() == BluetoothMode.DUAL) {
                screenReceiver = ScreenOnOffReceiver(this, context).also { it.register() }
            }
        }
    }

    /**
     * Rebuilds the controllers from the configured mode, then configures them; it does not start
     * them.
     */
    fun refreshMode() {
        configureMode(currentMode())
        updateControllers(currentMode())
    }

    fun createCentralController(
        bleController: BleScanController,
        keys: MobileKeys,
    ) = CentralController(
        bleController,
        this,
        SessionFactory(),
        GattSessionFactory(),
        SessionOptions(false),
        ReaderApduChannel(keys, KeyProfile.DEFAULT),
        stateHolder,
    )

    fun applyCurrentMode() = startController(currentMode(), true)

    fun createPeripheralController(
        bleController: BleScanController,
        keys: MobileKeys,
    ) = PeripheralController(
        bleController,
        GattServerSessionFactory(),
        SessionOptions(false),
        ReaderApduChannel(keys, KeyProfile.DEFAULT),
        stateHolder,
    )

    /**
     * The semaphore starts with one permit per role, and each shutdown takes one. Example: for
     * DUAL, count is 2, both permits are taken, and CountdownTask receives the semaphore with
     * count 2. If the mode has neither role, count is 0 and no shutdown runs.
     */
    fun resetMode(mode: BluetoothMode = currentMode(), shouldWaitPending: Boolean = true, callback: (() -> Unit)? = null) {
        screenReceiver?.unRegister()
        if (shouldWaitPending) configuration.ИИИИИ0418И()

        val requests = listOf(mode.peripheral, mode.central)
        val count = requests.count { it }
        val semaphore = Semaphore(count)

        if (mode.central) {
            semaphore.acquire()
            central.shutdown(CentralSemaphoreReleaser(semaphore))
        }
        if (mode.peripheral) {
            semaphore.acquire()
            peripheral.shutdown(PeripheralSemaphoreReleaser(semaphore))
        }

        // Without a callback, nothing is scheduled to wait on the semaphore.
        callback?.let {
            AsyncRunner.run(CountdownTask(this, semaphore, count, it))
        }
    }

    /**
     * Starts the controller matching the mode; a central role takes precedence.
     */
    fun startController(mode: BluetoothMode = currentMode(), shouldLoadPendingReceiver: Boolean = true) {
        if (shouldLoadPendingReceiver) {
            configuration.И0418041804180418ИИ(this)
        }
        // For DUAL this only starts scanning. Advertising in DUAL is started later, by onResume or
        // onScreenOff.
        if (mode.central) {
            central.startScanning()
        } else {
            peripheral.startAdvertising()
        }
    }

    fun updateControllers(mode: BluetoothMode) {
        if (mode.central) {
            central.configure(context, configuration)
        }
        // The peripheral is configured here only in pure PERIPHERAL mode. In DUAL it is configured
        // on demand by onResume or onScreenOff.
        if (mode.peripheral && mode == BluetoothMode.PERIPHERAL) {
            peripheral.configure(context, configuration)
        }
    }

    /**
     * CENTRAL to DUAL adds a peripheral controller and leaves central running. DUAL to CENTRAL
     * shuts down only the peripheral, without the pending-wait step. Every other change tears down
     * the old mode, then rebuilds and starts the new one.
     */
    override fun onModeChanged(from: BluetoothMode, to: BluetoothMode) {
        if (from == to) return

        if (from == BluetoothMode.CENTRAL && to == BluetoothMode.DUAL) {
            configureMode(BluetoothMode.PERIPHERAL)
            bleController.enqueue(DualModeSwitch(this))
        } else if (from == BluetoothMode.DUAL && to == BluetoothMode.CENTRAL) {
            resetMode(BluetoothMode.PERIPHERAL, false)
        } else {
            resetMode(from)
            refreshMode()
            applyCurrentMode()
        }
    }

    override fun onStop() {
        // no-op
    }

    override fun onDualEntered() {
        if (currentMode() != BluetoothMode.DUAL) return
        if (peripheral.isActive()) {
            peripheral.deactivate()
        }
    }

    override fun onPause() {
        // no-op
    }

    override fun onResume() {
        // only acts in DUAL mode
        if (currentMode() != BluetoothMode.DUAL) return
        // && binds tighter than ||. Advertising starts when the peripheral is inactive and any of
        // these holds: HCE is disabled, NFC attempts are off, or the screen is off while NFC with
        // the screen off is not allowed.
        if (!peripheral.isActive() && (!NfcSupportHelper.isNfcHceEnabled(context) ||
                    !isAttemptNfc() || !isAttemptNfcWithScreenOff() && !ScreenStateHelper.isScreenOn(context))
        ) {
            if (!peripheral.isConfigured()) {
                peripheral.configure(context, configuration)
            }
            if (!peripheral.isAdvertising()) {
                peripheral.startAdvertising()
            }
        }
    }

    /**
     * In DUAL the peripheral is deactivated instead of having its advertising stopped.
     */
    override fun onStart() {
        if (currentMode().central) {
            central.stopScanning()
        }
        if (currentMode().peripheral) {
            if (currentMode() == BluetoothMode.DUAL) {
                peripheral.deactivate()
            } else {
                peripheral.stopAdvertising()
            }
        }
    }

    // ---- ScreenOnOffReceiver.ScreenOnOffListener ----
    override fun onScreenOff() {
        if (currentMode() != BluetoothMode.DUAL) return
        if (peripheral.isActive()) return
        if (!NfcSupportHelper.isNfcHceEnabled(context)) return
        // It continues only when NFC attempts are on but not allowed with the screen off, so BLE
        // advertising covers the screen-off period, and only while central is scanning.
        if (!isAttemptNfc() || isAttemptNfcWithScreenOff()) return
        if (!central.isScanning()) return

        if (!peripheral.isConfigured()) {
            peripheral.configure(context, configuration)
        }
        if (!peripheral.isAdvertising()) {
            peripheral.startAdvertising()
        }
    }

    override fun onScreenOn() {
        if (currentMode() != BluetoothMode.DUAL) return
        if (!NfcSupportHelper.isNfcHceEnabled(context)) return
        if (!isAttemptNfc()) return

        // With the screen on and NFC usable, the peripheral is deactivated whether or not it is
        // active.
        peripheral.deactivate()
    }

    data class StateHolder(var handle: ScanCallback? = null)

    // ---- helpers ----
    fun nfcParameters(): NfcParameters {
        /**
         * Reads the MobileKeysApi singleton on every call instead of the keys passed to the
         * constructor, so callers always see the current parameters.
         */
        return MobileKeysApi
            .getInstance()
            .readerConnectionController
            .nfcParameters
    }
}
