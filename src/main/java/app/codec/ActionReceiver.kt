/*
 * Provides the MessageSender that SessionFactory returns below API 29, along with a logger for
 * this class.
 */
package app.codec

import android.content.Intent
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ActionReceiver : MessageSender {
    val logger: Logger = LoggerFactory.getLogger(ActionReceiver::class.java)
    /**
     * The tag is built once per instance from two characters, each one PrimaryCharKey's value
     * xored with a constant.
     */
    val tag: String = StringDecoder.decode("",
            (PrimaryCharKey.value() xor 0xeaac6b7).toChar(),
            (PrimaryCharKey.value() xor 0xeaac608).toChar())

    override fun send(action: String, intent: Intent?) {
    }
    override fun remove(message: String) {
    }
    override fun store(action: String, intent: Intent) {
    }
}
