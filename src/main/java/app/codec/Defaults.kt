package app.codec

/**
 * The kind of operation that a report or event is about.
 */
open class Defaults(val kind: GattOperationKind) {
    fun summary(): String = kind.name

    enum class GattOperationKind { ERROR }
}
