package app.codec;

/**
 * The RSA ciphers of BlockCipher.create. The secure element builds no RSA keys (Padder makes AES
 * keys only), so none can be set: every use fails as with an uninitialised key.
 */
public class SecondaryCipher extends BlockCipher {
    private final byte type;

    public SecondaryCipher(byte type) {
        this.type = type;
    }

    @Override
    public short decrypt(byte[] inbuf, short offset, short len, byte[] outbuf, short outpos) {
        throw new CipherException((short) 2);
    }

    @Override
    public short encrypt(byte[] inbuf, short offset, short len, byte[] outbuf, short outpos) {
        throw new CipherException((short) 2);
    }

    @Override
    public void initialize(ByteMixer key, byte keySize, byte[] iv, short offset, short outlen) {
        throw new CipherException((short) 1);
    }

    @Override
    public void setKey(ByteMixer key, byte keySize) {
        throw new CipherException((short) 1);
    }

    @Override
    public byte getKeyType() {
        return type;
    }
}
