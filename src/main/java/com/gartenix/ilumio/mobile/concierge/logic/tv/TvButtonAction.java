/*
 * Maps each remote-control button to one SocketNotificationType, set in its constructor and read
 * through getSocketNotificationType. Every constant has its own type, so two buttons never share a
 * notification.
 */
package com.gartenix.ilumio.mobile.concierge.logic.tv;

import com.gartenix.ilumio.mobile.concierge.data.network.socket.SocketNotificationType;

/**
 * What a remote-control button does. The order matches the tvButtonAction attribute's values in
 * res/values/attrs.xml.
 */
public enum TvButtonAction {
    /**
     * Keep these constants in step with the attrs.xml values: the third value there corresponds to
     * VOL_UP here, and reordering on one side alone shifts every later button to another action.
     */
    POWER(SocketNotificationType.TV_POWER),
    MUTE(SocketNotificationType.TV_MUTE),
    VOL_UP(SocketNotificationType.TV_VOLUME_UP),
    VOL_DOWN(SocketNotificationType.TV_VOLUME_DOWN),
    CH_UP(SocketNotificationType.TV_CHANNEL_UP),
    CH_DOWN(SocketNotificationType.TV_CHANNEL_DOWN),
    HOME(SocketNotificationType.TV_HOME),
    BACK(SocketNotificationType.TV_BACK),
    OK(SocketNotificationType.TV_OK),
    UP(SocketNotificationType.TV_UP),
    DOWN(SocketNotificationType.TV_DOWN),
    LEFT(SocketNotificationType.TV_LEFT),
    RIGHT(SocketNotificationType.TV_RIGHT);

    private final SocketNotificationType socketNotificationType;

    TvButtonAction(SocketNotificationType socketNotificationType) {
        this.socketNotificationType = socketNotificationType;
    }

    public SocketNotificationType getSocketNotificationType() {
        return socketNotificationType;
    }
}
