/*
 * Read-only set of BLE scan, connection, session and naming parameters, whose values and units are
 * left to implementations beyond the Millis suffixes.
 */
package app.codec

import com.assaabloy.mobilekeys.api.ble.OpeningType

/**
 * Provides configuration for Bluetooth Low Energy operations.
 */
interface BleSettings {
    val channels: List<Int>

    val remoteName: String

    val delay: Int

    val scanDuration: Int

    /**
     * Declared as Long, whereas timeoutMillis is an Int.
     */
    val intervalMillis: Long

    val retryCount: Int

    val openingTypes: Set<OpeningType>

    val priority: Int

    val maxSessions: Int

    val keyAlias: String

    val localName: String

    val serviceUuid: String

    val address: String

    val mtuSize: Int

    val sessionTimeout: Int

    val isVerbose: Boolean

    val isEnabled: Boolean

    val isLowPower: Boolean

    val isSecure: Boolean

    val isAutoConnect: Boolean

    val attempts: Int

    val timeoutMillis: Int

    val label: String
}
