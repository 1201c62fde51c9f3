package app.codec;

/** An interface that one applet shares with others on the secure element. */
public interface CipherHandle {
}
