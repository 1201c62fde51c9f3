package app.codec

/**
 * The kind of operation that a report or event is about.
 */
open class Defaults(val kind: GattOperationKind, private val operation: Executable? = null) {
    fun summary(): String = kind.name

    /** The operation these defaults are about. */
    fun currentOperation(): Executable = operation ?: throw IllegalStateException("No operation for ${kind.name}")

    enum class GattOperationKind { ERROR, SESSION_INFO }
}
