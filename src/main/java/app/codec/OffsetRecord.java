/*
 * Adds a stored offset to a header record; accept writes the header checksum to the sink and then
 * the offset.
 */
package app.codec;

import java.io.IOException;

public class OffsetRecord extends RecordHeader {
    private final long offset;

    public OffsetRecord(HeaderSource source, long offset) {
        super(source);
        this.offset = offset;
    }

    @Override
    public void accept(HookCallback sink) throws IOException {
        sink.registerRedirect(getChecksum());
        sink.registerRedirect(offset);
    }
}
