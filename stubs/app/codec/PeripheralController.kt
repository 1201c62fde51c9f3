/*
 * Stand-in for the BLE peripheral role (advertising to readers, which then connect to the phone's
 * GATT server): the radio is a device, so the role keeps only its state: set up, advertising,
 * active.
 */
package app.codec

import android.content.Context
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration

class PeripheralController(
    private val bleController: BleScanController,
    private val serverSessions: GattServerSessionFactory,
    private val options: SessionOptions,
    private val channel: ReaderApduChannel,
    private val state: NfcModeController.StateHolder
) {
    @Volatile
    private var configured = false

    @Volatile
    private var advertising = false

    fun configure(context: Context, configuration: ScanConfiguration) {
        configured = true
    }

    fun isConfigured() = configured

    fun isAdvertising() = advertising

    fun isActive() = advertising

    fun startAdvertising() {
        check(configured) { "The peripheral role is not configured" }
        advertising = true
    }

    fun stopAdvertising() {
        advertising = false
    }

    fun deactivate() = stopAdvertising()

    fun shutdown(released: () -> Unit) {
        stopAdvertising()
        released()
    }
}

/** Stand-in for the phone's GATT server sessions with readers (the radio is a device). */
class GattServerSessionFactory
