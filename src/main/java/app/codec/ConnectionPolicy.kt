package app.codec

/**
 * How a connection is made; DeviceMatcher picks the mode for this device.
 */
class ConnectionPolicy {
    enum class ConnectionPolicyMode { MATCHED, NOT_MATCHED }
}
