package app.codec

import com.assaabloy.mobilekeys.api.MobileKeys

/**
 * MobileKeys with the listener that internal errors go to.
 */
interface MobileKeysHandle : MobileKeys {
    fun getEventListener(): EventListener?

    /** Where the SDK's timing samples go. */
    fun dataStore(): DataStore

    /** Where the SDK's internal error entries go. */
    fun errorReport(): ReportSink

    fun interface ReportSink {
        fun report(entry: AttributeMap)
    }

    interface EventListener {
        fun handleError(report: ErrorReport)
    }
}
