// Stand-in for the mobile-keys SDK's endpoint (the SDK and the vendor's credential server are not
// to be had): the endpoint is set up with an invitation code on the credential server's stand-in
// (CredentialServerStub), its keys come from there on each update, and a reader session
// (ReaderSession) answers the reader's SELECT itself, not on the secure element, whose connection
// fails here on hidden strings (README): the Seos applet is selectable while an activated key is
// held. Internal errors are kept in reports().
package com.assaabloy.mobilekeys.api;

import com.assaabloy.mobilekeys.api.session.ReaderSession;
import com.assaabloy.seos.access.domain.Metadata;
import com.assaabloy.seos.access.domain.Oid;
import com.gartenix.stubs.mobilekeys.CredentialServerStub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.codec.DataStore;
import app.codec.MobileKeysHandle;

final class StandInMobileKeys implements MobileKeysHandle {
    private volatile String endpoint;
    private volatile List<MobileKey> keys = Collections.emptyList();
    private final List<Object> reports = Collections.synchronizedList(new ArrayList<>());

    @Override
    public boolean isEndpointSetupComplete() {
        return endpoint != null;
    }

    @Override
    public List<? extends MobileKey> listMobileKeys() {
        return keys;
    }

    @Override
    public void endpointSetup(MobileKeysCallback callback, String invitationCode, EndpointSetupConfiguration configuration) {
        if (endpoint != null) {
            callback.handleMobileKeysTransactionFailed(new MobileKeysException("The endpoint is set up already"));
        } else if (!CredentialServerStub.register(invitationCode)) {
            callback.handleMobileKeysTransactionFailed(new MobileKeysException("Invalid invitation code"));
        } else {
            endpoint = invitationCode;
            callback.handleMobileKeysTransactionCompleted();
        }
    }

    @Override
    public void endpointUpdate(MobileKeysCallback callback) {
        String current = endpoint;
        int issued = current == null ? -1 : CredentialServerStub.keys(current);
        if (issued < 0) {
            callback.handleMobileKeysTransactionFailed(new MobileKeysException("The endpoint is not set up"));
            return;
        }
        List<MobileKey> updated = new ArrayList<>();
        for (int i = 0; i < issued; i++) {
            updated.add(new MobileKey(new Oid(), new Metadata(), true));
        }
        keys = updated;
        callback.handleMobileKeysTransactionCompleted();
    }

    @Override
    public void unregisterEndpoint(MobileKeysCallback callback) {
        String current = endpoint;
        if (current == null) {
            callback.handleMobileKeysTransactionFailed(new MobileKeysException("The endpoint is not set up"));
            return;
        }
        CredentialServerStub.unregister(current);
        endpoint = null;
        keys = Collections.emptyList();
        callback.handleMobileKeysTransactionCompleted();
    }

    @Override
    public ReaderSession openReaderSession() throws MobileKeysException {
        if (endpoint == null) {
            throw new MobileKeysException("The endpoint is not set up");
        }
        return new ReaderSession(this);
    }

    @Override
    public void scheduleReadback() {
        // the secure element's state stays on this device: nothing to read back to a server
    }

    @Override
    public EventListener getEventListener() {
        return reports::add;
    }

    @Override
    public DataStore dataStore() {
        return reports::add;
    }

    @Override
    public ReportSink errorReport() {
        return reports::add;
    }

    List<Object> reports() {
        return reports;
    }
}
