/*
 * Turns APDU commands and their responses into short readable descriptions. For a command,
 * describeApduCommand compares the header with a fixed sequence of template commands from
 * SeosApduFactory. The first template that matches picks the label and decides how the payload is
 * decoded: as TLV data, as a single object, or as a run of Oids. For a response, the text joins a
 * trimmed excerpt of the status word's own description, the status word in hex and the payload
 * length. Each public entry point catches exceptions and returns fallback text built around
 * e.format(), so callers get a string rather than an exception.
 */
package app.codec

import com.assaabloy.mobilekeys.common.tools.HexUtils
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.SeosApduFactory
import com.assaabloy.seos.access.apdu.StatusWord
import com.assaabloy.seos.access.domain.Oid
import com.assaabloy.seos.access.domain.SeosInputStream
import com.assaabloy.seos.access.domain.SeosObject
import com.assaabloy.seos.access.domain.SeosTag
import com.assaabloy.seos.access.internal.util.BitOperation
import com.assaabloy.seos.access.util.SeosConstants
import kotlin.jvm.JvmStatic
import java.io.IOException
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.slf4j.LoggerFactory

/**
 * Holds only constants, template arguments and a logger. No field is reassigned after
 * initialization.
 */
object ApduDescriber {
    /**
     * Used only by describeObjects, to report payload objects that are not Oids and are therefore
     * left out of the description.
     */
    private val logger = LoggerFactory.getLogger(ApduDescriber::class.java)

    /**
     * When this is the first byte of a getData payload, one byte is skipped and the rest of the
     * payload is shown in hex.
     */
    private const val DATA_TAG_SHORT = 0x4d
    /**
     * When this is the first byte of a getData payload, two bytes are skipped (this byte and the
     * one after it) and the rest is shown in hex.
     */
    private const val DATA_TAG_LONG = 0x5c
    /**
     * Used only as an argument when building templates. Only the header of each template is
     * compared, so this value's contents never reach the output text.
     */
    private val applicationOid = Oid(byteArrayOf())
    /**
     * Template argument only. It matters only through the header of the commands built from it.
     */
    private val adfNames = arrayOf<ByteArray>()
    /**
     * Passed to every template factory here that takes an identifier. Like the other template
     * arguments, it counts only through the header it produces.
     */
    private const val adfIdentifier = 0x01.toByte()

    /**
     * Payload for the getData template. The comparison ignores template data, so it only has to
     * satisfy the factory call.
     */
    private val emptyBytes = ByteArray(0)

    // matches on the whole header, or on its first three bytes (CLA, INS, P1) only
    private fun headerMatchesPrefix(expected: ApduCommand, actual: ApduCommand): Boolean {
        // The template is rebuilt without data and with the secure-messaging and chaining flags of
        // the command being described, so both headers carry the same flags.
        val exp = expected.copyWithoutData(actual.usesSecureMessaging(), actual.isChained())

        return if (exp.header.contentEquals(actual.header)) {
            true
        } else {
            // Both headers need at least three bytes here. Because this loose rule can let several
            // templates accept one command, the order of checks in describeApduCommand decides
            // which label wins.
            exp.header.copyOfRange(0, 3).contentEquals(actual.header.copyOfRange(0, 3))
        }

    }

    // matches only on the whole header
    private fun headerMatchesSeos(expected: ApduCommand, actual: ApduCommand): Boolean {
        // Strict variant, used for the activate and deactivate templates. There, a command that
        // agrees only in CLA, INS and P1 is not accepted and falls through to later checks.
        val exp = expected.copyWithoutData(actual.usesSecureMessaging(), actual.isChained())
        return exp.header.contentEquals(actual.header)
    }

    /**
     * Reads only the first object in the payload. It returns null when there is no payload or when
     * reading raises IOException; other exception types propagate to the caller.
     */
    private fun parseSeosObject(actual: ApduCommand) : SeosObject? {
        return if (hasData(actual)) {
            try {
                SeosInputStream(actual.data).let {
                    it.readObject()
                }
            } catch (e: IOException) {
                null
            }
        } else {
            null
        }
    }

