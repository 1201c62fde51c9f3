package app.codec

/** The receiver that the start and stop actions register and unregister. */
typealias ReceiverController = ConnectivityReceiver
