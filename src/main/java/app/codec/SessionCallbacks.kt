package app.codec

/** Who a BLE session reports to. */
interface SessionCallbacks
