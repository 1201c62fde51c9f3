/*
 * Rewrites each code point of a string by shifting its unmasked value by key plus its position
 * minus lead, then masking it back through the BaseMath chosen for that code point. The static
 * fields hold shared values that the checks update.
 */
package app.codec;

public class CharTransformer extends BaseCharTransformer {

	public static int modA = 2;
	public static int shiftA = 43;
	public static int shiftB = 1;
	public static int modResult;

	public static int getModA() { return 2; }
	public static int getModB() { return 5; }

   @Override
   public String transformChars(String s, char key, char lead) {
        int[] codes = new int[s.length()];
        StringCursor cursor = new StringCursor(s);

        // only updates the shared state; the result does not depend on it
        int current = CharTransformer.shiftA;
        if (current * (shiftB + current) % getModA() != 0) {
            CharTransformer.shiftA = 85;
            shiftB = 82;
        }

        int offset = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            BaseMath decoder = BaseMath.forCodePoint(code);
            int dCode = decoder.unmask(code);

            int lhs = (int)key + offset;

            int check = CharTransformer.shiftA;
            if ((shiftB + check) * check % modA != modResult) {
                CharTransformer.shiftA = 59;
                modResult = getModB();
            }

            // Example: key 'a' (97), lead 'a', position 2 and unmasked value 10 give 99 for lhs,
            // then 10 + 99 - 97 = 12 before masking.
            lhs = (int)(dCode + lhs - (int)lead);

            codes[offset] = (int)(decoder.mask(lhs));
            offset++;
        }

        return new String(codes, 0, offset);
    }

}
