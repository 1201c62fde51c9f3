// Stand-in for the mobile-keys SDK's MobileKeys (the SDK is not served by any registry): the
// endpoint (this device's registration on the vendor's server), its keys and the reader sessions
// with the secure element.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.mobilekeys.api.session.ReaderSession;
import com.assaabloy.seos.access.SessionParameters;

import java.util.List;

public interface MobileKeys {
    SessionParameters ADMIN_SESSION_PARAMS = new SessionParameters();

    boolean isEndpointSetupComplete();

    List<? extends MobileKey> listMobileKeys();

    void endpointSetup(MobileKeysCallback callback, String invitationCode, EndpointSetupConfiguration configuration);

    void endpointUpdate(MobileKeysCallback callback);

    void unregisterEndpoint(MobileKeysCallback callback);

    ReaderSession openReaderSession() throws MobileKeysException;

    void scheduleReadback();
}
