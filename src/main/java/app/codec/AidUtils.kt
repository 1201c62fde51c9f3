package app.codec

import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.StatusWord
import com.assaabloy.seos.access.util.SeosConstants

/**
 * The applet AIDs that a reader may select on this device: the Seos applet's.
 */
object AidUtils {
    @JvmStatic
    fun isSupportedAid(aid: ByteArray): Boolean = aid.contentEquals(SeosConstants.getSeosAppletAid())

    /** The answer to a reader's SELECT of a supported AID once the Seos applet is selected. */
    @JvmStatic
    fun selectApplet(aid: ByteArray): ApduResult {
        require(isSupportedAid(aid)) { "Unsupported AID" }
        return ApduResult(StatusWord.NO_ERROR.toBytes())
    }
}
