/*
 * Lists the mobile keys held in a Seos applet. It opens an admin session through the injected
 * SessionOpener, runs a list-ADF command and turns each returned Oid/Metadata pair into a
 * MobileKey. The two public methods differ only in the includeAll flag, which fetchKeys passes
 * down to the command. Each call opens and closes its own session, so no session is kept between
 * calls.
 */
package app.codec;

import com.assaabloy.mobilekeys.api.MobileKey;
import com.assaabloy.mobilekeys.api.MobileKeys;
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementException;
import com.assaabloy.seos.access.Session;
import com.assaabloy.seos.access.SessionException;
import com.assaabloy.seos.access.commands.CommandResult;
import com.assaabloy.seos.access.commands.Commands;
import com.assaabloy.seos.access.domain.Metadata;
import com.assaabloy.seos.access.domain.Oid;
import com.assaabloy.seos.access.util.SeosException;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class KeyLister {
    private final SessionOpener sessionOpener;

    public KeyLister(SessionOpener sessionOpener) {
        this.sessionOpener = sessionOpener;
    }

    /**
     * The status is checked before the response data is cast to a map. A SeosException becomes a
     * SecureElementException; any other exception, including a ClassCastException if the data is
     * not a Map, becomes an ApiException with UNKNOWN_ERROR.
     */
    private Map<Oid, Metadata> listMetadata(Session session, boolean includeAll) {
        try {
            CommandResult listResult = session.execute(Commands.listAdf(true, includeAll));
            ResultChecker.checkResult(listResult, StringDecoder.decodeTwoKeys("",
                    (char) (XorKeyProvider.key() ^ 0xf501298b),
                    (char) (XorKeyProvider.key() ^ 0xf5012993)));
            return (Map) listResult.responseData();
        } catch (SeosException e) {
            throw new SecureElementException(StringDecoder.decodeThreeKeys("",
                    (char) (XorKeyProvider.key() ^ 0xf50129c7),
                    (char) (XorMaskProvider.mask() ^ 0xeaac635),
                    (char) (XorMaskProvider.mask() ^ 0xeaac60f)), e);
        } catch (Exception e) {
            throw new ApiException(InternalErrorCode.UNKNOWN_ERROR, e);
        }
    }

    private List<MobileKey> fetchKeys(boolean includeAll) throws SessionException {
        // The session stays null if openAdminSession throws, so the finally block closes only a
        // session that was actually opened, even when listing fails.
        Session session = null;
        try {
            session = sessionOpener.openAdminSession(MobileKeys.ADMIN_SESSION_PARAMS);
            return toMobileKeys(listMetadata(session, includeAll));
        } finally {
            if (session != null) session.close();
        }
    }

    /**
     * Entries are added in the map's iteration order, and an empty map yields an empty list.
     */
    private List<MobileKey> toMobileKeys(Map<Oid, Metadata> metadataMap) {
        List<MobileKey> mobileKeys = new LinkedList<>();

        for (Map.Entry<Oid, Metadata> entry : metadataMap.entrySet()) {
            mobileKeys.add(new MobileKey(entry.getKey(), entry.getValue()));
        }
        return mobileKeys;
    }

    /**
     * Passes includeAll as false, while listAllKeys passes true; both share the same session
     * handling.
     */
    public List<MobileKey> listOwnKeys() throws SessionException {
        return fetchKeys(false);
    }

    public List<MobileKey> listAllKeys() throws SessionException {
        return fetchKeys(true);
    }

}
