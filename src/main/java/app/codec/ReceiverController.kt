package app.codec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

/** Registers a broadcast receiver for its filter on start, and unregisters it on stop. */
class ReceiverController(
    private val context: Context,
    private val receiver: BroadcastReceiver,
    private val filter: IntentFilter
) {
    private var registered = false

    companion object {
        @JvmStatic
        fun start(controller: ReceiverController) = synchronized(controller) {
            if (!controller.registered) {
                controller.context.registerReceiver(controller.receiver, controller.filter)
                controller.registered = true
            }
        }

        @JvmStatic
        fun stop(controller: ReceiverController) = synchronized(controller) {
            if (controller.registered) {
                controller.context.unregisterReceiver(controller.receiver)
                controller.registered = false
            }
        }
    }
}
