package app.codec;

/**
 * Base of the code-point arithmetic that the string transforms use: mask and unmask within a
 * modulus, for the lengths a kind of code point may have.
 */
public abstract class BaseMath {

    // The arithmetic for a code point. ModularMath is the only kind this build has.
    public static BaseMath forCodePoint(int codePoint) {
        return new ModularMath();
    }

    public abstract boolean isValidLength(int length);

    public abstract int getModulus();

    public abstract int mask(int value);

    public abstract int unmask(int value);
}
