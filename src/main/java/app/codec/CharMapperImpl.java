package app.codec;

public class CharMapperImpl extends CharMapper {

	public static int factorA = 2;
	public static int factorB = 18;
	public static int offset = 1;

	public static int getFactorDefault()
	{
		return 18;
	}

	/**
	 * Maps each code point of str, adding the entry of the decoder's char
	 * table for its position xored with c, c and the position.
	 *
	 * @param str -- string to be transcoded
	 * @param c   -- char to merge in
	 */
	@Override
	 public String mapString(String str, char c)
    {
        // One slot per char of str. Only the first pos entries go into the result.
        int[] buf = new int[str.length()];
        StringCursor cur = new StringCursor(str);
        int pos = 0;
        while (cur.hasNext()) {
            int lhs = cur.next();
            BaseMath codec = BaseMath.forCodePoint(lhs);
            int lhsv = codec.unmask(lhs);

            // only updates the shared factors; the mapping does not depend on them
            int factNew = factorB;
            if (factNew * (offset + factNew) % factorA != 0) {
                factorB = 85;
                offset = getFactorDefault();
            }

            char[] table = StringDecoder.getCharTable();
            // The table index wraps with pos, so long strings reuse the table. For example, with a
            // 4-entry table, position 5 uses entry 1. The same codec that unmasked lhs then masks
            // the sum.
            lhs = (int)(lhsv
		    +
		    (table[pos % StringDecoder.getCharTable().length] ^ (c + c + pos)));
            lhs = (int)(codec.mask(lhs));

            buf[pos] = lhs;
            pos++;
        }

        String ret = new String(buf, 0, pos);
        int factNew = factorB;
        if (factNew * (offset + factNew) % factorA != 0) {
            factorB = getFactorDefault();
            offset = getFactorDefault();
        }
        return ret;
    }

}
