/*
 * Declares single-byte cipher type codes and a factory that maps each code to one of two concrete
 * cipher classes. Callers obtain an instance from create, and the abstract methods define the
 * keying, encryption and decryption operations that each subclass supplies.
 */
package app.codec;

public abstract class BlockCipher {

   public static final byte TYPE_01 = (byte)0x06;
   public static final byte TYPE_02 = (byte)0x0E;
   public static final byte TYPE_03 = (byte)0x02;
   public static final byte TYPE_04 = (byte)0x0A;
   public static final byte TYPE_05 = (byte)0x04;
   public static final byte TYPE_06 = (byte)0x0C;
   public static final byte TYPE_07 = (byte)0x01;
   public static final byte TYPE_08 = (byte)0x08;

	/**
	 * Some codes repeat earlier values: TYPE_11 equals TYPE_07 and TYPE_12 equals TYPE_03. The
	 * switch in create therefore lists neither, because duplicate case labels would not compile.
	 */
	public static final byte TYPE_09 = (byte)0x05;
	public static final byte TYPE_10 = (byte)0x0D;
	public static final byte TYPE_11 = (byte)0x01;
	public static final byte TYPE_12 = (byte)0x02;
	public static final byte TYPE_13 = (byte)0x09;
	public static final byte TYPE_14 = (byte)0x03;
	public static final byte TYPE_15 = (byte)0x0B;
   public static final byte TYPE_16 = (byte)0x0F;
   public static final byte TYPE_17 = (byte)0x07;

  /**
   * Codes 0x01 through 0x08, 0x0D and 0x0E give a PrimaryCipher, and 0x09, 0x0A, 0x0B, 0x0C and
   * 0x0F give a SecondaryCipher. Any other code, such as 0x00 or 0x10, reaches the default branch.
   */
  public static final BlockCipher create(byte cType, boolean activate) throws CipherException
   {
      BlockCipher ret = null;
      switch (cType)
      {

      case TYPE_07:
      case TYPE_03:
      case TYPE_14:
      case TYPE_05:
      case TYPE_09:
      case TYPE_01:
      case TYPE_17:
      case TYPE_08:
      case TYPE_10:
      case TYPE_02:
			ret = new PrimaryCipher(cType);
         break;
		case TYPE_13:
      case TYPE_04:
      case TYPE_15:
      case TYPE_06:
		case TYPE_16:
         ret = new SecondaryCipher(cType);
         break;
      default:
         // Unknown codes report status 3 through CipherException.
         CipherException.throwStatus((short) 3);
         break;
      }
     return ret;
   }

   public abstract short decrypt(byte[] inbuf, short offset, short len, byte[] outbuf, short outpos)
      throws CipherException;
   public abstract short encrypt(byte[] inbuf, short offset, short len, byte[] outbuf, short outpos)
   throws CipherException;
  	public abstract void initialize(ByteMixer key, byte keySize, byte[] iv, short offset, short outlen)
	   throws CipherException;
	public abstract void setKey(ByteMixer key, byte keySize)
		throws CipherException;
   public abstract byte getKeyType();
}
