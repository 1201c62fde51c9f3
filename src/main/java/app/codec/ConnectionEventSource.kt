package app.codec

import com.assaabloy.mobilekeys.api.network.NetworkConnectionEvent
import com.assaabloy.seos.access.apdu.StatusWord
import org.slf4j.Logger

/** Makes the events of one network reader connection. */
interface ConnectionEventSource {
    val connectionId: String
    val context: ConnectionContext
    val log: Logger

    fun eventForStatus(word: StatusWord): NetworkConnectionEvent

    fun openedEvent(): NetworkConnectionEvent

    fun closedEvent(): NetworkConnectionEvent

    fun notifyHandler(handler: EventHandler)
}

/** Where a network reader connection runs. */
interface ConnectionContext

/** Told when a connection's event is due. */
fun interface EventHandler {
    fun handle()
}
