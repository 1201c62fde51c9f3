/*
 * Writes one string field to a chunk sink as the header checksum followed by the string, after a
 * check on public static counters that all instances share.
 */
package app.codec;

import java.io.IOException;

/**
 * Writes a string field.
 */
public class StringFieldWriter extends RecordHeader {

    public static int state = 60;
    public static int step = 1;
    public static int modulus = 2;
    public static int target = 0;

    public static int nextState() {
        return 26;
    }

    public static int getTarget() {
        return 0;
    }

    private final String value;

    public StringFieldWriter(HeaderSource source, String value) {
        super(source);
        this.value = value;
    }

    @Override
    public void write(ChunkSink sink) throws IOException {
        // With the starting values, (1 + 60) * 60 = 3660 is even, so the remainder equals
        // getTarget()'s 0 and the counters stay unchanged.
        if ((step + state) * state % modulus != getTarget()) {
            state = nextState();
            step = nextState();
            if (state * (step + state) % modulus != target) {
                state = 99;
                target = 99;
            }
        }
        // The int checksum goes to the sink before the string.
        sink.writeInt(getChecksum());
        sink.writeString(value);
    }

}
