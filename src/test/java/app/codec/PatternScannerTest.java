/*
 * Tests PatternScanner's search of a file for the first of several byte patterns, using failure
 * tables built up front. findFirstMatch reads from the file's current position for at most the
 * given number of bytes and returns the index of the matched pattern or -1. The chunked reader
 * must search only the bytes of the chunk it just read.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

/** The pattern scan that the ELF reader runs over each string table. */
public class PatternScannerTest {

    @Test
    public void findsFirstPatternWithinLimit() throws Exception {
        File file = File.createTempFile("scan", ".bin");
        file.deleteOnExit();
        // Indices: a at 2, 3, 5, 7; b at 4, 6, 8; xyz at 11 to 13.
        Files.write(file.toPath(), "..aababab..xyz".getBytes());
        SearchPattern[] patterns = {new SearchPattern("xyz".getBytes()), new SearchPattern("abab".getBytes())};
        // One table per pattern, in the same order, so both arrays must be passed together.
        int[][] tables = PatternScanner.buildFailureTables(patterns);

        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            // "abab" after a false start at "aa" ends at byte 7
            assertEquals(1, PatternScanner.findFirstMatch(raf, patterns, tables, 14));
            raf.seek(0);
            // Six bytes from 0 are "..aaba", too short to complete "abab".
            assertEquals(-1, PatternScanner.findFirstMatch(raf, patterns, tables, 6));
            raf.seek(8);
            // From 8, six bytes are "b..xyz", so pattern 0 matches.
            assertEquals(0, PatternScanner.findFirstMatch(raf, patterns, tables, 6));
        }
    }

    @Test
    public void findsAPatternAfterAMismatchThatFallsBackToAShorterBorder() throws Exception {
        File file = File.createTempFile("scan", ".bin");
        file.deleteOnExit();
        // "abaa" matches at 0 to 3, then the b at 4 mismatches; falling back to the border "a"
        // keeps 3 as a start, and "abaaa" is found at 3 to 7.
        Files.write(file.toPath(), "abaabaaa".getBytes());
        SearchPattern[] patterns = {new SearchPattern("abaaa".getBytes())};

        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            assertEquals(0, PatternScanner.findFirstMatch(raf, patterns, PatternScanner.buildFailureTables(patterns), 8));
        }
    }

    @Test
    public void aShortLastChunkIsScannedWithoutTheBytesOfTheChunkBefore() throws Exception {
        File file = File.createTempFile("scan", ".bin");
        file.deleteOnExit();
        byte[] data = new byte[4096 + 10];
        Arrays.fill(data, (byte) '.');
        // xyz sits at offset 100, inside the first chunk; the second, short chunk holds only dots,
        // so a hit there would come from bytes left over from the first.
        System.arraycopy("xyz".getBytes(), 0, data, 100, 3);
        Files.write(file.toPath(), data);

        try (PatternScanner scanner = new PatternScanner(file, 4)) {
            assertTrue(scanner.readNextChunk());
            assertTrue(scanner.containsInBuffer("xyz".getBytes()));
            assertTrue(scanner.readNextChunk());
            assertFalse(scanner.containsInBuffer("xyz".getBytes()));
        }
    }
}
