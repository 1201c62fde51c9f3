package app.codec

import android.content.Intent
import com.assaabloy.mobilekeys.api.MobileKeysApi

/** The message sender that the session holder gives out. */
interface SessionWrapper : MessageSender

/**
 * The message sender from API 29 on: keeps intents under their names and broadcasts a message,
 * given or kept, under its name as the action.
 */
class SessionReceiver : SessionWrapper {
    private val stored = HashMap<String, Intent>()

    /** The SDK's endpoint, when it is set up. */
    fun findHandle(): MobileKeysHandle? = MobileKeysApi.getInstance().mobileKeys as? MobileKeysHandle

    override fun send(str: String, intent: Intent?) {
        val message = intent ?: synchronized(stored) { stored[str] } ?: return
        MobileKeysApi.getInstance().context?.sendBroadcast(Intent(message).setAction(str))
    }

    override fun remove(str: String) {
        synchronized(stored) { stored.remove(str) }
    }

    override fun store(str: String, intent: Intent) {
        synchronized(stored) { stored[str] = intent }
    }
}
