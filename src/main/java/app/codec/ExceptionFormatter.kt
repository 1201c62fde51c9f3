package app.codec

/**
 * An exception as text, with its stack trace.
 */
object ExceptionFormatter {
    @JvmStatic
    fun format(exception: Exception): String = exception.stackTraceToString()
}
