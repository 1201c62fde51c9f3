/*
 * Other applets reach these methods through the CipherHandle that BaseCipher.attach returns, which
 * must first be cast to this type. Every index, offset and length is a short, so byte arrays
 * reached through these methods are addressed only up to 32767.
 */
package app.codec;

/** The vault store applet's shared interface: numbered buffers, their bytes and their encryption. */
public interface BufferedCipherApi extends CipherHandle {
    /**
     * Buffers are named by a short index; callers holding int values must narrow them, and values
     * above 32767 wrap to negative numbers.
     */
    byte pickByte(short index, short length, short start, short step);
    short copyChunk(short index, short length, byte[] destination, short start, short step);
    byte readByteAt(short index, short offset);
    short peekShort(short index, short offset);
    short copyBuffers(short a, short b, short c, short d, short e);
    void flush();
    byte copyOut(byte[] source, short start, short end, short length, short step);
    short readUnsigned(short index, short offset);
    void moveBuffer(short src, short dest);
    short getBufferCount();
    short readBufferShort(short index, short offset);
    short copyBuffer(short index, short srcStart, short destStart, short length);
    short copyFromBytes(byte[] a, short b, short c, short d, short e);
    byte mixBytes(short a, short b, short c, short d, short e);
    void setupReader(byte[] bits, short mask);
    /**
     * Declares reflection exceptions, so every caller must catch or rethrow them; no other method
     * here declares a checked exception.
     */
    byte peekBlock(byte[] seed, short bias) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
    short writeByteAt(short index, short offset, byte value);
    short encryptAt(short index, short length, short source, short target);
    short processBlock(byte[] a, short b, short c, short d);
    short length();
    short readBlockB(short index, short offset);
    short readWord(short index, short offset, short mask);
    short version();
    void removeAt(short position);
    short nextIndex();
    short readBlockC(short index, short offset);
    void init(short length, short payload, short writer, short step, short source, short target);
    short encryptSegment(short index, short offset, byte[] bits, short start, short finish);
    void decryptSegment(short sourceIndex, short start, short end, byte[] target, short targetOffset);
    void encryptTail(short index, short offset, short length);
}
