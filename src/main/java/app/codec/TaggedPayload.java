/*
 * Immutable pair of a single tag byte and a payload array, with the payload passed through
 * ArrayUtils.copy both when stored and on each read.
 */
package app.codec;

import com.assaabloy.mobilekeys.common.tools.ArrayUtils;

public class TaggedPayload {

    private final byte tag;
    private final byte[] payload;

    public TaggedPayload(byte tag, byte[] payload) {
        this.tag = tag;
        // Callers get the copied array, never the field itself.
        this.payload = ArrayUtils.copy(payload);
    }

    public byte[] getPayload() {
        return ArrayUtils.copy(this.payload);
    }

    public byte getTag() {
        return this.tag;
    }
}
