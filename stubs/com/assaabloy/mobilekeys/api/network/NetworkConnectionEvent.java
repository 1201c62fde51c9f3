// Stand-in for the mobile-keys SDK's network connection event (no registry serves the SDK): a
// network reader connection that opened, closed or reported on itself.
package com.assaabloy.mobilekeys.api.network;

import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType;

public final class NetworkConnectionEvent {
    public enum Kind { OPENED, CLOSED, INFO }

    public final String connectionId;
    public final Kind kind;
    public final ReaderConnectionInfoType info;

    private NetworkConnectionEvent(String connectionId, Kind kind, ReaderConnectionInfoType info) {
        this.connectionId = connectionId;
        this.kind = kind;
        this.info = info;
    }

    public static NetworkConnectionEvent connectionInfo(String connectionId, ReaderConnectionInfoType info) {
        return new NetworkConnectionEvent(connectionId, Kind.INFO, info);
    }

    public static NetworkConnectionEvent connectionOpened(String connectionId) {
        return new NetworkConnectionEvent(connectionId, Kind.OPENED, null);
    }

    public static NetworkConnectionEvent connectionClosed(String connectionId) {
        return new NetworkConnectionEvent(connectionId, Kind.CLOSED, null);
    }
}
