package app.codec

/**
 * Adjusts error reports before they are handed on.
 */
interface ReportAdapter {
    fun adjust(report: ErrorReport): ErrorReport

    fun adjustAll(reports: Iterable<ErrorReport>): List<ErrorReport> = reports.map(::adjust)
}
