// Stand-in for the Seos access library's SeosTag (the library is not served by any registry): the
// tag of a BER-TLV data object, its tag bytes read as one number.
package com.assaabloy.seos.access.domain;

public final class SeosTag {
    private final int tag;

    public SeosTag(int tag) {
        this.tag = tag;
    }

    public int tag() {
        return tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeosTag && ((SeosTag) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return Integer.toHexString(tag);
    }
}
