package app.codec;

/** The BLE session a SessionEventListener is told about. */
public interface SessionContext {
}
