/*
 * Wraps a JCE Cipher behind the card-style BlockCipher calls. initialize reads the AES key bytes
 * from the ReaderState, builds the JCE cipher and sets its mode. After that, encrypt and decrypt
 * both pass through run, which checks that a key is set and that the length is whole blocks.
 */
package app.codec;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The symmetric ciphers of BlockCipher.create: AES with 128-bit blocks, CBC (type 13) or ECB
 * (type 14), no padding; other symmetric types are not on this secure element. encrypt ends the
 * operation, decrypt goes on with it; the mode (1 decrypt, 2 encrypt) is set with the key.
 */
public class PrimaryCipher extends BlockCipher {
    private final byte type;
    private Cipher cipher;

    public PrimaryCipher(byte type) {
        if (type != 13 && type != 14) {
            CipherException.throwStatus((short) 3);
        }
        this.type = type;
    }

    @Override
    public short decrypt(byte[] inbuf, short offset, short len, byte[] outbuf, short outpos) {
        return (short) run(false, inbuf, offset, len, outbuf, outpos);
    }

    @Override
    public short encrypt(byte[] inbuf, short offset, short len, byte[] outbuf, short outpos) {
        return (short) run(true, inbuf, offset, len, outbuf, outpos);
    }

    @Override
    public void initialize(ByteMixer key, byte keySize, byte[] iv, short offset, short outlen) {
        // keySize selects the mode here, 2 for encrypt and 1 for decrypt; an IV is taken only with
        // length 16, and any key that is not a ReaderState fails with status 1.
        if (!(key instanceof ReaderState) || (keySize != 1 && keySize != 2) || (iv != null && outlen != 16)) {
            CipherException.throwStatus((short) 1);
        }
        // 32 bytes fits the largest AES key; readBlock returns how many it filled, for example 16
        // for AES-128.
        byte[] bytes = new byte[32];
        byte length = ((ReaderState) key).readBlock(bytes, (short) 0);
        try {
            cipher = Cipher.getInstance(type == 13 ? "AES/CBC/NoPadding" : "AES/ECB/NoPadding");
            SecretKeySpec spec = new SecretKeySpec(bytes, 0, length, "AES");
            int mode = keySize == 2 ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
            if (type == 13) {
                // With no IV, CBC starts from a zero IV of 16 bytes; ECB takes none, so an IV
                // given with type 14 is dropped.
                cipher.init(mode, spec, new IvParameterSpec(iv == null ? new byte[16] : iv, iv == null ? 0 : offset, 16));
            } else {
                cipher.init(mode, spec);
            }
        } catch (GeneralSecurityException e) {
            CipherException.throwStatus((short) 1);
        }
    }

    @Override
    public void setKey(ByteMixer key, byte keySize) {
        // setKey is initialize without an IV, so CBC runs from the zero IV.
        initialize(key, keySize, null, (short) 0, (short) 0);
    }

    @Override
    public byte getKeyType() {
        return type;
    }

    private int run(boolean last, byte[] in, short offset, short len, byte[] out, short outpos) {
        if (cipher == null) {
            CipherException.throwStatus((short) 2);
        }
        // NoPadding needs whole 16-byte blocks, so a length of 32 passes and 20 fails with status
        // 1.
        if (len % 16 != 0) {
            CipherException.throwStatus((short) 1);
        }
        try {
            // doFinal resets the JCE cipher to its initial key and IV, so each encrypt starts a
            // fresh chain; update keeps the CBC chain going across decrypt calls.
            return last ? cipher.doFinal(in, offset, len, out, outpos) : cipher.update(in, offset, len, out, outpos);
        } catch (GeneralSecurityException e) {
            throw new CipherException((short) 1);
        }
    }
}
