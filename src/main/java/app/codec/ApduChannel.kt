package app.codec

import java.io.Closeable

/**
 * A channel that carries command APDUs to a card and brings back the responses.
 */
interface ApduChannel : Closeable {
    fun open(): ByteArray?

    fun sendBytes(command: ByteArray): ByteArray

    fun isOpen(): Boolean

    fun duplicate(): ApduChannel

    fun wasOpenedAndClosed(): Boolean
}

/**
 * What a card channel tells about itself.
 */
interface CardChannel {
    fun getName(): String?

    fun getMaxLength(): Int
}

/** A card channel that could not carry an APDU. */
class CardChannelException(message: String?) : RuntimeException(message)
