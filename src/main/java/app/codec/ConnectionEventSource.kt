package app.codec

import com.assaabloy.mobilekeys.api.network.NetworkConnectionEvent
import com.assaabloy.seos.access.apdu.StatusWord
import org.slf4j.Logger

/** A connection that reports its events: info for a status word, opened, closed. */
interface ConnectionEventSource {
    val connectionId: String
    val context: ConnectionContext
    val log: Logger

    fun eventForStatus(word: StatusWord): NetworkConnectionEvent

    fun openedEvent(): NetworkConnectionEvent

    fun closedEvent(): NetworkConnectionEvent

    fun notifyHandler(handler: EventHandler)
}

/** Where a connection's events are handled. */
interface ConnectionContext

fun interface EventHandler {
    fun handle()
}
