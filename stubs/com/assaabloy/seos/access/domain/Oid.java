// Stand-in for the Seos access library's Oid (the library is not served by any registry): the
// object identifier of a key on the secure element.
package com.assaabloy.seos.access.domain;

public class Oid implements SeosObject {
    /** The universal ASN.1 tag of an object identifier. */
    public static final int TAG = 0x06;

    private final byte[] data;

    public Oid() {
        this(new byte[0]);
    }

    /** @param data the identifier's encoded content, without tag and length */
    public Oid(byte[] data) {
        this.data = data.clone();
    }

    @Override
    public SeosTag seosTag() {
        return new SeosTag(TAG);
    }

    @Override
    public byte[] seosData() {
        return data.clone();
    }

    /** The identifier as a DER object: tag, length, content. */
    public byte[] tlvEncode() {
        return SeosInputStream.encode(TAG, data);
    }

    @Override
    public String format() {
        return SeosInputStream.describe(this);
    }
}
