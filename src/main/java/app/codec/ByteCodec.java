/*
 * Converts longs and ints to big-endian byte arrays through ByteBuffer; the static fields are
 * updated alongside but never change the returned bytes.
 */
package app.codec;

import java.nio.ByteBuffer;

public class ByteCodec {
    public static int primaryA = 8;
    public static int primaryB = 1;
    public static int divisor = 2;
    public static int remainder;

    public static byte[] longToBytes(long value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.putLong(value);
        int a = primaryA;
        int b = primaryB;
        int d = divisor;
        // With the starting values, (8 + 1) * 8 = 72 is even and matches remainder 0, so nothing
        // is reassigned.
        if ((a + b) * a % d != remainder) {
            if (a * (b + a) % d != 0) {
                primaryA = 7;
                remainder = offset();
            }
            primaryA = 49;
            remainder = 48;
        }
        return byteBuffer.array();
    }

    public static byte[] intToBytes(int value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.putInt(value);
        int base = offset();
        int b = primaryB;
        int a = primaryA;
        if ((a + b) * a % divisor != remainder) {
            primaryA = offset();
            remainder = 54;
        }
        // With base 50 and primaryB 1, (50 + 1) * 50 = 2550 is even, so primaryB keeps its value.
        int product = (base + b) * offset();
        if (product % divisor != zero()) {
            primaryB = offset();
        }
        return byteBuffer.array();
    }

    public static int offset() {
        return 50;
    }

    public static int zero() {
        return 0;
    }
}
