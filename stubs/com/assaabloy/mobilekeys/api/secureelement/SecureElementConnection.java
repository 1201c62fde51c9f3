// Stand-in for the mobile-keys SDK's secure-element connection type (no registry serves the SDK):
// the calls app.codec's connection implements.
package com.assaabloy.mobilekeys.api.secureelement;

import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;

import java.io.IOException;

public interface SecureElementConnection {
    enum UninstallResult { OK, FAILED }

    boolean isConnectionOpen();

    void open();

    void close();

    String getName();

    ApduResult select(byte[] aid) throws IOException;

    ApduResult select(byte[] aid, boolean first) throws IOException;

    ApduResult send(ApduCommand command) throws IOException;

    UninstallResult uninstall(AsynchronousUninstallParameters params);

    void registerListener(SecureElementListener listener);

    void unregisterListener(SecureElementListener listener);

    boolean requiresSelectAid();

    boolean removeVault();
}
