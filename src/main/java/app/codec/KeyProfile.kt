package app.codec

/**
 * The profile that a channel's errors are reported under.
 */
enum class KeyProfile : ErrorReason {
    DEFAULT;

    override fun message(): String = name
}
