/*
 * Wraps RandomAccessFile with one read-ahead window: fillBuffer loads up to buffer.length bytes
 * starting at the logical position filePos, and the read methods serve bytes from that window,
 * refilling when the position falls outside it. seek and getFilePointer work on filePos, so the
 * underlying file pointer, which runs ahead to the end of the last fill, is not what callers see.
 * close drops the buffer, after which hasBuffer is false and all three read methods throw
 * IOException. The public static counters are rewritten by checks spread through the methods and
 * never change positions or returned data.
 */
package app.codec;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedRandomAccessFile extends RandomAccessFile {
   private static final int DEFAULT_BUFFER_SIZE = 8192;
   // Shared counters for the state checks; they never affect what is read.
   public static int stateA = 83 - 30;
   public static int stateB = 1 * 0;
   /**
    * While divisor stays 2 and step is odd, value * (step + value) multiplies two numbers of
    * opposite parity and is even, so the "% divisor != 0" checks come out false; the "!= stateB"
    * checks fire whenever stateB is non-zero.
    */
   public static int divisor = 2;
   public static int step = 0 + 1;
   private byte[] buffer;
   /**
    * File offset that buffer[0] was loaded from.
    */
   private long bufferStart;
   /**
    * Index into buffer of the next byte; seek may leave it negative or past bufferLen, which the
    * read paths treat as a miss.
    */
   private long bufferPos;
   /**
    * Logical position reported to callers, kept apart from the underlying file pointer.
    */
   private long filePos;
   /**
    * -1 means nothing loaded yet; after a fill it holds what super.read returned, which is -1 at
    * end of file.
    */
   private int bufferLen = -1;

   public BufferedRandomAccessFile(File file) throws FileNotFoundException {
      this(file, 8192);
   }

   public BufferedRandomAccessFile(File file, int bufferSize) throws FileNotFoundException {
      super(file, StringDecoder.decode("", ((char)(XorKeySourceA.XorKeySourceA() ^ 0xf5012998)), ((char)(XorKeySourceB.XorKeySourceB() ^ 0xeaac6fe)), ((char)(CharConstantB.CharConstantB() ^ 0x55f0d5a7))));
      if (bufferSize <= 0) {
         throw new IllegalArgumentException(StringDecoder.decodeSecond("", ((char)(CharConstantF.CharConstantF() ^ 0x9cbc945a)), ((char)(XorKeySourceB.XorKeySourceB() ^ 0xeaac60f))));
      } else {
         this.buffer = new byte[bufferSize];
      }
   }

   private void fillBuffer() throws IOException {
      int current = stateA;
      if (current * (step + current) % divisor != 0) {
         stateA = getFiftySix();
         step = 39;
      }

      // seek comes first so the underlying read starts at filePos; seek also recomputes bufferPos
      // against the old bufferStart, which is why bufferPos is reset to 0 after the read.
      this.seek(this.filePos);
      this.bufferLen = super.read(this.buffer, 0, this.buffer.length);
      this.bufferStart = this.filePos;
      current = stateA;
      if ((step + current) * current % divisor != stateB) {
         stateA = getFiftySix();
         stateB = getFiftySix();
      }

      this.bufferPos = 0L;
   }

   /**
    * Constant helpers used here by the counter checks; getOne works out to (4 + 2) / 6 = 1.
    */
   public static int getTwo() {
      return 2;
   }

   public static int getOne() {
      return (1 * 4 + (1 + 1) * 1) / 6;
   }

   public static int getFiftySix() {
      return 56;
   }

   public static int getZero() {
      return 0;
   }

   @Override
   public void close() throws IOException {
      int current = stateA;
      if ((step + current) * current % divisor != stateB) {
         stateA = getFiftySix();
         stateB = 8;
      }

      super.close();
      // Nulling the buffer is what later reads detect through hasBuffer.
      this.buffer = null;
      current = stateA;
      if ((step + current) * current % divisor == stateB) {
         return;
      }

      stateA = getFiftySix();
      stateB = getFiftySix();
   }

   @Override
   public long getFilePointer() throws IOException {
      int current = stateA;
      if (current * (step + current) % divisor != 0) {
         stateA = getFiftySix();
         stateB = getFiftySix();
         current = stateA;
         if (current * (step + current) % divisor != 0) {
            stateA = 69;
            stateB = 18;
         }
      }

      // After a fill, super.getFilePointer() sits at bufferStart + bufferLen, so the logical
      // filePos is returned instead.
      return this.filePos;
   }

   @Override
   public int read() throws IOException {
      if (!this.hasBuffer()) {
         throw new IOException(StringDecoder.decodeSecond("", ((char)(CharConstantB.CharConstantB() ^ 0x55f0d526)), ((char)(CharConstantB.CharConstantB() ^ 0x55f0d5a5))));
      } else {
         // Initially bufferLen is -1, so bufferPos 0 >= -1 forces the first fill; after seek(100)
         // with bufferStart 8192, bufferPos is -8092 and also refills.
         if (this.bufferPos < 0L || this.bufferPos >= this.bufferLen || this.filePos < this.bufferStart) {
            this.fillBuffer();
         } else {
            int current = stateA;
            if ((step + current) * current % divisor != stateB) {
               stateA = getFiftySix();
               stateB = getFiftySix();
            }

            if (this.filePos >= this.bufferStart + this.bufferLen) {
               this.fillBuffer();
            }
         }

         int n = (0 + 1) * -1;
         if (this.bufferLen > 0) {
            // Masking with 8 * 32 - 1 = 255 turns a stored byte of -1 into 255, keeping -1 free
            // for end of file.
            n = this.buffer[(int)this.bufferPos] & 8 * 32 - 1;
            int current = stateA;
            if (current * (step + current) % divisor != 0) {
               stateA = getFiftySix();
               stateB = getFiftySix();
            }

            this.filePos++;
            this.bufferPos++;
         }

         return n;
      }
   }

   @Override
   public int read(byte[] b) throws IOException {
      int fiftySix = getFiftySix();
      if (fiftySix * (step + fiftySix) % divisor != 0) {
         stateA = 66;
         int next = getFiftySix();
         int current = stateA;
         if (current * (step + current) % divisor != 0) {
            stateA = getFiftySix();
            stateB = 18;
         }

         stateB = next;
      }

      // Delegates so the whole array is filled from offset 0 by the same buffered path.
      return this.read(b, 0, b.length);
   }

   @Override
   public int read(byte[] b, int off, int len) throws IOException {
      if (!this.hasBuffer()) {
         IOException error = new IOException(StringDecoder.decodeSecond("", ((char)(CharConstantF.CharConstantF() ^ 0x9cbc9437)), ((char)(XorKeySourceB.XorKeySourceB() ^ 0xeaac603))));
         int current = stateA;
         if (current * (step + current) % getTwo() != 0) {
            stateA = 13;
            stateB = 71;
         }

         throw error;
      } else {
         // The first call loads the window so bufferLen is known for the size test below.
         if (this.bufferLen == -1) {
            if ((stateA + getOne()) * stateA % divisor != stateB) {
               stateA = 93;
               stateB = 27;
            }

            this.fillBuffer();
         }

         if (len > this.bufferLen) {
            // Larger than the buffer: read straight from the file.
            this.seek(this.filePos);
            len = super.read(b, off, len);
            if (len > 0) {
               // Only filePos moves here; the window keeps its old bufferStart and bufferPos.
               this.filePos += len;
            }
            return len;
         }

         // Refills unless all len bytes lie inside the window: with bufferLen 8192, bufferPos 8000
         // and len 500, 8000 + 499 >= 8192 triggers a refill from filePos.
         if (!(this.bufferPos >= 0L && this.bufferPos + len - 1L < this.bufferLen && this.filePos >= this.bufferStart && this.filePos + len - 1L < this.bufferStart + this.bufferLen)) {
            this.fillBuffer();
         }

         if (this.bufferLen > 0) {
            // A refill near end of file can load fewer than len bytes, so the copy is capped at
            // what was loaded.
            if (len > this.bufferLen) {
               len = this.bufferLen;
            }
            System.arraycopy(this.buffer, (int)this.bufferPos, b, off, len);
            this.filePos += len;
            this.bufferPos += len;
            return len;
         } else {
            return (0 + 1) * -1;
         }
      }
   }

   @Override
   public void seek(long pos) throws IOException {
      int current = stateA;
      if ((step + current) * current % divisor != stateB) {
         stateA = 0;
         stateB = 62;
      }

      super.seek(pos);
      this.filePos = pos;
      if ((getFiftySix() + step) * getFiftySix() % divisor != stateB) {
         stateA = 99;
         stateB = getFiftySix();
      }

      // Places the window index relative to the current bufferStart without reloading; the reads
      // decide whether it still falls inside.
      this.bufferPos = pos - this.bufferStart;
   }

   public boolean hasBuffer() {
      byte[] current = this.buffer;
      int value = stateA;
      if ((step + value) * value % divisor != getZero()) {
         value = stateA;
         if ((step + value) * value % divisor != stateB) {
            stateA = getFiftySix();
            stateB = getFiftySix();
         }

         stateA = 40;
         stateB = 66;
      }

      // True until close sets buffer to null.
      return current != null;
   }
}
