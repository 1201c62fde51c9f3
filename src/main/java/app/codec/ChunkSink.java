/*
 * Callers must handle the IOException that either write may throw.
 */
package app.codec;

import java.io.IOException;

/**
 * Where records are written.
 */
public interface ChunkSink {
    void writeInt(int value) throws IOException;

    void writeString(String value) throws IOException;
}
