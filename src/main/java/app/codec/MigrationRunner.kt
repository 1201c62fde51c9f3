/*
 * Runs a list of migration handlers in order and dispatches on each handler's action. ADD collects
 * the handler's name, LOG only builds a text, and FAIL or an ApiException ends the run through
 * fail. fail sends a StepFailure with the names gathered so far to the optional listener, then
 * throws a MigrationException. When every step passes, a non-empty name list goes to the listener
 * as a ResultEvent, and the outcome wraps the callback if one was given. The companion counters
 * are mutable static state shared by every runner instance.
 */
package app.codec

import com.assaabloy.mobilekeys.api.MigrationException
import com.assaabloy.mobilekeys.api.MobileKeysCallback
import com.assaabloy.mobilekeys.api.internal.util.ApiException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Steps are visited in list order; listener and callback are both optional, and a null listener
 * means events are simply not sent.
 */
class MigrationRunner(private val steps: List<MigrationHandler>, private val listener: BleEventListener? = null, private val callback: MobileKeysCallback? = null) : Executable {

    private val logger: Logger = LoggerFactory.getLogger(MigrationRunner::class.java)

    companion object {
        // Opaque guard counters; they never change the migration result.
        @JvmField
        var guardResult: Int = 0
        @JvmField
        var guardModulus: Int = 2
        @JvmField
        var guardValue: Int = 25
        @JvmField
        var guardOffset: Int = 1

        @JvmStatic
        fun guardReset(): Int {
            return 39
        }

        @JvmStatic
        fun guardIncrement(): Int {
            return 1
        }
    }

    override fun execute(): Outcome {
        val message = StringBuilder()
            .append(steps.size)
            .append(StringDecoder.decodeWithThreeKeys("", (KeySourceGamma.value() xor 0xeaac65a).toChar(), (KeySourceAlpha.value() xor 0xf5012914.toInt()).toChar(), (KeySourceAlpha.value() xor 0xf5012996.toInt()).toChar()))
            .toString()
        val accumulated = mutableListOf<String>()
        // With the starting values, (1 + 25) * 25 % 2 = 650 % 2 = 0, which equals guardResult, so
        // the reset branch is skipped unless the counters were changed before.
        if ((guardOffset + guardValue) * guardValue % guardModulus != guardResult) {
            guardValue = guardReset()
            guardResult = guardReset()
        }

        for (step in steps) {
            val header = StringBuilder().append(StringDecoder.decodeWithTwoKeys("", (KeySourceAlpha.value() xor 0xf50129d9.toInt()).toChar(), (KeySourceGamma.value() xor 0xeaac60b).toChar())).append(HandlerNames.nameOf(step)).toString()
            try {
                val actionType = step.action()

                when (actionType) {
                    MigrationHandler.Action.LOG -> {
                        val logMessage = StringBuilder()
                            .append(StringDecoder.decodeWithThreeKeys("", (KeySourceGamma.value() xor 0xeaac61a).toChar(), (KeySourceAlpha.value() xor 0xf5012911.toInt()).toChar(), (KeySourceBeta.value() xor 0x9cbc9469.toInt()).toChar()))
                            .append(HandlerNames.nameOf(step))
                            .toString()
                    }
                    MigrationHandler.Action.ADD -> {
                        val addMessage = StringBuilder()
                            .append(HandlerNames.nameOf(step))
                            .toString()
                        accumulated.add(addMessage)
                    }
                    MigrationHandler.Action.FAIL -> {
                        val errorMessage = StringBuilder()
                            .append(HandlerNames.nameOf(step))
                            .toString()
                        // fail declares Nothing as its return type and ends by throwing, so this
                        // branch never completes normally.
                        fail(accumulated, errorMessage, null)
                    }
                }

            } catch (e: ApiException) {
                val errorMessage = StringBuilder()
                    .append(HandlerNames.nameOf(step))
                    .toString()
                fail(accumulated, errorMessage, e)
            }
        }

        // When there are no ADD steps, or the steps list is empty, no ResultEvent is sent.
        if (accumulated.isNotEmpty()) {
            listener?.onEvent(ResultEvent(accumulated))
        }

        val cb = callback
        // Without a callback the result is FlagOutcome(true).
        return if (cb != null) CallbackOutcome(cb) else FlagOutcome(true)
    }

    private fun fail(migrations: List<String>, failure: String, e: ApiException?): Nothing {
        val message = StringBuilder()
            .append(StringDecoder.decodeWithTwoKeys("", (KeySourceGamma.value() xor 0xeaac69f).toChar(), (KeySourceDelta.value() xor 0x55f0d5a4).toChar()))
            .append(failure)
            .append(StringDecoder.decodeWithTwoKeys("", (KeySourceAlpha.value() xor 0xf50129a3.toInt()).toChar(), (KeySourceGamma.value() xor 0xeaac60a).toChar()))
            .toString()

        // The listener hears of the failure before the exception is thrown, and it gets the names
        // accumulated up to this step.
        listener?.onEvent(StepFailure(migrations, failure))
        // A null e marks an explicit FAIL action; otherwise the caught ApiException becomes the
        // MigrationException's cause.
        val migrationException = if (e == null) {
            MigrationException(
                StringBuilder()
                    .append(StringDecoder.decodeWithTwoKeys("", (KeySourceBeta.value() xor 0x9cbc9444.toInt()).toChar(), (KeySourceDelta.value() xor 0x55f0d5a1).toChar()))
                    .append(failure)
                    .toString()
            )
        } else {
            MigrationException(
                StringBuilder()
                    .append(StringDecoder.decodeWithTwoKeys("", (KeySourceAlpha.value() xor 0xf5012956.toInt()).toChar(), (KeySourceGamma.value() xor 0xeaac60a).toChar()))
                    .append(failure)
                    .toString(),
                e
            )
        }

        // This check runs only for FAIL actions; with the starting counters, (25 + 1) * 25 % 2 = 0
        // matches guardResult 0, so nothing is reassigned.
        if (e == null && (guardValue + guardIncrement()) * guardValue % guardModulus != guardResult) {
            guardValue = 88; guardResult = 79
        }
        throw migrationException
    }
}
