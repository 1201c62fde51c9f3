package app.codec;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

/**
 * Encrypted data and its IV under the name of the key that encrypted them. Each value is kept
 * as bytes and read or written as text in the form of a slot.
 */
public class EncryptedEntry {

    // The text forms of a stored value.
    public enum Slot {
        SLOT_ONE,
        SLOT_TWO;

        byte[] toBytes(String text) {
            if (text == null) {
                return null;
            }
            return this == SLOT_ONE ? Hex.decode(text) : Base64.decode(text);
        }

        String toText(byte[] bytes) {
            return this == SLOT_ONE ? Hex.toHexString(bytes) : Base64.toBase64String(bytes);
        }
    }

    private final byte[] data;
    private final byte[] iv;
    private final String keyName;

    public EncryptedEntry(String data, Slot dataSlot, String iv, Slot ivSlot, String keyName) {
        this(dataSlot.toBytes(data), ivSlot.toBytes(iv), keyName);
    }

    public EncryptedEntry(byte[] data, byte[] iv, String keyName) {
        this.data = data;
        this.iv = iv;
        this.keyName = keyName;
    }

    public byte[] getData() {
        return data;
    }

    // The data in the form of SLOT_ONE.
    public String getKey() {
        return encodeA(Slot.SLOT_ONE);
    }

    // The IV in the form of SLOT_ONE.
    public String getIv() {
        return encodeB(Slot.SLOT_ONE);
    }

    public String encodeA(Slot slot) {
        return slot.toText(data);
    }

    public String encodeB(Slot slot) {
        return slot.toText(iv);
    }
}
