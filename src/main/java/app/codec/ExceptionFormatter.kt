package app.codec

/**
 * An exception as text, with its stack trace.
 */
object ExceptionFormatter {
    @JvmStatic
    fun format(exception: Exception): String = exception.stackTraceToString()
}

/** This exception as text for logs, as [ExceptionFormatter.format] gives it. */
fun Exception.format(): String = ExceptionFormatter.format(this)
