package app.codec

import com.assaabloy.mobilekeys.api.MobileKeysCallback

/**
 * Something that runs and tells how it ended.
 */
interface Executable {
    fun execute(): Outcome
}

/** How a run ended: handed to the app's callback, or a plain flag. */
sealed interface Outcome

class CallbackOutcome(val callback: MobileKeysCallback) : Outcome

class FlagOutcome(val value: Boolean) : Outcome
