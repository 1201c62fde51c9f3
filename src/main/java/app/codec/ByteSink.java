/*
 * Contract for a byte destination: frames, received bytes, payloads, a limit, flushing and a
 * timer.
 */
package app.codec;

public interface ByteSink {
    void writeFrame(byte[] data);

    void setLimit(int limit);

    void receiveBytes(byte[] data);

    void flush();

    void startTimer(SessionClock clock, long millis);

    void sendPayload(byte[] data);
}
