package app.codec

/** The state of the BLE service's connection. */
enum class BleConnectionState { DISCONNECTED, CONNECTING, CONNECTED }

/** Holds the BLE service's connection state, read and written through its property references. */
class BleServiceController {
    private var state: BleConnectionState = BleConnectionState.DISCONNECTED

    companion object {
        @JvmStatic
        fun readState(controller: BleServiceController): BleConnectionState = controller.state

        @JvmStatic
        fun writeState(controller: BleServiceController, state: BleConnectionState) {
            controller.state = state
        }
    }
}
