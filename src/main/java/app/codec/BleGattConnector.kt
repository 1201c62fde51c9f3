/*
 * Subclass of BleGattConnectorBase that supplies the concrete GATT connect call, passing the
 * client configuration's auto-connect, transport and PHY flags straight to the platform.
 */
package app.codec

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context

import com.assaabloy.mobilekeys.api.ble.util.UuidPair

/**
 * Opens the GATT connection using the auto-connect, transport and PHY flags of the client configuration.
 */
class BleGattConnector(
    context: Context,
    config: GattClientConfig,
    uuidPairs: Map<Int, UuidPair>,
    sessionListener: SessionStateListener,
    policy: ConnectionPolicy,
    mode: ConnectionPolicy.ConnectionPolicyMode
) : BleGattConnectorBase(context, config, uuidPairs, sessionListener, policy, mode) {

    /**
     * Returns whatever BluetoothDevice.connectGatt returns, which can be null when no connection
     * can be started; the callback receives every later GATT event.
     */
    override fun connectGatt(device: BluetoothDevice, callback: GattSessionCallback): BluetoothGatt? {
        return device.connectGatt(context, config.autoConnect, callback, config.transportFlags, config.physicalFlags)
    }
}
