package app.codec;

/**
 * Bit/byte operations
 */
public class BitOps {

   /**
    * Fills the buffer with leadValue
    * 
    * @param	buffer	Byte array to fill.
    * @param	pOffset	Offset to start writing to.
    * @param	length	The number of bytes to write.
    * @param	leadValue	The value to fill with.
    * @return	short	Offset after writing.
    * @throws	ArrayIndexOutOfBoundsException	If length is less than 0 or the range
    * 										lies outside the buffer.
    */
   public static final short fill(byte buffer[], short pOffset, short length, byte leadValue)
   throws ArrayIndexOutOfBoundsException, NullPointerException
   {
      // Rejected before any write, so a negative length leaves buffer untouched.
      if (length < 0) {
         throw new ArrayIndexOutOfBoundsException();
      }
      short remain = length;
      short offset = pOffset;
      while (remain > 0) {
         buffer[offset] = leadValue;
        remain--;
         offset++;
      }
      
      // remain is 0 here, so this is pOffset + length. For example, fill(b, 4, 3, v) writes
      // b[4..6] and returns 7.
      return (short)(offset + remain);
   }
   
   /**
    * Combines the two bytes into a single short, e.g. toShort(0x01, 0xFE) = 0x01FE.
    * 
    * @param b1 High-order byte.
    * @param b2 Low-order byte.
    * @return A single short of the two bytes combined.
    */
   public static final short toShort(byte b1, byte b2)
   {
      // Masking b2 stops a negative low byte from sign-extending into the high byte. For example,
      // (0x01, (byte)0xFE) is 256 + 254 = 0x01FE, and ((byte)0xFF, 0x00) gives 0xFF00.
      return (short)((b1 << 8) + (b2 & (short)0xFF));
   }

   /**
    * Copies length bytes from inbuffer to outbuffer through a local array,
    * so all bytes are read before any byte is written.
    *
    * @param inbuffer Source buffer.
    * @param inOffset Offset of the source buffer from which to start copying.
    * @param outbuffer Destination buffer.
    * @param outOffset Offset of destination array from which to start storing the bytes.
    * @param length The number of bytes to copy.
    * @return short  Value representing the offset after the copy.
    * @throws ArrayIndexOutOfBoundsException	If a range lies outside its buffer.
    */
   public static final short transferBytes(byte inbuffer[], short inOffset, byte outbuffer[], short outOffset, short length)
   throws ArrayIndexOutOfBoundsException, NullPointerException, CodecException
   {
      // A negative length fails here with NegativeArraySizeException before anything is read.
      // Reading everything first lets source and destination overlap in one array.
      byte[] buf = new byte[length];

      int i;
      // Index sums are int, so offset + i does not wrap as a short would.
      for (i = 0; i < length; i++)
         buf[i] = inbuffer[inOffset + i];

      for (i = 0; i < buf.length; i++) {
         outbuffer[outOffset + i] = buf[i];
         // The local copy is cleared as each byte is written out.
         buf[i] = 0;
      }

      return (short)(outOffset + length);
   }
   

   /**
    * Copies sValue to the byte array, high-order byte first.
    * 
    * @param buffer Destination byte array.
    * @param offset Offset in array to start storing byte.
    * @param sValue The short to store.
    * @return Value representing offset after the write.
    * @throws ArrayIndexOutOfBoundsException	If the two bytes at offset lie outside the buffer.
    */
   public static final short writeShort(byte buffer[], short offset, short sValue)
   throws CodecException, ArrayIndexOutOfBoundsException, NullPointerException
   {
      // High-order byte first. For example, 0x01FE is stored as 0x01 then 0xFE, the layout
      // readShort and toShort expect.
      byte LByte = (byte) (sValue >> 8);       
      byte RByte = (byte)sValue;     
     
      buffer[offset] = LByte;
      buffer[offset+1] = RByte;      

      return (short)(offset + 2);
   }
      
   /**
    * Copies length bytes through a local array, so it can be used on
    * Java arrays that are being edited in place.
    *
    * @param inbuffer Source buffer.
    * @param inOffset Offset of the source buffer from which to start copying.
    * @param outbuffer Destination buffer.
    * @param outOffset Offset of destination array from which to start storing the bytes.
    * @param length The number of bytes to copy.
    * @return short  Value representing the offset after the copy.
    * @throws	ArrayIndexOutOfBoundsException	If a range lies outside its buffer.
    */
   public static final short moveBytes(byte inbuffer[], short inOffset, byte outbuffer[], short outOffset, short length)
   throws ArrayIndexOutOfBoundsException, NullPointerException
   {
      int end = inOffset + length;
      int ofs1 = inOffset;
      // Same read-all-then-write order as transferBytes, so overlapping ranges of one array copy
      // correctly.
      byte buf[] = new byte[length];
      int bufidx = 0;

      while (ofs1 < end)
         buf[bufidx++] = inbuffer[ofs1++];

      int total = length;
      ofs1 = outOffset;
      bufidx = 0;

      while (bufidx < total) {
         outbuffer[ofs1] = buf[bufidx];
         // Each buffered byte is zeroed once written.
         buf[bufidx] = (byte)0;
         bufidx++;
         ofs1++;
      }

      return (short)(outOffset + length);
   }

   /**
    * Reads a short stored high-order byte first.
    *
    * @param buffer Array from which to get the bytes. 
    * @param offset Offset of buffer where to get the bytes.
    * @return short  Value representing high-order and low-order bytes combined.
    * 
    * @throws ArrayIndexOutOfBoundsException	If the two bytes at offset lie outside the buffer.
    */
   public static final short readShort(byte buffer[], short offset) throws ArrayIndexOutOfBoundsException, NullPointerException
   {
      short valueBytes1 = (short) (buffer[offset]<< 8);
      // The & 0xFF keeps a negative low byte from subtracting from the high byte. The high byte
      // keeps its sign through the short cast.
      valueBytes1 = (short)(valueBytes1 + (short)(buffer[offset+1] & 0xFF));
      
      return valueBytes1;
   }

   /**
    * Compares the two byte arrays.
    *
    * @return	byte	0 if arrays are equal, or -1 or 1 if the arrays are not equal; 
    * 	in both cases depending on the value of the first dissimilar byte in each array.
    * @param	bA The first byte array.
    * @param	oA The offset of A to start the compare.
    * @param	bB The second byte array.
    * @param	oB The offset of B to start the compare.
    * @param	bL The length of A and B to compare.
    * @throws	ArrayIndexOutOfBoundsException	If bL is less than 0 or a range lies
    * 										outside its array.
    */
   public static final byte compareBytes(byte bA[], short oA, byte bB[], short oB, short bL) throws ArrayIndexOutOfBoundsException, NullPointerException {
      // Checked before any index, so a negative length throws and a zero length returns 0.
      if ((short)bL < (short)0) {
         throw new ArrayIndexOutOfBoundsException();
      }
      if (bL != (short)0) {
         byte a1 = bA[oA+bL-1];
         byte b1 = bB[oB+bL-1];
      }
      for (short i = 0; i < bL; i++) {
         byte a = bA[oA+i];
         byte b = bB[oB+i];
         if (a != b) {
            
            // Bytes compare signed, so (byte)0x80 sorts below 0x01.
            return (a < b) ? (byte)-1 : (byte)1;
         }
      }
      return 0;
   }
}
