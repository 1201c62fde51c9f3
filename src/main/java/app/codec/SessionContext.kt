package app.codec

/** A BLE session's context, as its event listener gets it. */
interface SessionContext

/** A BLE session that its event listener creates. */
interface SessionController
