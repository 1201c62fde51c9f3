package app.codec

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context

/**
 * A BLE scan for readers: found devices go to the delegate; a scan that the system ended while
 * it was wanted can be restarted.
 */
open class ScanBase(
    private val context: Context,
    private val config: GattClientConfig,
    private val delegate: ScanDelegate,
    private val parameters: ScanParameters
) {
    @Volatile
    private var running = false

    @Volatile
    private var wanted = false

    private val callback = object : android.bluetooth.le.ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            config.post { delegate.onDeviceFound(result) }
        }

        override fun onScanFailed(errorCode: Int) {
            if (errorCode != android.bluetooth.le.ScanCallback.SCAN_FAILED_ALREADY_STARTED) {
                running = false
            }
        }
    }

    open fun startScan(): Boolean {
        wanted = true
        return beginScan()
    }

    open fun stopScan() {
        wanted = false
        if (running) {
            scanner()?.stopScan(callback)
            running = false
        }
    }

    @Throws(SecurityException::class)
    open fun beginScan(): Boolean {
        val scanner = scanner() ?: return false
        scanner.startScan(parameters.filters, createSettings(parameters.scanMode).build(), callback)
        running = true
        return true
    }

    fun isRunning() = running

    fun shouldRestart() = wanted

    fun restart() {
        scanner()?.stopScan(callback)
        running = false
        beginScan()
    }

    open fun createSettings(mode: Int): ScanSettings.Builder = ScanSettings.Builder().setScanMode(mode)

    private fun scanner() =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter?.bluetoothLeScanner
}

/** Where a scan's devices go. */
fun interface ScanDelegate {
    fun onDeviceFound(result: ScanResult)
}

/** What a scan looks for, and in which scan mode. */
class ScanParameters(val filters: List<ScanFilter>, val scanMode: Int)

/** Told when a watchdog's time ran out. */
fun interface Listener<T> {
    fun onTimeout(subject: T?)
}

/** Calls its listener once the time has run out since it was started or reset. */
class TimeoutWatchdog<T> @JvmOverloads constructor(
    private val config: GattClientConfig,
    private val listener: Listener<T>,
    private val timeoutMs: Int,
    private val subject: T? = null
) {
    private val timeout = Runnable { listener.onTimeout(subject) }

    fun start() {
        config.removeCallbacks(timeout)
        config.postDelayed(timeout, timeoutMs.toLong())
    }

    fun reset() = start()
}
