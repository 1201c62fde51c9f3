/*
 * Running this Runnable asks the held CentralController to start an opening, triggered by
 * openReader with the stored reader and opening type.
 */
package app.codec

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader

class ReaderOpener(
    private val host: CentralController,
    private val reader: Reader,
    private val openingType: OpeningType
) : Runnable {
    override fun run() = host.startOpening(OpeningTriggerAction.openReader(reader, openingType))
}
