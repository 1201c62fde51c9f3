package app.codec

/**
 * The time in milliseconds.
 */
fun interface Clock {
    fun now(): Long
}

/** The system's wall clock. */
class SystemClock : Clock {
    override fun now() = System.currentTimeMillis()
}
