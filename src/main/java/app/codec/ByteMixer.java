package app.codec;

/** A key a BlockCipher is set up with. */
public interface ByteMixer {
}
