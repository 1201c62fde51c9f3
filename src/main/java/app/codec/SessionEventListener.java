/*
 * Contract for an object that follows a session: it is told of state changes, opening and closing,
 * creates a SessionController for a context and checks device addresses.
 */
package app.codec;

import com.assaabloy.mobilekeys.api.ble.SessionState;

public interface SessionEventListener {
    void onSessionStateChanged(SessionContext sessionContext, SessionState state);

    SessionController createSession(SessionContext sessionContext);

    boolean verifyAddress(String deviceAddress);

    void setSessionState(SessionState state);

    void onSessionOpened();

    void onSessionClosed();
}
