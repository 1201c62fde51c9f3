package app.codec

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.StatusWord
import java.io.Closeable

/**
 * A session with the phone's Seos applet over the SDK's reader session ([ReaderApduChannel]);
 * an answer other than NO_ERROR is reported through the error handler.
 */
class SeosSession(keys: MobileKeys, private val errorHandler: ErrorHandler, errorReason: ErrorReason) : Closeable {
    private val channel = ReaderApduChannel(keys, errorReason)

    fun process(command: ApduCommand): ApduResult {
        channel.open()
        val result = ApduResult(channel.sendBytes(command.toBytes()))
        if (result.status() != StatusWord.NO_ERROR) {
            errorHandler.errorFor(result.status())?.let(errorHandler.errorReporter()::report)
        }
        return result
    }

    override fun close() = channel.close()
}

/** The error reports of a Seos exchange, handed to the SDK's event listener. */
class ErrorHandler(private val keys: MobileKeys) {
    private var reported: StatusWord? = null

    /** Forgets the status word reported last, so that the next one is reported again. */
    fun reset() {
        reported = null
    }

    fun errorFor(word: StatusWord): ErrorReport? =
        if (word == reported) null else StatusError(word).also { reported = word }

    fun errorReporter(): Reporter = Reporter { report -> (keys as? MobileKeysHandle)?.getEventListener()?.handleError(report) }

    fun interface Reporter {
        fun report(report: ErrorReport)
    }
}

/** An exchange that the applet answered with an error status. */
class StatusError(private val word: StatusWord) : ErrorReport() {
    override fun label() = word.name
}

/** The channel of one transfer: the Seos session bound to it is closed with it. */
class SeosTransferChannel : Closeable {
    private var session: SeosSession? = null

    fun <T> bind(bound: T): T = bound.also { if (it is SeosSession) session = it }

    override fun close() {
        session?.close()
    }
}

fun ApduChannel() = SeosTransferChannel()
