package app.codec

/** The BLE service's connection state, which its property references read and write. */
class BleServiceController {
    private var state: BleConnectionState? = null

    companion object {
        @JvmStatic
        fun readState(controller: BleServiceController) = controller.state

        @JvmStatic
        fun writeState(controller: BleServiceController, state: BleConnectionState) {
            controller.state = state
        }
    }
}

enum class BleConnectionState { DISCONNECTED, CONNECTED }
