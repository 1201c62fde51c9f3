/*
 * Chooses the MessageSender by platform level: SessionReceiver from API 29 up, ActionReceiver
 * below that, so SDK_INT 28 gets ActionReceiver.
 */
package app.codec

import android.os.Build

object SessionFactory : Function0<MessageSender> {
    override fun invoke(): MessageSender {
        return if (Build.VERSION.SDK_INT >= 29) {
            SessionReceiver()
        } else {
            ActionReceiver()
        }
    }
}
