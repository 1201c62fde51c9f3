/*
 * Each invocation releases one permit of the held semaphore.
 */
package app.codec

import java.util.concurrent.Semaphore

class SemaphoreReleaser(
    private val semaphore: Semaphore
) : Function0<Unit> {
    override fun invoke() {
        semaphore.release()
    }
}
