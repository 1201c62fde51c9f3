package app.codec

import android.os.Handler
import android.os.HandlerThread

/**
 * A named queue that runs the BLE tasks (mode switches, openings) one after another on its own
 * thread.
 */
class BleScanController private constructor(name: String) {
    private val thread = HandlerThread(name).apply { start() }
    private val handler = Handler(thread.looper)

    fun enqueue(task: Runnable) {
        handler.post(task)
    }

    companion object {
        @JvmStatic
        fun create(name: String): BleScanController = BleScanController(name)
    }
}
