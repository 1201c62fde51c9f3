package app.codec

import android.content.Intent
import com.assaabloy.mobilekeys.api.MobileKeysApi
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The scan service's notifier: a mode controller over the SDK's configuration that the service
 * logs its events through.
 */
object NotifierProvider {
    private val queue by lazy { BleScanController.create(NotifierProvider::class.java.simpleName) }

    fun createNotifier(): NfcModeController {
        val api = MobileKeysApi.getInstance()
        return NfcModeController(api.context, api.readerConnectionController.scanConfiguration, queue, api.mobileKeys)
    }
}

/** Logs a scan-service event, with the intent it came with. */
fun NfcModeController.logEvent(message: String, intent: Intent? = null) {
    LogHolder.instance.logEvent(if (intent == null) message else "$message $intent")
}

/** The SDK's event log. */
class LogHolder private constructor() {
    private val log: Logger = LoggerFactory.getLogger(LogHolder::class.java)

    fun logEvent(message: String) {
        log.info(message)
    }

    companion object {
        @JvmField
        val instance = LogHolder()
    }
}
