package app.codec;

/** The clock that {@link ByteSink#startTimer} runs on. */
public interface SessionClock {
}
