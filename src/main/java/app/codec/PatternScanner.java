/*
 * Finds byte patterns in files in two ways: a streaming reader that refills one buffer chunk by
 * chunk for a brute-force test, and static table-driven scans that follow several keys through a
 * RandomAccessFile at once. readNextChunk must run before containsInBuffer, because filled starts
 * at zero and an empty buffer never matches. The static scans read offset bytes from the file's
 * current position and keep one partial match length per key.
 */
package app.codec;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashSet;
import java.util.Set;

public class PatternScanner implements Closeable {
    private final InputStream input;
    private final byte[] buffer;
    /**
     * Tail bytes carried into the next chunk; it must not exceed the buffer length, and a pattern
     * spanning a chunk border is found only if this is at least the pattern length minus one.
     */
    private final int overlap;
    /**
     * Zero marks the first call, which fills the whole buffer instead of keeping a tail.
     */
    private long bytesRead;
    private int filled;

    public PatternScanner(File file, int overlapSize) throws FileNotFoundException {
        this.input = new FileInputStream(file);
        this.buffer = new byte[4096]; // buffer size
        this.overlap = overlapSize;
        this.bytesRead = 0L;
    }

    public boolean readNextChunk() throws IOException {
        int read;
        if (this.bytesRead == 0L) {
            read = this.input.read(this.buffer, 0, this.buffer.length);
        } else {
            // Keep the tail of the previous chunk so matches across chunk borders are found
            System.arraycopy(this.buffer, this.buffer.length - this.overlap, this.buffer, 0, this.overlap);
            // With overlap 16, the second call moves bytes 4080..4095 to 0..15 and reads up to
            // 4080 new bytes from index 16; if 100 arrive, filled becomes 116.
            read = this.input.read(this.buffer, this.overlap, this.buffer.length - this.overlap);
        }
        // Only the bytes of this chunk (and the kept tail) are scanned, not those left from an earlier one
        this.filled = (this.bytesRead == 0L ? 0 : this.overlap) + Math.max(read, 0);
        this.bytesRead += read;
        // Returns false once the stream is exhausted, though the kept tail is still in the buffer.
        return read > 0;
    }

    public boolean containsInBuffer(byte[] pattern) {
        return containsPattern(this.buffer, this.filled, pattern);
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    /**
     * Tries each start from 0 to length minus pattern length; with length 10 and a 3-byte pattern,
     * that is starts 0..7. The pattern must be non-empty, because pattern[0] is read before any
     * length check.
     */
    private static boolean containsPattern(byte[] buf, int length, byte[] pattern) {
        for (int i = 0, j = length - pattern.length; i <= j; i++) {
            int k = 0;

            do {
                if (buf[i + k] != pattern[k]) {
                    break;
                }
                k++;
            } while (k != pattern.length);

            if (k == pattern.length) {
                return true;
            }
        }

        return false;
    }

    /**
     * Entry c holds the length of the longest proper prefix of data[0..c] that is also its suffix;
     * for ABAB this gives 0,0,1,2, since position 2 extends border A and position 3 extends it to
     * AB.
     */
    public static int[][] buildFailureTables(ByteKey[] byteKeys) {
        int[][] failureTables = new int[byteKeys.length][];

        // Build failure/fallback tables for all byte keys
        for (int patternIndex = 0; patternIndex < byteKeys.length; patternIndex++) {
            failureTables[patternIndex] = new int[byteKeys[patternIndex].data.length];
            // Border length carried from one position to the next; entry 0 stays at its default of
            // zero.
            int length = 0;

            for (int charIndex = 1; charIndex < byteKeys[patternIndex].data.length; charIndex++) {
                if (byteKeys[patternIndex].data[charIndex] == byteKeys[patternIndex].data[length]) {
                    length++;
                    length = (byte) length;
                } else if (length != 0) {
                    // Fall back to the next shorter border and retry the same byte
                    length = failureTables[patternIndex][length - 1];
                    charIndex--;
                    continue;
                }
                failureTables[patternIndex][charIndex] = length;
            }
        }

        return failureTables;
    }

    public static int findFirstMatch(RandomAccessFile rafFileRandomAccess, ByteKey[] byteKeys, int[][] failureTables, long offset) throws IOException {
        // Each key's current partial match length, all advanced by the same byte.
        int[] matchLengths = new int[byteKeys.length];

        for (long fileOffset = 0L; fileOffset < offset; fileOffset++) {
            int fileByteValue = rafFileRandomAccess.read();

            for (int patternIndex = 0; patternIndex < byteKeys.length; patternIndex++) {
                if (fileByteValue == byteKeys[patternIndex].data[matchLengths[patternIndex]]) {
                    matchLengths[patternIndex]++;

                    if (matchLengths[patternIndex] == byteKeys[patternIndex].data.length) {
                        // Keys are checked in array order for each byte, so when two keys complete
                        // on the same byte the lower index is returned.
                        return patternIndex;
                    }
                } else if (matchLengths[patternIndex] != 0) {
                    // The loop's increment undoes this decrement, so the same byte is tried again
                    // against the shorter match until it fits or the length reaches zero.
                    matchLengths[patternIndex] = failureTables[patternIndex][
                        matchLengths[patternIndex] - 1
                    ];
                    // Retry the same key with the shortened match
                    patternIndex--;
                }
            }
        }

        return -1;
    }

    /**
     * Returns the indices of keys that completed at least once within the scanned range, not file
     * positions.
     */
    public static Set<Integer> findMatchOffsets(RandomAccessFile rafFileRandomAccess, ByteKey[] byteKeys, int[][] failureTables, long offset) throws IOException {
        Set<Integer> matchOffsets = new HashSet<>();
        int[] matchLengths = new int[byteKeys.length];

        for (long fileOffset = 0L; fileOffset < offset; fileOffset++) {
            int fileByteValue = rafFileRandomAccess.read();

            for (int byteKeysIndex = 0; byteKeysIndex < byteKeys.length; byteKeysIndex++) {
                if (fileByteValue == byteKeys[byteKeysIndex].data[matchLengths[byteKeysIndex]]) {
                    matchLengths[byteKeysIndex]++;

                    if (matchLengths[byteKeysIndex] == byteKeys[byteKeysIndex].data.length) {
                        matchOffsets.add(byteKeysIndex);
                        // Resetting keeps the next data[matchLengths] lookup in bounds;
                        // overlapping repeats are skipped, which leaves the set unchanged since it
                        // records only presence.
                        matchLengths[byteKeysIndex] = 0;
                    }
                } else if (matchLengths[byteKeysIndex] != 0) {
                    matchLengths[byteKeysIndex] = failureTables[byteKeysIndex][
                        matchLengths[byteKeysIndex] - 1
                    ];
                    // Retry the same key with the shortened match
                    byteKeysIndex--;
                }
            }
        }

        return matchOffsets;
    }
}
