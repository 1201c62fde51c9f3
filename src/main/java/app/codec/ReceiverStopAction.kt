/*
 * Wraps a ReceiverController as a no-argument function; invoking it calls ReceiverController.stop
 * on that controller.
 */
package app.codec

class ReceiverStopAction(private val receiver: ReceiverController) : () -> Unit {
    override fun invoke() {
        stop()
    }

    fun stop() {
        ReceiverController.stop(receiver)
    }
}
