/*
 * Packages a session's id, key and expiry for the SESSION_INFO operation kind as three key-value
 * pairs handed to AttributeMap, and renders the same fields as text. Each key and text fragment is
 * decoded at runtime by StringDecoder from characters made by XORing key-provider values with
 * fixed constants.
 */
package app.codec

/**
 * Only the first pair's value is altered, a decoded prefix joined to sessionId; sessionKey and
 * expiresAt pass through as given.
 */
class SessionInfo(
    private val sessionId: String,
    private val sessionKey: String,
    private val expiresAt: Long,
) : AttributeMap(
        Defaults.GattOperationKind.SESSION_INFO,
        arrayOf(
            StringDecoder.decodeWithThreeKeys("", (OffsetKeys.offset() xor 0x55f0d55a).toChar(), (MaskKeys.mask() xor 0xeaac691).toChar(), (SaltKeys.salt() xor 0x9cbc946e.toInt()).toChar()) to (StringDecoder.decodeWithTwoKeys("", (SeedKeys.seed() xor 0xf5012943.toInt()).toChar(), (SeedKeys.seed() xor 0xf5012990.toInt()).toChar()) + sessionId),
            StringDecoder.decodeWithThreeKeys("", (SaltKeys.salt() xor 0x9cbc9462.toInt()).toChar(), (OffsetKeys.offset() xor 0x55f0d5f6).toChar(), (SeedKeys.seed() xor 0xf5012996.toInt()).toChar()) to sessionKey,
            StringDecoder.decodeWithTwoKeys("", (SaltKeys.salt() xor 0x9cbc94d8.toInt()).toChar(), (OffsetKeys.offset() xor 0x55f0d5a4).toChar()) to expiresAt,
        ),
    ) {
    companion object 
{
        @JvmField
        val ENCODED_FIELD_A = StringDecoder.decodeWithTwoKeys("", (SeedKeys.seed() xor 0xf501297a.toInt()).toChar(), (MaskKeys.mask() xor 0xeaac608).toChar())
        @JvmField
        val ENCODED_FIELD_B = StringDecoder.decodeWithTwoKeys("", (OffsetKeys.offset() xor 0x55f0d56f).toChar(), (OffsetKeys.offset() xor 0x55f0d5a1).toChar())
        @JvmField
        val ENCODED_FIELD_C = StringDecoder.decodeWithTwoKeys("", (SaltKeys.salt() xor 0x9cbc944a.toInt()).toChar(), (SaltKeys.salt() xor 0x9cbc946d.toInt()).toChar())
    }

    /**
     * Places a decoded fragment before each field, in order id, key, expiry, with expiresAt
     * appended as its decimal value.
     */
    override fun toString(): String =
        StringBuilder(StringDecoder.decodeWithTwoKeys("", (OffsetKeys.offset() xor 0x55f0d51c).toChar(), (SaltKeys.salt() xor 0x9cbc9468.toInt()).toChar()))
            .append(sessionId)
            .append(StringDecoder.decodeWithThreeKeys("", (SaltKeys.salt() xor 0x9cbc94aa.toInt()).toChar(), (MaskKeys.mask() xor 0xeaac640).toChar(), (0x9cbc9468.toInt() xor SaltKeys.salt()).toChar()))
            .append(sessionKey)
            .append(StringDecoder.decodeWithThreeKeys("", (MaskKeys.mask() xor 0xeaac64c).toChar(), (SeedKeys.seed() xor 0xf50129ab.toInt()).toChar(), (MaskKeys.mask() xor 0xeaac60b).toChar()))
            .append(expiresAt)
            .toString()
}
