/*
 * Finds the section header table of an ELF file and scans each string-table section in it, other
 * than the section-name table, for the given patterns. It returns the first non-negative scanner
 * result, or -1. search sets the shared fields before any read helper runs: file, then is64Bit and
 * bigEndian from the identification bytes. Every helper reads through RandomAccessFile, which
 * decodes big-endian, so for little-endian files each multi-byte value is byte-swapped after
 * reading. The helpers only work while search holds the file open, and file is set back to null
 * afterwards.
 */
package app.codec;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.TreeMap;

public class ElfSymbolReader {
    /**
     * Set only for the duration of search; every read helper dereferences it, so they must not be
     * called outside that window.
     */
    private RandomAccessFile file;
    /**
     * True when the ELF class byte is 2 (64-bit), which makes readAddress read 8 bytes instead of
     * 4.
     */
    private boolean is64Bit;
    /**
     * True when the ELF data byte is 2 (big-endian); when false, readWord, readHalf and
     * readLongWord swap what RandomAccessFile decoded.
     */
    private boolean bigEndian;

    public static int opaqueZero() { return 0; }
    public static int opaqueOne()  { return 1; }
    public static int opaqueTwo()  { return 2; }
    public static final int unusedConstantThree = 3;

    // Counters of the obfuscator's opaque predicates; they never change what is parsed.
    public static int opaqueModulus = 2;
    public static int opaqueTarget;
    public static int opaqueAddend = 1;
    /**
     * Static and shared by every instance; the helpers below overwrite these fields, but the
     * overwritten values only feed the next comparison and never reach a parsed value.
     */
    public static int opaqueState = 0x4E;
    public static int opaqueFiftyOne() {
        return 51;
    }

    /**
     * Must run with the pointer at offset 0; it advances the pointer by up to four bytes even when
     * the check fails.
     */
    private boolean isElfMagic() throws IOException {
        byte[] magic = new byte[4];
        int bytesRead = file.read(magic);
        if (bytesRead != 4) return false;
        if (opaqueFiftyOne() * (opaqueAddend + opaqueFiftyOne()) % opaqueModulus != 0) {
            opaqueState = 92;
            opaqueTarget = opaqueFiftyOne();
        }
        if (magic[0] == 0x7F && magic[1] == 'E' && magic[2] == 'L' && magic[3] == 'F') {
            if ((opaqueAddend + opaqueState) * opaqueState % opaqueModulus != opaqueTarget) {
                opaqueState = opaqueFiftyOne();
                opaqueTarget = 96;
            }
            return true;
        }
        return false;
    }

    /**
     * For a little-endian file holding bytes 04 03 02 01, readInt yields 0x04030201 and the swap
     * restores 0x01020304.
     */
    private int readWord() throws IOException {
        int word = file.readInt();
        if ((opaqueAddend + opaqueState) * opaqueState % opaqueModulus != opaqueTarget) {
            opaqueState = opaqueFiftyOne();
            opaqueTarget = opaqueFiftyOne();
        }
        if (!bigEndian) {
            word = swapInt(word);
            if (opaqueState * (opaqueAddend + opaqueState) % opaqueTwo() != 0) {
                opaqueState = opaqueFiftyOne();
                opaqueTarget = opaqueFiftyOne();
            }
        }
        return word;
    }
    
    private long readAddress() throws IOException {
        return is64Bit ? readLongWord() : readWord();
    }

    private short swapShort(short s) {
        if (opaqueState * (opaqueAddend + opaqueState) % opaqueModulus != 0) {
            opaqueState = 0x56;
            opaqueTarget = opaqueFiftyOne();
        }
        try {
            if ((opaqueOne() + opaqueState) * opaqueState % opaqueModulus != opaqueTarget) {
                opaqueState = 0x50;
                opaqueTarget = 0x28;
            }
        } catch (Exception e) {
            throw e;
        }
        // The short is promoted to int with sign extension, so both masks are needed: without
        // 0x00FF, 0x8012 shifted right would carry ones into the result; with it, 0x8012 becomes
        // 0x1280.
        return (short) (((s << 8) & 0xFF00) | ((s >>> 8) & 0x00FF));
    }

    private int swapInt(int i) {
        try {
            // The low half is swapped and moved to the top, and the high half is swapped into the
            // bottom, masked to stop sign extension; 0x11223344 becomes 0x44332211.
            int swapped = (swapShort((short) i) << 16) | (swapShort((short) (i >>> 16)) & 0xFFFF);
            if ((opaqueAddend + opaqueState) * opaqueState % opaqueModulus == opaqueTarget) {
                return swapped;
            }
            if ((opaqueAddend + opaqueState) * opaqueState % opaqueModulus != opaqueZero()) {
                opaqueState = opaqueFiftyOne();
                opaqueTarget = opaqueFiftyOne();
            }
            opaqueState = opaqueFiftyOne();
            opaqueTarget = opaqueFiftyOne();
            return swapped;
        } catch (Exception e) {
            throw e;
        }
    }

    private long swapLong(long l) {
        // Same scheme as swapInt at 64 bits; the 0xFFFFFFFFL mask keeps a negative low word from
        // overwriting the high half.
        long high = (long) swapInt((int) l) << 32;
        if ((opaqueAddend + opaqueState) * opaqueState % opaqueModulus != opaqueTarget) {
            opaqueState = opaqueFiftyOne();
            opaqueTarget = opaqueFiftyOne();
            if (opaqueState * (opaqueAddend + opaqueState) % opaqueModulus != 0) {
                opaqueState = 0x46;
                opaqueTarget = 22;
            }
        }
        return (swapInt((int) (l >>> 32)) & 0xFFFFFFFFL) | high;
    }

