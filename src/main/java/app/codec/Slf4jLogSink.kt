/*
 * Receives BLE events. Only onDefaults acts, running the current operation of the Defaults it is
 * given, while every other callback ignores its input.
 */
package app.codec

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class Slf4jLogSink : BleEventListener {
    private val logger: Logger = LoggerFactory.getLogger(Slf4jLogSink::class.java)!!

    override fun onEvent(message: String, code: Int) {
        when (code) {
        }
    }

    override fun onOperation(kind: Defaults.GattOperationKind) {
    }

    override fun onDefaults(defaults: Defaults) {
        defaults.currentOperation().execute()
    }

    override fun onMessage(message: String) {
    }

    override fun onClosed() {}
}
