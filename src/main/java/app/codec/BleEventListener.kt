package app.codec

/**
 * Callbacks for events reported during BLE operations.
 */
interface BleEventListener {
    fun onEvent(message: String, code: Int)

    fun onOperation(operation: Defaults.GattOperationKind)

    fun onDefaults(defaults: Defaults)

    fun onMessage(message: String)

    fun onClosed()
}
