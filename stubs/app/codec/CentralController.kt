/*
 * Stand-in for the BLE central role (scanning for readers, opening one over GATT): the radio and
 * the readers are devices, so a scan finds the stand-in readers in reach (Reader.setReadersInReach)
 * whose service code the scan configuration takes, and an opening runs the reader's side of the
 * exchange: the reader selects the Seos applet on the phone through the ReaderApduChannel (the
 * secure element answers only while it holds an activated key) and opens unless it was told to
 * refuse. Each opening is reported to the app's ReaderConnectionCallback listeners.
 */
package app.codec

import android.content.Context
import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionCallback
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.seos.access.apdu.SeosApduFactory
import com.assaabloy.seos.access.apdu.StatusWord
import com.assaabloy.seos.access.util.SeosConstants

class CentralController(
    private val bleController: BleScanController,
    private val modeController: NfcModeController,
    private val messages: MessageSender,
    private val gattSessions: GattSessionFactory,
    private val options: SessionOptions,
    private val channel: ReaderApduChannel,
    private val state: NfcModeController.StateHolder
) {
    /** Told about the opening in progress. */
    interface Listener

    var currentListener: Listener? = null

    private var configuration: ScanConfiguration? = null

    @Volatile
    private var scanning = false

    fun configure(context: Context, configuration: ScanConfiguration) {
        this.configuration = configuration
    }

    fun isScanning() = scanning

    fun startScanning() {
        val config = configuration ?: throw IllegalStateException("The central role is not configured")
        scanning = true
        config.rootOpeningTrigger.update(Reader.inReach().filter { config.hasServiceCode(it.serviceCode) }) { action ->
            bleController.enqueue(ReaderOpener(this, action.reader, action.openingType))
        }
    }

    fun stopScanning() {
        scanning = false
        configuration?.rootOpeningTrigger?.update(emptyList(), null)
    }

    fun shutdown(released: () -> Unit) {
        stopScanning()
        released()
    }

    fun startOpening(action: OpeningTriggerAction) {
        val reader = action.reader
        val session = channel.duplicate() as ReaderApduChannel
        try {
            session.open()
        } catch (e: CardChannelException) {
            ReaderConnectionCallback.report { it.onReaderConnectionFailed(reader, action.openingType, OpeningStatus.NO_KEY) }
            return
        }
        ReaderConnectionCallback.report { it.onReaderConnectionOpened(reader, action.openingType) }
        val select = session.transmit(SeosApduFactory.selectAidCommand(SeosConstants.getSeosAppletAid()).toBytes())
        session.close()
        val status = when {
            select.status != StatusWord.NO_ERROR -> OpeningStatus.NO_KEY
            reader.isRefusing -> OpeningStatus.REFUSED
            else -> OpeningStatus.SUCCESS
        }
        ReaderConnectionCallback.report { it.onReaderConnectionClosed(reader, OpeningResult(status)) }
    }
}
