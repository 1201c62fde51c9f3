package app.codec

import com.assaabloy.mobilekeys.api.MobileKeys

/**
 * MobileKeys with the listener that internal errors go to.
 */
interface MobileKeysHandle : MobileKeys {
    fun getEventListener(): EventListener?

    interface EventListener {
        fun handleError(report: ErrorReport)
    }
}
