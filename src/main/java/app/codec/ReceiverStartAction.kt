/*
 * Wraps a ReceiverController as a no-argument function; invoking it calls ReceiverController.start
 * on that controller.
 */
package app.codec

class ReceiverStartAction(private val receiver: ReceiverController) : () -> Unit {
    override fun invoke() {
        start()
    }

    fun start() {
        ReceiverController.start(receiver)
    }
}
