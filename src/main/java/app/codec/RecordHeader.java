package app.codec;

import java.io.IOException;

/**
 * A record with the checksum of its source, handed to a hook or written to a sink. A record
 * does either or both; by default it hands on nothing.
 */
public abstract class RecordHeader {
    private final HeaderSource source;

    protected RecordHeader(HeaderSource source) {
        this.source = source;
    }

    public int getChecksum() {
        return source.checksum();
    }

    public void accept(HookCallback hook) throws IOException {
    }

    public void write(ChunkSink sink) throws IOException {
    }
}
