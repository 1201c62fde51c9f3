/*
 * Builds SLF4J loggers named after the receiver's class, or after its simple name plus an 8-digit
 * hex identity hash to tell instances apart.
 */
package app.codec

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@PublishedApi
internal inline fun <reified T : Any> T.getLogger(): Logger = LoggerFactory.getLogger(T::class.java)!!

@PublishedApi
internal inline fun <reified T : Any> T.getLoggerForInstance() = LoggerFactory.getLogger(
    T::class.java.simpleName + identityHexOf(
        this
    )
)

/**
 * The mask keeps negative ints unsigned: -1 gives ffffffff, and 255 gives 000000ff.
 */
internal fun Int.toHex8() = toLong().and(0xffffffffL).toString(16).padStart(8, '0')

@PublishedApi
internal fun <T> identityHexOf(obj: T) = System.identityHashCode(obj).toHex8()