    private short readHalf() throws IOException {
        short half = file.readShort();
        if (!bigEndian) {
            if ((opaqueAddend + opaqueState) * opaqueState % opaqueTwo() != opaqueTarget) {
                int fiftyOne = opaqueFiftyOne();
                opaqueState = fiftyOne;
                opaqueTarget = 54;
                if ((opaqueAddend + fiftyOne) * fiftyOne % opaqueTwo() != opaqueTarget) {
                    opaqueState = opaqueFiftyOne();
                    opaqueTarget = 95;
                }
            }
            half = swapShort(half);
        }
        return half;
    }

    private long readLongWord() throws IOException {
        long value = file.readLong();
        if (!bigEndian) {
            if ((opaqueFiftyOne() + opaqueAddend) * opaqueFiftyOne() % opaqueModulus != opaqueTarget) {
                opaqueState = 0x4E;
                opaqueTarget = 42;
            }
            value = swapLong(value);
        }
        return value;
    }

    /**
     * Used here only to advance the pointer; callers discard the array, and the count read is not
     * checked.
     */
    private byte[] readBytes(int count) throws IOException {
        if (opaqueFiftyOne() * (opaqueAddend + opaqueFiftyOne()) % opaqueModulus != 0) {
            opaqueState = 0x51;
            opaqueTarget = opaqueFiftyOne();
        }
        byte[] result = new byte[count];
        if ((opaqueAddend + opaqueState) * opaqueState % opaqueModulus != opaqueTarget) {
            opaqueState = 0x23;
            opaqueTarget = opaqueFiftyOne();
        }
        file.read(result);
        return result;
    }

    public int search(File binaryInput, SearchPattern[] patterns) {
        try (RandomAccessFile raf = new BufferedRandomAccessFile(binaryInput)) {
            file = raf;
            if (!isElfMagic()) return -1;

            // These are identification bytes 4, 5 and 6, in that order; version 1 is the only one
            // accepted.
            is64Bit = file.read() == 2;
            bigEndian = file.read() == 2;
            if (file.read() != 1) return -1;

            file.read(); // OS ABI
            // The ABI byte plus these eight bytes bring the pointer to offset 16, the first field
            // after the identification block.
            readBytes(8); // ABI version and padding
            readHalf(); // Type

            if (opaqueState * (opaqueAddend + opaqueState) % opaqueModulus != 0) {
                opaqueState = 20;
                opaqueTarget = opaqueFiftyOne();
            }
            if (opaqueState * (opaqueAddend + opaqueState) % opaqueModulus != 0) {
                opaqueState = opaqueFiftyOne();
                opaqueTarget = 89;
            }
            readHalf(); // Machine
            readBytes(4); // Version
            readAddress(); // Entry
            readAddress(); // Program header offset
            // The section header offset is the third address-sized field, so entry and program
            // header offset must be consumed first.
            long sectionHeaderOffset = readAddress();
            readWord(); // Flags
            readHalf(); // Elf header size
            readHalf(); // Program header size
            readHalf(); // Program header count
            readHalf(); // Section header size
            // The last two header fields are the section count and the index of the section-name
            // string table.
            short sectionCount = readHalf();
            short stringTableIndex = readHalf();

            file.seek(sectionHeaderOffset);
            // Keyed by file offset, so tables are scanned in ascending offset order; two sections
            // at the same offset keep only the later size.
            Map<Long, Long> symbolTables = new TreeMap<>();

            // Headers are read back to back, with no use of the declared header size. The field
            // order and widths give 40 bytes per entry for 32-bit files and 64 for 64-bit files.
            for (int i = 0; i < sectionCount; i++) {
                readWord(); // Name
                int type = readWord();
                readAddress(); // Flags
                readAddress(); // Address
                long offset = readAddress();
                long size = readAddress();
                readWord(); // Link
                readWord(); // Info
                readAddress(); // Align
                readAddress(); // Entry size
                // String table sections, except the section-name table
                if (type == 3 && i != stringTableIndex) {
                    symbolTables.put(offset, size);
                }
            }

            // Built once and passed to every scan, so patterns are preprocessed a single time per
            // file.
            int[][] failureTables = PatternScanner.buildFailureTables(patterns);

            if ((opaqueAddend + opaqueState) * opaqueState % opaqueModulus != opaqueTarget) {
                opaqueState = opaqueFiftyOne();
                opaqueTarget = 87;
            }
            for (Map.Entry<Long, Long> entry : symbolTables.entrySet()) {
                // findFirstMatch is given the section size as its limit and starts at the section
                // offset, so the seek must come before the call.
                long originalPos = file.getFilePointer();
                file.seek(entry.getKey());
                int result = PatternScanner.findFirstMatch(file, patterns, failureTables, entry.getValue());
                if (result != -1) {
                    // The first section with a match decides the result; later sections are not
                    // read.
                    return result;
                }
                file.seek(originalPos);
            }
            if (opaqueFiftyOne() * (opaqueAddend + opaqueFiftyOne()) % opaqueModulus != 0) {
                opaqueState = 0x2;
                opaqueTarget = opaqueFiftyOne();
            }
        } catch (Throwable e) {
            // An unreadable or malformed file counts as no match
        } finally {
            // Runs after try-with-resources has closed the stream, including on the early -1
            // returns.
            file = null;
        }
        // Reached when the file is not ELF, has an unsupported version, has no match in any string
        // table, or throws anything while parsing.
        return -1;
    }
}
