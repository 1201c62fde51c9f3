package app.codec;

/** A secret key whose bytes are set and read at an offset. */
public interface ReaderState extends ByteMixer {
    void initBlock(byte[] bytes, short offset);

    /** Copies the key to {@code offset} and gives its length in bytes. */
    byte readBlock(byte[] dest, short offset);
}
