/*
 * Carries command APDUs from the ApduChannel and CardChannel interfaces to a reader session opened
 * through MobileKeys. open and sendBytes delegate to openSession and transmit and turn
 * ApduException into CardChannelException, while close ends the session and schedules a readback.
 * openSession must run before transmit, which throws with FILE_NOT_FOUND when no session exists. A
 * SELECT of a supported AID becomes a Seos applet select followed by an AidUtils applet select,
 * and runtime failures are reported and answered with a status word instead of an exception.
 */
package app.codec

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.assaabloy.mobilekeys.api.session.ReaderSession
import com.assaabloy.mobilekeys.common.tools.HexUtils
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.SeosApduFactory
import com.assaabloy.seos.access.apdu.StatusWord
import com.assaabloy.seos.access.util.SeosConstants

import java.io.Closeable

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Channel for reader mode that passes command APDUs on to a [ReaderSession].
 */
class ReaderApduChannel(
    private val mobileKeys: MobileKeys,
    private val readerSettings: ErrorReason
) : ApduChannel, CardChannel, Closeable {

    private val log: Logger = LoggerFactory.getLogger(ReaderApduChannel::class.java)

    private var session: ReaderSession? = null
    /**
     * Set once a session opens and never cleared here, so wasOpenedAndClosed can tell a closed
     * session from one never opened.
     */
    private var sessionOpened = false

    override fun open(): ByteArray? {
        try {
            openSession()
            // Opening yields no response bytes, only the side effect of a session.
            return null
        } catch (ex: ApduException) {
            throw CardChannelException(ex.message)
        }
    }

    override fun sendBytes(command: ByteArray): ByteArray {
        try {
            // For an unsupported AID these bytes are just the FILE_NOT_FOUND status word.
            return transmit(command).responseBytes
        } catch (ex: ApduException) {
            throw CardChannelException(ex.message)
        }
    }

    override fun getName(): String? {
        return null
    }

    override fun getMaxLength(): Int {
        return 0
    }

    override fun isOpen(): Boolean {
        // Before any session exists this reports false.
        return session?.isSessionOpen ?: false
    }

    override fun duplicate(): ApduChannel {
        // The copy shares mobileKeys and readerSettings but starts with no session and
        // sessionOpened false.
        return ReaderApduChannel(mobileKeys, readerSettings)
    }

    override fun close() {
        closeSession()
    }

    override fun wasOpenedAndClosed(): Boolean {
        // Example: after open then close, isOpen is false and sessionOpened true, giving true; a
        // channel never opened gives false.
        return !isOpen() && sessionOpened
    }

    fun requestReadback() {
        mobileKeys.scheduleReadback()
    }

    class ApduResponse(val responseBytes: ByteArray, val status: StatusWord)

    fun openSession() {
        /**
         * Repeat calls keep the first session, even after closeSession, because the flag stays
         * true.
         */
        if (sessionOpened) return
        try {
            session = mobileKeys.openReaderSession()
            // Set only after openReaderSession returns, so a failed attempt leaves the flag false
            // and a later call retries.
            sessionOpened = true
        } catch (ex: MobileKeysException) {
            // Both failure branches wrap the cause with StatusWord.UNKNOWN.
            throw ApduException(
                StringCipher.decodeLong(
                    "",
                    (KeySeedBeta.seed() xor 0xeaac6c2).toChar(),
                    (KeySeedAlpha.seed() xor 0x9cbc94fd.toInt()).toChar(),
                    (KeySeedDelta.seed() xor 0x55f0d5a7).toChar()
                ),
                ex,
                StatusWord.UNKNOWN
            )
        } catch (ex: RuntimeException) {
            throw ApduException(
                StringCipher.decodeShort(
                    "",
                    (KeySeedAlpha.seed() xor 0x9cbc944c.toInt()).toChar(),
                    (KeySeedBeta.seed() xor 0xeaac608).toChar()
                ),
                ex,
                StatusWord.UNKNOWN
            )
        }
    }

    fun closeSession() {
        // A readback is scheduled even when no session was ever opened.
        session?.close()
        mobileKeys.scheduleReadback()
    }

    /**
     * Send a command APDU and return the response APDU.
     * A SELECT of a supported AID first selects the Seos applet on the [ReaderSession]
     * and then selects the applet through [AidUtils]; all other commands go straight
     * to the session.
     */
    fun transmit(command: ByteArray): ApduResponse {
        // Trace text is built but not written anywhere.
        val commandTrace = StringCipher.decodeShort(
            "",
            (KeySeedBeta.seed() xor 0xeaac6d4).toChar(),
            (KeySeedAlpha.seed() xor 0x9cbc946f.toInt()).toChar()
        ) + HexUtils.toHex(command)

        // Thrown before the try block, so the RuntimeException handler below does not turn it into
        // a status response.
        val s = session ?: throw ApduException(
            StringCipher.decodeShort(
                "",
                (KeySeedAlpha.seed() xor 0x9cbc947e.toInt()).toChar(),
                (0x9cbc9469.toInt() xor KeySeedAlpha.seed()).toChar()
            ),
            StatusWord.FILE_NOT_FOUND
        )

        try {
            val cmd = ApduCommand.parse(command)
            var result: ApduResult
            if (cmd.isSelectAid) {
                val aid = cmd.data
                // Unsupported AIDs never reach the session and are answered locally.
                if (!AidUtils.isSupportedAid(aid)) {
                    HexUtils.toHex(aid)
                    return ApduResponse(
                        StatusWord.FILE_NOT_FOUND.toBytes(),
                        StatusWord.FILE_NOT_FOUND
                    )
                }
                result = s.process(SeosApduFactory.selectAidCommand(SeosConstants.getSeosAppletAid()))
                // If the Seos select fails, its result is returned and AidUtils is not consulted.
                if (result.status() == StatusWord.NO_ERROR) {
                    result = AidUtils.selectApplet(aid)
                }
            } else {
                result = s.process(cmd)
            }
            val resultTrace = StringCipher.decodeShort(
                "",
                (KeySeedGamma.seed() xor 0xf501290a.toInt()).toChar(),
                (KeySeedAlpha.seed() xor 0x9cbc9464.toInt()).toChar()
            ) + result.toHexString()
            return ApduResponse(result.toBytes(), result.status())
        } catch (ex: RuntimeException) {
            HexUtils.toHex(command)
            (mobileKeys as MobileKeysHandle).errorReport().report(
                ErrorInfo(readerSettings, ex)
            )
            // Any RuntimeException from parsing or processing is reported with readerSettings, and
            // the caller receives WRONG_LENGTH bytes and status instead of an exception.
            return ApduResponse(StatusWord.WRONG_LENGTH.toBytes(), StatusWord.WRONG_LENGTH)
        }
    }
}
