/*
 * Turns reader connection activity into NetworkConnectionEvent values tagged with connectionId. A
 * status word becomes a connectionInfo event through ReaderConnectionInfoType.fromStatusWord,
 * while the opened and closed events carry no status.
 */
package app.codec

import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType
import com.assaabloy.mobilekeys.api.network.NetworkConnectionEvent
import com.assaabloy.seos.access.apdu.StatusWord
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class NetworkEventReporter(override val connectionId: String, override val context: ConnectionContext) :
    ConnectionEventSource {
    override fun eventForStatus(word: StatusWord): NetworkConnectionEvent {
        return NetworkConnectionEvent.connectionInfo(connectionId, ReaderConnectionInfoType.fromStatusWord(word))
    }

    override fun openedEvent(): NetworkConnectionEvent {
        return NetworkConnectionEvent.connectionOpened(connectionId)
    }

    override fun closedEvent(): NetworkConnectionEvent {
        return NetworkConnectionEvent.connectionClosed(connectionId)
    }

    override val log: Logger = LoggerFactory.getLogger(NetworkEventReporter::class.java)!!

    /**
     * Only handle() is called; no event or connectionId is passed to the handler.
     */
    override fun notifyHandler(handler: EventHandler) {
        handler.handle()
    }
}
