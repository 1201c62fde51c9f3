package app.codec

/**
 * Why an operation failed.
 */
interface ErrorReason {
    fun message(): String
}
