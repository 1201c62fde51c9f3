// Stand-in for the mobile-keys SDK's NetworkConnectionEvent (the SDK is not served by any
// registry): an event of a network reader's connection.
package com.assaabloy.mobilekeys.api.network;

import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType;

/**
 * Holds a connection id, a kind set by the factory method used ("info", "opened" or "closed"), and
 * info only for info events; toString joins whichever parts are present.
 */
public final class NetworkConnectionEvent {
    private final String connectionId;
    private final String kind;
    private final ReaderConnectionInfoType info;

    private NetworkConnectionEvent(String connectionId, String kind, ReaderConnectionInfoType info) {
        this.connectionId = connectionId;
        this.kind = kind;
        this.info = info;
    }

    public static NetworkConnectionEvent connectionInfo(String connectionId, ReaderConnectionInfoType info) {
        return new NetworkConnectionEvent(connectionId, "info", info);
    }

    public static NetworkConnectionEvent connectionOpened(String connectionId) {
        return new NetworkConnectionEvent(connectionId, "opened", null);
    }

    public static NetworkConnectionEvent connectionClosed(String connectionId) {
        return new NetworkConnectionEvent(connectionId, "closed", null);
    }

    @Override
    public String toString() {
        return connectionId + " " + kind + (info == null ? "" : " " + info);
    }
}