    /**
     * Parses the whole payload with SeosTagIds.parse. Any exception, not just IOException, yields
     * null, so callers simply leave out the TLV details.
     */
    private fun parseTlv(actual: ApduCommand) : TlvElement? {
        return if (hasData(actual)) {
            try {
                SeosTagIds.parse(actual.data)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    /**
     * Entry point for a parsed response. Any exception from describeApduResult ends up here and is
     * replaced by fixed text around e.format(). One example is substring failing when a marker is
     * missing from the status text.
     */
    @JvmStatic
    fun describeResult(result: ApduResult) =
            try {
                describeApduResult(result)
            } catch (e: Exception) {
                u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d55e).toChar(),
                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5ab).toChar()) +
                        e.format() +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012936.toInt()).toChar(),
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012995.toInt()).toChar())
            }

    /**
     * Entry point for raw response bytes. describeResult already catches its own failures, so this
     * catch only sees exceptions from the ApduResult constructor. The fallback then carries the
     * exception text and the raw bytes in hex.
     */
    @JvmStatic
    fun describeResultBytes(rawResult: ByteArray) : String = try {
            describeResult(ApduResult(rawResult))
        } catch (e: Exception) {
            u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                    (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc94b8.toInt()).toChar(),
                    (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012990.toInt()).toChar(),
                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a5).toChar()) +
                    e.format() +
                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                            (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5ce).toChar(),
                            (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc945c.toInt()).toChar(),
                            (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946c.toInt()).toChar()) +
                    HexUtils.toHex(rawResult) +
                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                            (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac603).toChar(),
                            (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a4).toChar())
        }

    /**
     * Builds the response text in three parts: an excerpt of the status word's toString, the
     * status word in hex, and, if there is a payload, a formatted note with its length.
     */
    private fun describeApduResult(result: ApduResult) : String {
        // Only the payload's byte count is reported, never its contents. For a 20-byte payload,
        // the format call receives 20; with no payload this part stays empty.
        val data = if (result.hasData()) {
            String.format(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                    (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc942e.toInt()).toChar(),
                    (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac610).toChar(),
                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a5).toChar()),
                    result.data().size)
        } else {
            ""
        }

        // the readable part of the status word's description
        val status = result.status().toString()
        // start and end are both searched from the beginning of the status text. substring needs
        // start to be at least 0 and end to be at least start. Otherwise it throws, and the
        // caller's fallback text is returned instead.
        val start = status.indexOf(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6f4).toChar(),
                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9411.toInt()).toChar(),
                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60c).toChar()))
        val end = status.indexOf(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf501298f.toInt()).toChar(),
                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf501299b.toInt()).toChar()))

        // The excerpt runs from the first marker (included) up to the second marker (excluded).
        // Three replace calls then strip or substitute fixed fragments before the hex status word
        // and the payload note are appended.
        return status.substring(start, end)
                .replace(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                        (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc94d6.toInt()).toChar(),
                        (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946a.toInt()).toChar()), "")
                .replace(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                        (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129a5.toInt()).toChar(),
                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5ab).toChar()), "")
                .replace(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                        (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129ff.toInt()).toChar(),
                        (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946e.toInt()).toChar()),
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6c0).toChar(),
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012919.toInt()).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a1).toChar())) +
                u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                        (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9460.toInt()).toChar(),
                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a6).toChar()) +
                result.status().toHexString() +
                u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                        (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129d2.toInt()).toChar(),
                        (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129f7.toInt()).toChar(),
                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a0).toChar()) +
                data
    }

    /**
     * Entry point for raw command bytes. ApduCommand.parse runs inside this try, so malformed
     * bytes yield text with the exception and the input in hex. Failures after parsing are handled
     * by describeCommand's own fallback.
     */
    @JvmStatic
    fun describeBytes(rawApdu: ByteArray) : String = try {
            describeCommand(ApduCommand.parse(rawApdu))
        } catch (e: Exception) {
            u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                    (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6c1).toChar(),
                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a6).toChar()) +
                    e.format() +
                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                            (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac621).toChar(),
                            (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf501298e.toInt()).toChar(),
                            (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012991.toInt()).toChar()) +
                    HexUtils.toHex(rawApdu) +
                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                            (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129b0.toInt()).toChar(),
                            (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5db).toChar(),
                            (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012994.toInt()).toChar())
        }

    /**
     * Entry point for a parsed command. Any exception raised while matching or decoding ends here,
     * for example substring on a TLV value shorter than eight bytes. The result is text with the
     * exception and the command's hex form.
     */
    @JvmStatic
    fun describeCommand(actual: ApduCommand) = try {
            describeApduCommand(actual)
        } catch (e: Exception) {
            u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                    (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac65a).toChar(),
                    (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946d.toInt()).toChar()) +
                    e.format() +
                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                            (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc947d.toInt()).toChar(),
                            (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946b.toInt()).toChar()) +
                    actual.toHexString() +
                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                            (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5fa).toChar(),
                            (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6be).toChar(),
                            (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012996.toInt()).toChar())
        }

    /**
     * Tries the templates in a fixed order and returns at the first header match. With the
     * three-byte fallback, an earlier template can claim a command that a later template was also
     * built for, so moving blocks can change labels. Each label starts with chainedPrefix, either
     * concatenated or passed as the first String.format argument. The last block returns a generic
     * label with the full command hex when nothing matched.
     */
    private fun describeApduCommand(actual: ApduCommand) : String {
        // Two flags give four outcomes: both set, chaining only, secure messaging only, or neither
        // (an empty prefix). The combined case is tested first; otherwise the chaining-only branch
        // would catch it.
        val chainedPrefix =
                if (actual.usesSecureMessaging() && actual.isChained())
                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                            (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6ce).toChar(),
                            (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc94cb.toInt()).toChar(),
                            (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a3).toChar())
                else if (actual.isChained())
                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                            (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129e4.toInt()).toChar(),
                            (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac603).toChar())
                else if (actual.usesSecureMessaging())
                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                            (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d57e).toChar(),
                            (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d579).toChar(),
                            (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a7).toChar())
                else
                    ""

        // select seos
        SeosApduFactory.selectAidCommand(SeosConstants.getSeosAppletAid()).let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                // The select payload is shown raw in hex, without parsing any objects.
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9429.toInt()).toChar(),
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012996.toInt()).toChar()) +
                        HexUtils.toHex(actual.data)
            }
        }

        // select adf
        SeosApduFactory.selectAdfCommand(adfIdentifier, adfNames).let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                // The payload is read as a run of objects. Only the Oids appear, in dotted form,
                // as produced by describeObjects.
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012905.toInt()).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5ab).toChar()) +
                        describeObjects(actual.data)
            }
        }



        // For this command the suffix comes from a header byte, not from the payload.
        SeosApduFactory.listAdfCommand(false, false).let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                // Index 3 is the header byte after CLA, INS and P1. Its bits 0 and 1, as
                // BitOperation numbers them, choose the suffix.
                val statusByte = actual.header[3]

                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac611).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a0).toChar()) + when {
                    // The two-bit case must come first. Example: with both bits set this branch is
                    // taken; bit 0 alone goes to the next branch; bit 1 alone to the one after;
                    // neither set gives an empty suffix.
                    BitOperation.isBitSet(statusByte, 0) && BitOperation.isBitSet(statusByte, 1) -> {
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc945c.toInt()).toChar(),
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60d).toChar())
                    }
                    BitOperation.isBitSet(statusByte, 0) -> {
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc94f3.toInt()).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a0).toChar())
                    }
                    BitOperation.isBitSet(statusByte, 1) -> {
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d545).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d593).toChar(),
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60d).toChar())
                    }
                    else -> {
                        ""
                    }
                }
            }
        }

        SeosApduFactory.selectGlobalAdfWithResponseCommand(adfIdentifier).let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                // Here chainedPrefix and header byte 3 are passed to the format pattern rather
                // than concatenated. The byte is passed as a Byte, so how it prints depends on the
                // pattern's conversion.
                return String.format(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                        (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6f4).toChar(),
                        (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac603).toChar()),
                        chainedPrefix, actual.header[3])
            }
        }

        SeosApduFactory.selectGlobalAdfCommand().let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                // Fixed text only: no payload and no header byte is reported for this command.
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5ef).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5e9).toChar(),
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012993.toInt()).toChar())
            }
        }

        SeosApduFactory.getChallengeCommand(adfIdentifier, ByteArray(0)).let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                // Stays empty when there is no payload, when parsing fails, or when neither tag is
                // present.
                var tlvType = ""
                parseTlv(actual)?.let {
                    // TAG_A is checked before TAG_B, so a payload that carries both gets the TAG_A
                    // label.
                    if (it.hasTag(SeosTagIds.TAG_A)) {
                        tlvType = u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129f0.toInt()).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5cc).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a2).toChar())
                    } else if (it.hasTag(SeosTagIds.TAG_B)) {
                        tlvType = u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5bb).toChar(),
                                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9466.toInt()).toChar(),
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60d).toChar())
                    }
                }
                // Format arguments in order: chainedPrefix, the tag label, header byte 3 and the
                // payload in hex.
                return String.format(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                        (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9405.toInt()).toChar(),
                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d52b).toChar(),
                        (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012997.toInt()).toChar()),
                        chainedPrefix, tlvType, actual.header[3], HexUtils.toHex(actual.data))
            }
        }

        SeosApduFactory.getDataCommand(emptyBytes).let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                // Stays empty when there is no payload or the first byte is neither known tag.
                // Then only the fixed label follows chainedPrefix.
                var type = ""
                if (hasData(actual)) {
                    actual.data.let {
                        // Only the first byte is inspected. Example: for payload 5C 02 AA BB,
                        // copying from index 2 gives the hex of AA BB; for payload 4D 01 02,
                        // copying from index 1 gives the hex of 01 02. A one-byte payload of just
                        // DATA_TAG_LONG makes copyOfRange(2, 1) throw, which describeCommand
                        // handles.
                        it[0].let { tag ->
                            if (tag == DATA_TAG_LONG.toByte()) {
                                type = u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d538).toChar(),
                                        (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946f.toInt()).toChar()) +
                                        HexUtils.toHex(it.copyOfRange(2, it.size))
                            } else if (tag == DATA_TAG_SHORT.toByte()) {
                                type = u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d575).toChar(),
                                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a7).toChar()) +
                                        HexUtils.toHex(it.copyOfRange(1, it.size))
                            }
                        }
                    }
                }
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d51f).toChar(),
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac602).toChar()) +
                        type
            }
        }

        // Only the first object of the payload is described, through parseSeosObject; later
        // objects are not read.
        SeosApduFactory.putDataCommand().let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                // describeSeosObject returns an empty string when no object can be read. In that
                // case neither the joining text nor any details are added.
                val seosObjectDetails = describeSeosObject(actual).let {
                    if (it.isNotEmpty()) {
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012971.toInt()).toChar(),
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012927.toInt()).toChar(),
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60f).toChar()) + it
                    } else {
                        ""
                    }
                }

                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012947.toInt()).toChar(),
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012991.toInt()).toChar()) +
                        seosObjectDetails
            }
        }

        SeosApduFactory.amrCommand().let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                // The payload of this command is shown raw in hex.
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5d4).toChar(),
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac602).toChar()) +
                        HexUtils.toHex(actual.data)
            }
        }

        SeosApduFactory.removeApplicationCommand(applicationOid).let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                // The payload objects are listed as dotted Oids via describeObjects.
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac626).toChar(),
                                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946c.toInt()).toChar()) +
                        describeObjects(actual.data)
            }
        }

        SeosApduFactory.getResponseCommand(StatusWord.BYTES_REMAINING).let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                // Le is reported only when the command carries one. A null le leaves this suffix
                // empty.
                val le = if (actual.le == null) "" else String.format(
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d507).toChar(),
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012931.toInt()).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a1).toChar()),
                        actual.le)
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6e0).toChar(),
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf501299a.toInt()).toChar()) +
                        le
            }
        }

        // From here on, the activate and deactivate templates use the exact-header match. A
        // command that agrees only in CLA, INS and P1 falls through to later checks.
        SeosApduFactory.activateAdfCommand(applicationOid.seosData(), false).let { prefix ->
            if (headerMatchesSeos(prefix, actual)) {
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6b7).toChar(),
                                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946a.toInt()).toChar()) +
                        describeObjects(actual.data)
            }
        }

        // Fixed text only. A match needs the full header to be equal to the template's.
        SeosApduFactory.activateGlobal().let { prefix ->
            if (headerMatchesSeos(prefix, actual)) {
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac644).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5d1).toChar(),
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60f).toChar())
            }
        }

        SeosApduFactory.activateGlobalOneTime().let { prefix ->
            if (headerMatchesSeos(prefix, actual)) {
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946b.toInt()).toChar(),
                                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9447.toInt()).toChar(),
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012997.toInt()).toChar())
            }
        }

        // Same exact-header rule. Any Oids in the payload are listed after the label.
        SeosApduFactory.deactivateAdfCommand(applicationOid.seosData(), false).let { prefix ->
            if (headerMatchesSeos(prefix, actual)) {
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6ee).toChar(),
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60a).toChar()) +
                        describeObjects(actual.data)
            }
        }

        SeosApduFactory.deactivateGlobalCommand().let { prefix ->
            if (headerMatchesSeos(prefix, actual)) {
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc94f8.toInt()).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5e3).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a4).toChar())
            }
        }

        // Each of the three authentication templates is built once and tested with the loose
        // prefix match; the first that matches wins.
        val authenticateKeyPrefix = SeosApduFactory.akeCommand(adfIdentifier)
        if (headerMatchesPrefix(authenticateKeyPrefix, actual)) {
            var additionalData = ""
            parseTlv(actual)?.let {
                // Details are added only when both tag 0xa0 and TAG_A are present. With either one
                // missing, the text shows only the fixed label and header byte 3.
                if (it.hasTag(SeosTag(0xa0)) && it.hasTag(
                                SeosTagIds.TAG_A)) {
                    val keyAreaId = it.getValue(SeosTag(0xa0))
                    val appKeyAreaId = it.getValue(SeosTagIds.TAG_A)
                    // Only the first 16 hex characters, that is the first eight bytes, of each
                    // value are shown. A 10-byte value gives 20 characters, cut to 16; a value
                    // shorter than eight bytes makes substring throw.
                    additionalData = u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                            (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129ac.toInt()).toChar(),
                            (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946c.toInt()).toChar()) +
                            HexUtils.toHex(keyAreaId).substring(0, 16) +
                            u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5df).toChar(),
                                    (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012990.toInt()).toChar()) +
                            u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5fd).toChar(),
                                    (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9469.toInt()).toChar()) +
                            HexUtils.toHex(appKeyAreaId).substring(0, 16) +
                            u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                    (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac667).toChar(),
                                    (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012992.toInt()).toChar())
                }
            }
            // Format arguments in order: chainedPrefix, the key details or an empty string, and
            // header byte 3.
            return String.format(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d524).toChar(),
                    (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012993.toInt()).toChar()),
                    chainedPrefix, additionalData, actual.header[3])
        }

        val authenticateNonkePrefix = SeosApduFactory.generalAuthenticateEcc(
                adfIdentifier)
        if (headerMatchesPrefix(authenticateNonkePrefix, actual)) {
            var additionalData = ""
            parseTlv(actual)?.let {
                when {
                    // TAG_A takes precedence over TAG_C. If neither tag is present, additionalData
                    // stays empty.
                    it.hasTag(SeosTagIds.TAG_A) -> {
                        additionalData = u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac614).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d55c).toChar(),
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60b).toChar()) +
                                HexUtils.toHex(it.getValue(SeosTagIds.TAG_A)).substring(0, 16) +
                                u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d50c).toChar(),
                                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d59d).toChar(),
                                        (0xeaac608 xor u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475()).toChar())
                    }
                    // Same eight-byte truncation as the TAG_A branch, applied to the TAG_C value.
                    it.hasTag(SeosTagIds.TAG_C) -> {
                        additionalData = u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5e4).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a6).toChar()) +
                                HexUtils.toHex(it.getValue(SeosTagIds.TAG_C)).substring(0, 16) +
                                u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                        (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012990.toInt()).toChar(),
                                        (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012994.toInt()).toChar())
                    }
                }
            }
            // Format arguments in order: chainedPrefix, the tag details or an empty string, and
            // header byte 3.
            return String.format(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                    (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6ae).toChar(),
                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d531).toChar(),
                    (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012990.toInt()).toChar()),
                    chainedPrefix, additionalData, actual.header[3])
        }

        val authenticateTmKePrefix = SeosApduFactory.generalAuthenticateEccTerminalMode(
                adfIdentifier)
        if (headerMatchesPrefix(authenticateTmKePrefix, actual)) {
            var additionalData = ""
            parseTlv(actual)?.let {
                // The whole payload, as hex from HexUtils.toHex, is first compared with a fixed
                // string. Only an exact, case-sensitive match gets the fixed label, and it skips
                // the tag checks.
                if (u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9405.toInt()).toChar(),
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60b).toChar()) ==
                        HexUtils.toHex(actual.data)) {
                    additionalData = u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                            (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc94ea.toInt()).toChar(),
                            (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d58f).toChar(),
                            (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9468.toInt()).toChar())
                } else {
                    // Otherwise the same TAG_A-before-TAG_C order and eight-byte truncation apply
                    // as in the previous authentication block.
                    when {
                        it.hasTag(SeosTagIds.TAG_A) -> {
                            additionalData = u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5b4).toChar(),
                                    (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129d0.toInt()).toChar(),
                                    (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60f).toChar()) +
                                    HexUtils.toHex(it.getValue(SeosTagIds.TAG_A)).substring(0, 16) +
                                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                            (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129f7.toInt()).toChar(),
                                            (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d58d).toChar(),
                                            (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac609).toChar())
                        }
                        it.hasTag(SeosTagIds.TAG_C) -> {
                            additionalData = u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                    (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf501293e.toInt()).toChar(),
                                    (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9464.toInt()).toChar()) +
                                    HexUtils.toHex(it.getValue(SeosTagIds.TAG_C)).substring(0, 16) +
                                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                            (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129e2.toInt()).toChar(),
                                            (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9469.toInt()).toChar())
                        }
                    }
                }
            }
            // Format arguments in order: chainedPrefix, the details or an empty string, and header
            // byte 3.
            return String.format(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d53c).toChar(),
                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a2).toChar()),
                    chainedPrefix, additionalData, actual.header[3])
        }

        SeosApduFactory.adminSelectAdfCommand(adfNames).let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                // The payload objects are listed as dotted Oids.
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012903.toInt()).toChar(),
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf5012990.toInt()).toChar()) +
                        describeObjects(actual.data)
            }
        }

        SeosApduFactory.clearFileSystemCommand().let { prefix ->
            if (headerMatchesPrefix(prefix, actual)) {
                return chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac653).toChar(),
                                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946a.toInt()).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a0).toChar())
            }
        }

        // The last template also provides the fallback. A match shows the payload in hex; anything
        // else gets the generic label and the full command from toHexString. Either way
        // describeApduCommand returns text.
        SeosApduFactory.initializeFileSystemCommand(ByteArray(0)).let { prefix ->
            return if (headerMatchesPrefix(prefix, actual)) {
                chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439("",
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129fd.toInt()).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d57f).toChar(),
                                (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60a).toChar()) +
                        HexUtils.toHex(actual.data)
            } else {
                chainedPrefix +
                        u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129e3.toInt()).toChar(),
                                (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9464.toInt()).toChar()) +
                        actual.toHexString()
            }

        }
    }

    /**
     * Formats the tag value and the hex data of the first payload object. It returns an empty
     * string when parseSeosObject gives null, and putData relies on that to leave out its joining
     * text.
     */
    private fun describeSeosObject(actual: ApduCommand) : String {
        parseSeosObject(actual)?.let {
            return String.format(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                    (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc94df.toInt()).toChar(),
                    (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac60c).toChar()),
                    it.seosTag().tag(), HexUtils.toHex(it.seosData()))
        }

        return ""
    }

    // reads consecutive objects from the data and describes the Oids among them
    private fun describeObjects(data: ByteArray) : String {
        // The sequence is lazy and is consumed by joinToString inside this try. IOExceptions
        // raised while reading any object are therefore caught here and replaced by fixed text.
        return try {
            val stream = SeosInputStream(data)
            // generateSequence stops at the first null from readObject. Example: a payload holding
            // an Oid, some other object and a second Oid gives the two Oids joined by the
            // separator, plus one error log for the middle object. A payload with no Oids gives an
            // empty string.
            generateSequence { stream.readObject() }.mapNotNull {
                when (it) {
                    is Oid ->
                        oidToString(it)
                    else -> {
                        // Objects that are not Oids are logged at error level and mapped to null,
                        // so mapNotNull drops them from the text.
                        logger.error(u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                                (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129f5.toInt()).toChar(),
                                (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a2).toChar()) +
                                it.format())
                        null
                    }
                }
            }.joinToString(separator = u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                    (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc94f8.toInt()).toChar(),
                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a4).toChar()))
        } catch (e: IOException) {
            u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439("",
                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5e4).toChar(),
                    (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac602).toChar())
        }
    }

    /**
     * A null or zero-length payload counts as no data. Both parse helpers and the getData branch
     * check this before reading any bytes.
     */
    private fun hasData(apdu: ApduCommand) : Boolean {
        return apdu.data != null && apdu.data.isNotEmpty()
    }

    private fun oidToString(value: Oid) : String {
       // tlvEncode gives the encoded form that ASN1ObjectIdentifier.getInstance parses, and id is
       // its dotted-decimal text. Example: the encoding 06 02 2A 03 gives 1.2.3, because 0x2A is
       // 42, which is 1 times 40 plus 2.
       return ASN1ObjectIdentifier.getInstance(value.tlvEncode()).id
    }
}
