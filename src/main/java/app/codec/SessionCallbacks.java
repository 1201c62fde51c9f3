package app.codec;

/** Told how a BLE session goes; handed in with the session. */
public interface SessionCallbacks {
}
