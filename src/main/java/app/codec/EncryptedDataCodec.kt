package app.codec

import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode
import com.assaabloy.mobilekeys.api.internal.util.ApiException

import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException

import org.bouncycastle.util.encoders.Base64
import org.bouncycastle.util.encoders.DecoderException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Base class for implementations of EncryptionCodec. Only contains the
 * base64 encoding and decoding steps. The cryptographic steps are specific to each
 * implementation, and left to the subclass.
 *
 * Failures are passed to the [EventListener] of the active
 * [com.assaabloy.mobilekeys.api.MobileKeysApi] instance, when there is one,
 * through [reportError].
 */
abstract class EncryptedDataCodec : EncryptionCodec {
    private val log: Logger = LoggerFactory.getLogger(EncryptedDataCodec::class.java)

    /**
     * Encode byte arrays using base 64 encoding after which the encoded
     * strings are joined with a separator.
     *
     * @param input byte arrays
     * @return encoded string
     */
    private fun encode(input: Array<ByteArray>): String {
        return input
                .map { x -> Base64.toBase64String(x) }
                .joinToString(StringDecoder.decodePair("",
                        (PrimaryMaskSource.mask() xor 0x9cbc947f.toInt()).toChar(),
                        (SecondaryMaskSource.mask() xor 0xeaac60d).toChar()))
    }

    /**
     * Decode input string by splitting it at the separator and decoding the
     * parts from base64. Trailing empty parts are dropped.
     *
     * @param input encoded string
     * @return byte arrays
     */
    private fun decode(input: String): Array<ByteArray> {
        return input
                .split(StringDecoder.decodePair("",
                        (SecondaryMaskSource.mask() xor 0xeaac6dc).toChar(),
                        (TertiaryMaskSource.mask() xor 0xf5012994.toInt()).toChar()))
                .dropLastWhile { it.isEmpty() }
                .map { x -> Base64.decode(x) }
                .toTypedArray()
    }

    /**
     * Report internal error exposed by API.
     *
     * @param report type of report
     */
    private fun reportError(report: ErrorReport) {
        (MobileKeysApi.getInstance().mobileKeys as? MobileKeysHandle)
                ?.getEventListener()
                ?.handleError(report)
    }

    @Throws(ApiException::class)
    override fun encrypt(encrypted: EncryptedEntry): ByteArray {
        return try {
            encryptToBytes(encrypted)
        } catch (e: ApiException) {
            if (e.cause is InvalidKeyException) {
                reportError(DataError())
            }
            throw e
        }
    }

    override fun decrypt(bytearray: Array<ByteArray>, key: String?): EncryptedEntry {
        try {
            val encoded = encode(bytearray)

            return decryptToEntry(encoded.toByteArray(Charsets.UTF_8), key)
        } catch (e: UnsupportedEncodingException) {
            reportError(ReportRequest(ReportRequest.Kind.ENCRYPTION_FAILED))
            throw ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED, e)
        } catch (e: ApiException) {
            reportError(ReportRequest(ReportRequest.Kind.ENCRYPTION_FAILED))
            throw e
        }

    }

    override fun serialize(encrypted: EncryptedEntry): Array<ByteArray> {
        try {
            return decode(String(encryptToBytes(encrypted), Charsets.UTF_8))
        } catch (e: UnsupportedEncodingException) {
            reportError(ReportRequest(ReportRequest.Kind.DECRYPTION_FAILED))
            throw ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED, e)
        } catch (e: DecoderException) {
            reportError(ReportRequest(ReportRequest.Kind.DECRYPTION_FAILED))
            throw ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED, e)
        } catch (e: ApiException) {
            reportError(ReportRequest(ReportRequest.Kind.DECRYPTION_FAILED))
            throw e
        }

    }
}
