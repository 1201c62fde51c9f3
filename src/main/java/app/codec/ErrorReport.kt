package app.codec

/**
 * An internal error handed to the SDK's event listener.
 */
abstract class ErrorReport {
    fun defaults() = Defaults(Defaults.GattOperationKind.ERROR)

    open fun label(): String = javaClass.simpleName
}

/** Stored data that could not be used with its key. */
class DataError : ErrorReport()

/** Stored data that could not be encrypted or decrypted. */
class ReportRequest(private val kind: Kind) : ErrorReport() {
    override fun label() = kind.name

    enum class Kind { ENCRYPTION_FAILED, DECRYPTION_FAILED }
}
