package app.codec

import com.assaabloy.seos.access.apdu.StatusWord

/** Turns a failed APDU's status into an error report, and hands reports on. */
interface ErrorHandler {
    fun reset()

    fun errorFor(status: StatusWord): ErrorReport?

    fun errorReporter(): ReportSink

    fun interface ReportSink {
        fun report(report: ErrorReport)
    }
}
