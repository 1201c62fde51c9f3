// Stand-in for the mobile-keys SDK's SessionState (the SDK is not served by any registry): where
// a reader session stands.
package com.assaabloy.mobilekeys.api.ble;

public enum SessionState {
    CONNECTING,
    OPEN,
    CLOSED
}
