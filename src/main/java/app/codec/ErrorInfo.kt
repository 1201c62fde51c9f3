package app.codec

/**
 * Error entry holding the formatted exception and a value taken from the error reason.
 */
class ErrorInfo(
    reason: ErrorReason,
    exception: Exception
) : AttributeMap(
    Defaults.GattOperationKind.ERROR,
    exceptionKey to ExceptionFormatter.format(exception),
    messageKey to reason.message()
) {
    companion object {
        // Keys are stored encoded and decoded at class load.
        private val exceptionKey = StringDecoder.decodeThreeChars(
            "",
            (TextMask.value() xor 0xeaac62d).toChar(),
            (TextMask.value() xor 0xeaac626).toChar(),
            (TextMask.value() xor 0xeaac60d).toChar()
        )
        private val messageKey = StringDecoder.decodeTwoChars(
            "",
            (GlyphMask.value() xor 0x9cbc94cf.toInt()).toChar(),
            (SymbolMask.value() xor 0xf5012994.toInt()).toChar()
        )
    }
}
