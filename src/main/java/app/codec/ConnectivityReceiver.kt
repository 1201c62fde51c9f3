/*
 * Receives broadcasts and passes an integer state from the intent to a ConnectivityListener: 1
 * calls onStateOn and 3 calls onStateOff. The action and extra key are decoded at runtime.
 * register and unregister keep a registered flag, so repeated calls do nothing, and the companion
 * start and stop only delegate to them. onReceive can only fire after register has succeeded on
 * appContext.
 */
package app.codec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class ConnectivityReceiver(
    private val appContext: Context,
    private val listener: ConnectivityListener
) : BroadcastReceiver() {

    private var registered = false

    companion object {
        fun start(receiver: ConnectivityReceiver) = receiver.register()

        fun stop(receiver: ConnectivityReceiver) = receiver.unregister()
    }

    interface ConnectivityListener {
        fun onStateOn()
        fun onStateOff()
    }

    /**
     * Intents with any other action are ignored. A missing extra defaults to 1, so it is reported
     * as on. Values other than 1 and 3 trigger no callback.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        if (intent.action == StringDecoder.decodePair(
                "",
                (0x9cbc94c6.toInt() xor CharConstantF.key()).toChar(),
                (0x9cbc9465.toInt() xor CharConstantF.key()).toChar()
            )
        ) {
            val state = intent.getIntExtra(
                StringDecoder.decodePair(
                    "",
                    (0x9cbc94a8.toInt() xor CharConstantF.key()).toChar(),
                    (0x9cbc946b.toInt() xor CharConstantF.key()).toChar()
                ),
                1
            )
            when (state) {
                1 -> listener.onStateOn()
                3 -> listener.onStateOff()
            }
        }
    }

    fun register() {
        // The flag is set only after registerReceiver returns. If it throws
        // IllegalArgumentException, the flag stays false and a later call tries again.
        if (!registered) {
            try {
                appContext.registerReceiver(this, createFilter())
                registered = true
            } catch (_: IllegalArgumentException) {
            }
        }
    }

    fun unregister() {
        // If unregisterReceiver throws IllegalArgumentException, the flag stays true, so the next
        // call retries the unregister.
        if (registered) {
            try {
                appContext.unregisterReceiver(this)
                registered = false
            } catch (_: IllegalArgumentException) {
            }
        }
    }

    /**
     * The filter matches a single action, built from two characters decoded with keys from
     * XorKeySourceA and XorKeySourceB.
     */
    private fun createFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction(
            StringDecoder.decodePair(
                "",
                (XorKeySourceB.key() xor 0xeaac62d).toChar(),
                (XorKeySourceA.key() xor 0xf5012997.toInt()).toChar()
            )
        )
        return filter
    }

}
