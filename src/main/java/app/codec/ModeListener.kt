package app.codec

import com.assaabloy.mobilekeys.api.ble.BluetoothMode

/**
 * Told when the Bluetooth mode changes and when the scan stops.
 */
interface ModeListener {
    fun onModeChanged(from: BluetoothMode, to: BluetoothMode)

    fun onStop()
}

/**
 * The mode controller's callbacks from the BLE roles.
 */
class ModeCallbacks {
    interface ModeObserver {
        fun onDualEntered()

        fun onPause()

        fun onResume()

        fun onStart()
    }
}
