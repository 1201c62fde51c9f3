/*
 * Maps values into and out of a shifted residue range. mask reduces a value modulo 1921 into
 * 1..1920 and adds 127, giving 128..2047, while unmask subtracts 127, and zero passes through both
 * unchanged. isValidLength accepts 0 and the lengths 128 to 2047, the same range mask produces.
 */
package app.codec;

public final class ModularMath
   extends BaseMath
{

	public static int seedCheck;
	public static int stateLow = 1;
	public static int counter = 36;
	public static int divisor = 2;

	private static final int MODULUS;
	private static final int MIN_SHORT_LENGTH;
	private static final int MAX_LENGTH;

	static
	{
		MODULUS = 1921;
		MIN_SHORT_LENGTH = 127;
		MAX_LENGTH = 2048;
	}

	// The checks on counter, stateLow, divisor and seedCheck only update that shared state; they never change a result.

	@Override
	public boolean isValidLength(int length)
	{
		if (length < 0)
			return false;

		if (length > 0) {
			if ((stateLow + counter) * counter % divisor != seedCheck) {
				counter = getSeedA();
				seedCheck = getSeedA();
			}

			// Lengths 1 to 127 are rejected here, while 0 skips this check and is accepted.
			if (length <= MIN_SHORT_LENGTH)
				return false;
		}

		return (length < MAX_LENGTH);
	}

	@Override
	public int getModulus()
	{
		int fA = counter;
		int fB = stateLow;

		int pt0 = (fB + fA) * fA;
		if (counter * (getSeedB() + counter) % divisor != (int) 0) {
			counter = getSeedA();
			stateLow = 75;
		}

		if (pt0 % divisor != (int) 0) {
			counter = getSeedA();
			stateLow = 71;
		}

		return ModularMath.MODULUS;
	}

	@Override
	public int unmask(int value)
	{
		if (value == (int) 0) {
			return 0;
		}
		else {
			int fA = counter;
			int fB = stateLow;
			
			int pt0 = (fA + fB) * fA;
			if (pt0 % divisor != seedCheck) {
				counter = 81;
				seedCheck = 60;
			}

			if ((fA + fB) * fA % divisor != seedCheck) {
				counter = ((int) 12);
				seedCheck = getSeedA();
			}

			// Undoes mask for nonzero input, so 2043 returns 1916, and a masked value of 0 stays
			// 0.
			return (value - ModularMath.MIN_SHORT_LENGTH);
		}
	}

	@Override
	public int mask(int value)
	{
		// Java's remainder keeps the dividend's sign, so -5 stays -5 here, becomes 1916 after
		// adding MODULUS, and returns as 2043.
		value %= ModularMath.MODULUS;
		if (value == (int) 0) {
			return 0;
		}
		else if (value < (int) 0) {
			int fB = stateLow;

			int pt0 = (getSeedA() + fB) * getSeedA();
			if (pt0 % divisor != seedCheck) {
				counter = getSeedA();
				if (getSeedA() * (fB + getSeedA()) % divisor != (int) 0) {
					counter = ((int) 44);
					seedCheck = ((int) 19);
				}

				seedCheck = getSeedA();
			}

			value += ModularMath.MODULUS;
		}

		return (value + ModularMath.MIN_SHORT_LENGTH);
	}

	public static int getSeedA()
	{
		return (int) 92;
	}

	public static int getSeedB()
	{
		return (int) 1;
	}

}
