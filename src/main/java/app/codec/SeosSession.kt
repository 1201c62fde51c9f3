package app.codec

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.SeosResource
import com.assaabloy.mobilekeys.api.session.ReaderSession
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.StatusWord
import java.io.Closeable

/**
 * A session with the Seos applet over the SDK's reader session, opened on the first command;
 * an answer that is not 9000 goes to the error handler as a report.
 */
class SeosSession(
    private val keys: MobileKeys,
    private val errorHandler: ErrorHandler,
    private val errorReason: ErrorReason
) : Closeable {
    private var session: ReaderSession? = null

    fun process(command: ApduCommand): ApduResult {
        val open = session ?: keys.openReaderSession().also { session = it }
        val result = open.process(command)
        if (result.status() != StatusWord.NO_ERROR) {
            errorHandler.errorFor(result.status())?.let(errorHandler.errorReporter()::report)
        }
        return result
    }

    override fun close() {
        session?.close()
        session = null
    }
}

/** An APDU channel over the Seos session bound to it; closing it closes what is bound. */
class BoundApduChannel : ApduChannel {
    private var resource: SeosResource? = null
    private var session: SeosSession? = null
    private var opened = false
    private var everOpened = false

    fun bind(resource: SeosResource) {
        this.resource = resource
    }

    fun bind(session: SeosSession): SeosSession {
        this.session = session
        return session
    }

    override fun open(): ByteArray? {
        opened = true
        everOpened = true
        return null
    }

    override fun sendBytes(command: ByteArray): ByteArray =
        (session ?: throw CardChannelException("No Seos session is bound")).process(ApduCommand.parse(command)).toBytes()

    override fun isOpen() = opened

    override fun duplicate(): ApduChannel = BoundApduChannel()

    override fun wasOpenedAndClosed() = everOpened && !opened

    override fun close() {
        opened = false
        session?.close()
        resource?.close()
        session = null
        resource = null
    }
}

/** A channel that Seos sessions and resources are bound to. */
fun ApduChannel(): BoundApduChannel = BoundApduChannel()
