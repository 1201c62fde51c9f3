package app.codec

import android.content.Context
import android.os.PowerManager
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore

/** Runs a task off the caller's thread. */
object AsyncRunner {
    private val executor = Executors.newCachedThreadPool()

    fun run(task: Runnable) {
        executor.execute(task)
    }
}

/** Waits until the roles being shut down have all released their permit, then calls back. */
class CountdownTask(
    private val controller: NfcModeController,
    private val semaphore: Semaphore,
    private val count: Int,
    private val callback: () -> Unit
) : Runnable {
    override fun run() {
        semaphore.acquire(count)
        semaphore.release(count)
        callback()
    }
}

/** Completes a switch from central to dual mode once the peripheral role is set up. */
class DualModeSwitch(private val controller: NfcModeController) : Runnable {
    override fun run() = controller.onDualEntered()
}

/** Releases a role's permit once the central role has shut down. */
typealias CentralSemaphoreReleaser = SemaphoreReleaser

/** Releases a role's permit once the peripheral role has shut down. */
typealias PeripheralSemaphoreReleaser = SemaphoreReleaser

object ScreenStateHelper {
    @JvmStatic
    fun isScreenOn(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
}

/** The running scan's callback, held in the mode controller's state. */
interface ScanCallback

/** How the reader sessions of a role are made. */
data class SessionOptions(val fastPath: Boolean)
