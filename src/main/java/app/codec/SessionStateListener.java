/*
 * Receives session-state changes and per-device updates and states, and returns a boolean for a
 * typed device request.
 */
package app.codec;

import com.assaabloy.mobilekeys.api.ble.SessionState;

public interface SessionStateListener {
    void onSessionState(SessionState sessionState);

    void onDeviceUpdate(Device2 device, SessionState reason);

    boolean onRequest(Device2 device, int requestType);

    void onDeviceState(Device2 device, SessionState reason);
}
