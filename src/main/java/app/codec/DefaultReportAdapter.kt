/*
 * Implements ReportAdapter so that adjust hands back the same report instance it receives, while
 * adjustAll defers to the interface's default.
 */
package app.codec

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class DefaultReportAdapter: ReportAdapter {

    val logger: Logger = LoggerFactory.getLogger(DefaultReportAdapter::class.java)

    override fun adjust(report: ErrorReport): ErrorReport {
        // also returns its receiver, so this block only builds a local string from the report's
        // defaults summary and label; the report is returned unchanged.
        return report.also {
            val message = StringDecoder.decodeWithThreeKeys("", (KeySourceBeta.value() xor 0x9cbc944b.toInt()).toChar(), (KeySourceGamma.value() xor 0xeaac6f1).toChar(), (KeySourceDelta.value() xor 0x55f0d5a3).toChar()) + report.defaults().summary() + report.label()
        }
    }

    override fun adjustAll(reports: Iterable<ErrorReport>): List<ErrorReport> {
        return super.adjustAll(reports)
    }
}
