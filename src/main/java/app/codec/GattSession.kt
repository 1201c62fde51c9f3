package app.codec

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.assaabloy.mobilekeys.api.ble.SessionState
import com.assaabloy.mobilekeys.api.ble.util.UuidPair

/**
 * A GATT session with a reader, told each GATT event on the session's thread.
 */
interface GattSession {
    fun onCharacteristicChanged(gatt: BluetoothGatt, value: ByteArray)

    fun onWriteComplete(gatt: BluetoothGatt)

    fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int)

    fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int)

    fun onServicesDiscovered(gatt: BluetoothGatt, status: Int)
}

/** The GATT callback that a session connects with. */
abstract class GattSessionCallback : BluetoothGattCallback()

/** Base of the GATT callbacks that forward to a session. */
open class GattCallbackBase : GattSessionCallback()

/** A GATT event for a session, run on the session's thread. */
abstract class GattTask(private val gatt: BluetoothGatt, val session: GattSession) : Runnable {
    abstract fun run(gatt: BluetoothGatt)

    override fun run() = run(gatt)
}

/**
 * The thread GATT sessions run on, with the flags a connection is made with.
 */
open class GattClientConfig(
    looper: Looper,
    val autoConnect: Boolean = false,
    val transportFlags: Int = BluetoothDevice.TRANSPORT_LE,
    val physicalFlags: Int = BluetoothDevice.PHY_LE_1M_MASK
) : Handler(looper)

/** The service's handle that GATT events are posted to. */
class ServiceHandle(looper: Looper) : GattClientConfig(looper)

/** The service's listener for its reader sessions. */
interface BleCallbackHandler : SessionStateListener

/** A reader device that a session is with. */
class Device2(val address: String)

/** A GATT operation that did not succeed. */
class GattException(message: String, val recoverable: Boolean) : RuntimeException(message)

/**
 * A GATT session with a reader: connects with the configuration's flags, looks up the reader's
 * services once connected and tells the listener how the session stands.
 */
open class BleGattConnectorBase(
    val context: Context,
    val config: GattClientConfig,
    private val uuidPairs: Map<Int, UuidPair>,
    private val listener: SessionStateListener,
    private val policy: ConnectionPolicy,
    private val mode: ConnectionPolicy.ConnectionPolicyMode
) : GattSession {
    open fun connectGatt(device: BluetoothDevice, callback: GattSessionCallback): BluetoothGatt? =
        device.connectGatt(context, config.autoConnect, callback, config.transportFlags)

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            listener.onSessionState(SessionState.CONNECTING)
            gatt.discoverServices()
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            gatt.close()
            listener.onSessionState(SessionState.CLOSED)
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        val found = status == BluetoothGatt.GATT_SUCCESS && uuidPairs.values.all { gatt.getService(it.service) != null }
        listener.onSessionState(if (found) SessionState.OPEN else SessionState.CLOSED)
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, value: ByteArray) {
    }

    override fun onWriteComplete(gatt: BluetoothGatt) {
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
    }
}

/** The GATT session before API 23, when a connection takes no transport. */
open class GattSessionApi21(
    context: Context,
    config: GattClientConfig,
    uuidPairs: Map<Int, UuidPair>,
    listener: SessionStateListener,
    policy: ConnectionPolicy,
    mode: ConnectionPolicy.ConnectionPolicyMode
) : BleGattConnectorBase(context, config, uuidPairs, listener, policy, mode) {
    override fun connectGatt(device: BluetoothDevice, callback: GattSessionCallback): BluetoothGatt? =
        device.connectGatt(context, config.autoConnect, callback)
}

/** The GATT session before API 21: connects as on API 21. */
class GattSessionLegacy(
    context: Context,
    config: GattClientConfig,
    uuidPairs: Map<Int, UuidPair>,
    listener: SessionStateListener,
    policy: ConnectionPolicy,
    mode: ConnectionPolicy.ConnectionPolicyMode
) : GattSessionApi21(context, config, uuidPairs, listener, policy, mode)
