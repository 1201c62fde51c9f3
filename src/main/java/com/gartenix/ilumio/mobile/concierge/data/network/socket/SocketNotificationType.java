package com.gartenix.ilumio.mobile.concierge.data.network.socket;

/** The notifications the app sends to the room's devices over the socket; sent by name. */
public enum SocketNotificationType {
    TV_POWER,
    TV_MUTE,
    TV_VOLUME_UP,
    TV_VOLUME_DOWN,
    TV_CHANNEL_UP,
    TV_CHANNEL_DOWN,
    TV_HOME,
    TV_BACK,
    TV_OK,
    TV_UP,
    TV_DOWN,
    TV_LEFT,
    TV_RIGHT
}
