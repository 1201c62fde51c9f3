package app.codec;

/** Runs one BLE session that a SessionEventListener created. */
public interface SessionController {
}
