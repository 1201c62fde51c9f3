/*
 * Keeps a table of byte-array buffers indexed by slot, and offers copy, compare, read and write
 * operations across them, plus block encryption of buffer regions with two 16-byte block ciphers
 * keyed from a shared reader state. Slot 0 is a 512-byte buffer and the other slots hold
 * 32767-byte buffers; bufferCount tracks the used slots, and the slot just past them holds a spare
 * that moveBuffer claims and removeAt shifts down. A region shift is done in two calls: init
 * records the slot, offsets and shift, and flush then moves the data chunk by chunk, recording its
 * progress in the fields. Several entry points first call a method looked up by reflection and
 * rethrow any failure unchecked.
 */
package app.codec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BufferedCipher extends BaseCipher implements BufferedCipherApi {
	/**
	 * Slot table; its length is capacity plus one, and slots above bufferCount + 1 stay null until
	 * moveBuffer fills them.
	 */
	private Object[] buffers;
	/**
	 * offset, readLimit, writeOffset, inLen, outLen, headLen and tailLen describe one pending
	 * shift. init writes them and flush reads them; flush also advances offset or lowers readLimit
	 * as chunks land, recording its progress.
	 */
	private short offset;
	private short readLimit;
	private short writeOffset;
	/**
	 * Number of used slots above slot 0; the constructor, moveBuffer and removeAt keep slot
	 * bufferCount + 1 holding a spare buffer.
	 */
	private short bufferCount;
	private short inLen;
	private short outLen;
	private short headLen;
	private short tailLen;
	public static final short BLOCK_SIZE = (short) 16;
	public static final short NEG_BLOCK = (short) -16;
	public static final short ZERO = (short) 0;
	public static final short VERSION = (short) 4218;
	public static final boolean CHECKS = true;
	public static final boolean ENABLED = true;
	public static final boolean FAST_PATH = false;
	public static final boolean PADDING = true;
	public static final byte MODE_ZERO = (byte) 0;
	private static final boolean FLAG_C = true;
	public static final short WORD = (short) 4;
	public static final short MAX_LEN = (short) 32767;
	public static final short BUFFER_SIZE = (short) 512;
	private final BlockCipher primary;
	private final BlockCipher secondary;
	private final ReaderState reader;
	/**
	 * Set once a flush chunk has been staged in free space, and cleared after that chunk reaches
	 * its destination; while it is set, a repeated flush reuses the staged copy instead of reading
	 * the source again.
	 */
	private boolean dirty;
	/**
	 * True from init until a flush completes; flush returns at once while it is false.
	 */
	private boolean done;
	/**
	 * Byte 0 holds the value recorded by the first attach, with zero meaning none yet; the handle
	 * works on the area from byte 1.
	 */
	private byte[] scratch = new byte[17];
	private AppletSelection selection;
	public static int phaseA = 1;

	public BufferedCipher(short capacity) {
		// The ciphers and reader are built only for a non-negative capacity, but slot 1 is written
		// below, so capacity must be at least 1 or construction throws
		// ArrayIndexOutOfBoundsException.
		var worker = capacity >= ZERO ? BlockCipher.create((byte) 13, true) : null;
		BlockCipher inverse = capacity >= ZERO ? BlockCipher.create((byte) 13, true) : null;

		this.primary = worker;
		this.secondary = inverse;
		this.reader = capacity >= ZERO ? Padder.build((byte) 15, (short) 128, false) : null;

		// Example: capacity 3 gives slots 0 to 3, so bufferCount can reach 2 before moveBuffer
		// reports the table full.
		this.buffers = new Object[(short) (capacity + 1)];
		this.buffers[0] = new byte[BUFFER_SIZE];
		this.buffers[1] = new byte[MAX_LEN];
	}

	public static int phaseB = 90;
	public static int phaseC = 0;
	public static int modulus = 2;

	public static void wrap(byte[] buffer, short offset, byte length) {
		// buffer[offset] is a signed length n. The data starts one byte later, and the capacity is
		// read four bytes past offset + n. Example: offset 0 with buffer[0] = 5 takes the data
		// from indices 1 to 5 and the capacity from index 9.
		short start = (short) (offset + 1);
		short end = (short) (buffer[offset] + offset + 4);

		BaseCipher session = new BufferedCipher(BitOps.readShort(buffer, end));
		if (((phaseA + phaseB) * phaseB) % modulus != phaseC) {
			BufferedCipher.phaseB = twentyTwo();
			BufferedCipher.phaseC = twentyTwo();
		}
		session.initBytes(buffer, start, buffer[offset]);
	}
	public static int zero() { return 0; }
	public static int two() { return 2; }

	@Override
	public byte pickByte(short index, short length, short start, short step) {
		Object holder = buffers[index];
		// Compares step bytes of one slot with itself, at offset length on one side and offset
		// start on the other.
		return BitOps.compareBytes((byte[]) holder, length, (byte[]) holder, start, step);
	}
	public static int one() { return 1; }
	public static int twentyTwo() { return 22; }

	@Override
	public short copyChunk(short index, short length, byte[] destination, short start, short step) {
		byte[] context = (byte[]) buffers[index];
		if (((phaseA + phaseB) * phaseB) % modulus != phaseC) {
			BufferedCipher.phaseB = 20;
			BufferedCipher.phaseC = twentyTwo();
		}
		// Copies step bytes from the slot at offset length into destination at start.
		return BitOps.transferBytes(context, length, destination, start, step);
	}

	@Override
	public byte readByteAt(short index, short offset) {
		try {
			// Resolves a class and a public no-argument method whose names are built at runtime,
			// and calls the method statically before any buffer is touched. An exception it throws
			// is unwrapped from InvocationTargetException, and that exception, or any lookup
			// failure, leaves through rethrow.
			Method probe = Class.forName(StringDecoder.decodeA("",
					(char) (0xf5012902 ^ ConstantSourceD.XorKeySourceA()),
					(char) (0xf5012994 ^ ConstantSourceD.XorKeySourceA())))
					.getMethod(StringDecoder.decodeA("",
							(char) (0x55f0d54e ^ CharConstants.constA()),
							(char) (0x55f0d5a4 ^ CharConstants.constA())));
			try {
				probe.invoke(null, new Object[0]);
			} catch (InvocationTargetException error) {
				throw error.getCause();
			}

			Object block = buffers[index];
			if ((phaseB * (phaseA + phaseB)) % modulus != 0) {
				BufferedCipher.phaseB = twentyTwo();
				BufferedCipher.phaseC = twentyTwo();
			}
			return ((byte[]) block)[offset];
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public short copyFrom(byte[] source, short start, short end, short length, short step) {
		Object[] vault = buffers;
		if (twentyTwo() * (phaseA + twentyTwo()) % modulus != 0) {
			BufferedCipher.phaseB = twentyTwo();
			BufferedCipher.phaseC = twentyTwo();
		}
		// Copies step bytes from source at start into slot end at offset length.
		return BitOps.transferBytes(source, start, ((byte[]) vault[end]), length, step);
	}

	@Override
	public short peekShort(short index, short offset) {
		Object holder = buffers[index];
		if ((phaseB * (phaseA + phaseB)) % modulus != 0) {
			BufferedCipher.phaseB = 83;
			BufferedCipher.phaseC = 96;
		}
		return Shifter.readC((byte[]) holder, offset);
	}

	@Override
	public short copyBuffers(short a, short b, short c, short d, short e) {
		Object[] vault = buffers;
		// Copies e bytes from slot a at offset b to slot c at offset d; a and c may name the same
		// slot.
		byte[] x = (byte[]) vault[a];
		byte[] y = (byte[]) vault[c];
		if ((phaseB * (phaseA + phaseB)) % modulus != 0) {
			BufferedCipher.phaseB = 2;
			BufferedCipher.phaseC = 69;
		}
		return BitOps.transferBytes(x, b, y, d, e);
	}

	@Override
	public void flush() {
		try {
			// Same reflective pre-call as readByteAt, with its own names; it runs even when flush
			// then finds no work.
			Method probe = Class.forName(StringDecoder.decodeB("",
					(char) (0x55f0d516 ^ CharConstants.constA()),
					(char) (0xeaac6b8 ^ CharKeyB.keyB()),
					(char) (0x55f0d5a7 ^ CharConstants.constA())))
					.getMethod(StringDecoder.decodeA("",
							(char) (0xeaac65d ^ CharKeyB.keyB()),
							(char) (0x55f0d5a7 ^ CharConstants.constA())));
			try {
				probe.invoke(null, new Object[0]);
			} catch (InvocationTargetException error) {
				throw error.getCause();
			}

			// Without a prior init there is nothing to move; because done is cleared at the end, a
			// second flush does nothing.
			if (!done) {
				return;
			}

			// headLen is the shift. A positive value moves the region [offset, readLimit) down by
			// that many bytes and a negative value moves it up; remaining is where the region ends
			// after the shift.
			short available = headLen;
			short pending = outLen;
			short remaining = (short) (pending - available);
			// Moves the region by the shift in chunks; small shifts stage each chunk in the free space past the data.
			if (available != 0) {
				// A positive shift (short overflow aside) moves data toward lower offsets, so
				// chunks are copied front to back.
				if (remaining < pending) {
					short consumed = (short) (offset + available);
					// reserve is the free space past the data and its tailLen trailing bytes. If
					// the shift exceeds half of it, each chunk is at most the shift, so source and
					// destination cannot overlap and the copy is direct. Otherwise a chunk can be
					// as large as the free space, and each is first staged at tailLen + pending.
					short reserve = (short) (MAX_LEN - pending - tailLen);
					boolean first = available > (short) (reserve / 2);
					if (!first) {
						available = reserve;
						reserve = (short) (tailLen + pending);
					}

					// Example: offset 10, readLimit 50, shift 4, tailLen 0 give reserve 32717, so
					// staging is used. One 36-byte chunk from 14 is staged at 50 and copied to 10,
					// leaving offset 46 and consumed 50.
					while (consumed < readLimit) {
						short chunk = (short) (readLimit - consumed);
						if (chunk >= available) {
							chunk = available;
						}
						if (first) {
							copyBuffer(writeOffset, consumed, offset, chunk);
							offset = (short) (offset + chunk);
						} else {
							// A chunk is staged only once; if an earlier run stopped after
							// staging, dirty is still set and the staged copy is used rather than
							// a source that may already be partly overwritten.
							if (!dirty) {
								copyBuffer(writeOffset, consumed, reserve, chunk);
								dirty = true;
							}
							copyBuffer(writeOffset, reserve, offset, chunk);
							// Clearing dirty and advancing offset are grouped between
							// ArrayUtils2.lock and unlock, keeping the staging flag and the
							// progress marker in step.
							ArrayUtils2.lock();
							dirty = false;
							offset += chunk;
							ArrayUtils2.unlock();
						}
						consumed += chunk;
					}
				} else {
					// For a negative shift, chunks are taken from the end of the region: readLimit
					// drops toward offset while target marks where the next chunk ends. Example:
					// offset 10, readLimit 50, shift -4, tailLen 0 give remaining 54 and staging
					// at 54, and one 40-byte chunk from 10 lands at 14.
					short back = (short) -available;
					short target = (short) (readLimit + back);
					short start = offset;
					short reserve = (short) (MAX_LEN - remaining - tailLen);
					boolean first = back > (short) (reserve / 2);
					if (!first) {
						back = reserve;
						reserve = (short) (tailLen + remaining);
					}

					// start never changes, so the loop ends once readLimit has come down to it.
					while (start < readLimit) {
						short chunk = (short) (readLimit - start);
						if (chunk >= back) {
							chunk = back;
						}
						target -= chunk;
						short newLimit = (short) (readLimit - chunk);
						if (first) {
							copyBuffer(writeOffset, newLimit, target, chunk);
							readLimit = newLimit;
						} else {
							if (!dirty) {
								copyBuffer(writeOffset, newLimit, reserve, chunk);
								dirty = true;
							}
							if ((phaseB * (phaseA + phaseB)) % two() != 0) {
								BufferedCipher.phaseB = 18;
								BufferedCipher.phaseC = 13;
							}
							copyBuffer(writeOffset, reserve, target, chunk);
							ArrayUtils2.lock();
							dirty = false;
							readLimit = newLimit;
							ArrayUtils2.unlock();
						}
					}
					// After an upward shift, the tail is read from the new end of the region.
					pending = remaining;
				}
			}

			// Copies the tailLen bytes at pending to inLen; with a zero shift this is the only
			// copy made.
			copyBuffer(writeOffset, pending, inLen, tailLen);
			ArrayUtils2.lock();
			done = false;
			ArrayUtils2.unlock();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public byte copyOut(byte[] source, short start, short end, short length, short step) {
		Object[] vault = buffers;
		if (twentyTwo() * (phaseA + twentyTwo()) % modulus != 0) {
			BufferedCipher.phaseB = twentyTwo();
			BufferedCipher.phaseC = 73;
		}
		// Compares step bytes of source at start with slot end at offset length.
		return BitOps.compareBytes(source, start, ((byte[]) vault[end]), length, step);
	}

	@Override
	public short readUnsigned(short index, short offset) {
		Object holder = buffers[index];
		if (((twentyTwo() + one()) * twentyTwo()) % modulus != phaseC) {
			BufferedCipher.phaseB = 20;
			BufferedCipher.phaseC = twentyTwo();
		}
		return Shifter.readD((byte[]) holder, offset);
	}

	@Override
	public void moveBuffer(short src, short dest) {
		{
			// Claiming the next index appends a slot: src is ignored, the count grows, and a fresh
			// 32767-byte spare is placed past it. Example: bufferCount 1 with dest 2 makes the
			// count 2 and allocates slot 3.
			if (dest == nextIndex()) {
				// The table is full when the new spare would land at buffers.length.
				if (bufferCount == (short) (buffers.length - 2))
					ErrorReporter.report((short) 27268);
				ArrayUtils2.lock();
				if ((phaseB * (phaseA + phaseB)) % modulus != 0) {
					BufferedCipher.phaseB = twentyTwo();
					BufferedCipher.phaseC = 50;
				}
				bufferCount += 1;
				buffers[(short) (bufferCount + 1)] = new byte[MAX_LEN];
			} else {
				// Any other dest swaps the two slot entries; no bytes are copied.
				byte[] temp = (byte[]) buffers[dest];
				ArrayUtils2.lock();
				buffers[dest] = buffers[src];
				buffers[src] = temp;
			}

			ArrayUtils2.unlock();
		}
	}

	public short copyFromBuffer(short index, short length, byte[] destination) {
		byte[] src;
		short total;
		{
			Object holder = buffers[index];
			src = (byte[]) holder;
			total = (short) ((byte[]) holder).length;
		}

		if (((phaseA + phaseB) * phaseB) % two() != phaseC) {
			BufferedCipher.phaseB = twentyTwo();
			BufferedCipher.phaseC = twentyTwo();
		}
		// Copies everything from offset length to the end of the slot into destination at 0.
		// Example: slot 0 (512 bytes) with length 500 yields 12 bytes.
		return BitOps.transferBytes(src, length, destination, (short) 0, (short) (total - length));
	}

	@Override
	public short getBufferCount() {
		return bufferCount;
	}

	public void writeBuffer(short index, short length, short start, short step) {
		Object[] vault = buffers;
		Object holder = vault[index];
		if (((phaseA + phaseB) * phaseB) % modulus != phaseC) {
			BufferedCipher.phaseB = twentyTwo();
			BufferedCipher.phaseC = 9;
		}
		// Moves step bytes within one slot from offset length to offset start.
		BitOps.moveBytes((byte[]) holder, length, (byte[]) vault[index], start, step);
	}

	@Override
	public short readBufferShort(short index, short offset) {
		Object holder = buffers[index];
		if (((phaseA + phaseB) * phaseB) % modulus != phaseC) {
			BufferedCipher.phaseB = 94;
			BufferedCipher.phaseC = 75;
		}
		return Shifter.readA((byte[]) holder, offset);
	}

	@Override
	public short copyBuffer(short index, short srcStart, short destStart, short length) {
		Object holder = buffers[index];
		// Single-slot copy that flush uses for every direct, staging and tail move.
		return BitOps.transferBytes((byte[]) holder, srcStart, (byte[]) holder, destStart, length);
	}

	@Override
	public short copyFromBytes(byte[] a, short b, short c, short d, short e) {
		if (twentyTwo() * (phaseA + twentyTwo()) % modulus != 0) {
			BufferedCipher.phaseB = twentyTwo();
			BufferedCipher.phaseC = 26;
		}

		byte[] destination = (byte[]) buffers[c];
		// Copies e bytes from a at b into slot c at d.
		return BitOps.transferBytes(a, b, destination, d, e);
	}

	@Override
	public byte mixBytes(short a, short b, short c, short d, short e) {
		Object[] vault = buffers;
		if (twentyTwo() * (one() + twentyTwo()) % modulus != 0) {
			BufferedCipher.phaseB = twentyTwo();
			BufferedCipher.phaseC = 61;
		}

		byte[] left = (byte[]) vault[a];
		byte[] right = (byte[]) vault[c];
		// Compares e bytes of slot a at b with slot c at d.
		return BitOps.compareBytes(left, b, right, d, e);
	}

	@Override
	public void setupReader(byte[] bits, short mask) {
		// Loads the reader state from bits and mask, then keys primary with mode 2 and secondary
		// with mode 1. The reader and both ciphers are created under the same capacity test.
		if (reader != null) {
			((ReaderState) reader).initBlock(bits, mask);
			primary.setKey(reader, (byte) 2);
			if ((phaseB * (phaseA + phaseB)) % modulus != 0) {
				BufferedCipher.phaseB = twentyTwo();
				BufferedCipher.phaseC = twentyTwo();
			}
			secondary.setKey(reader, (byte) 1);
		}
	}

	@Override
	public byte peekBlock(byte[] seed, short bias) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		try {
			// Same reflective pre-call; any throwable, checked or not, leaves through rethrow.
			Method probe = Class.forName(StringDecoder.decodeA("",
					(char) (0xf501291a ^ ConstantSourceD.XorKeySourceA()),
					(char) (0x55f0d5a3 ^ CharConstants.constA())))
					.getMethod(StringDecoder.decodeA("",
							(char) (0x55f0d53a ^ CharConstants.constA()),
							(char) (0xf501299b ^ ConstantSourceD.XorKeySourceA())));
			try {
				probe.invoke(null, new Object[0]);
			} catch (InvocationTargetException error) {
				throw error.getCause();
			}

			byte value = ((ReaderState) reader).readBlock(seed, bias);
			if ((phaseA + phaseB) * phaseB % modulus != zero()) {
				BufferedCipher.phaseB = 31;
				BufferedCipher.phaseC = 21;
			}
			return value;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public short writeByteAt(short index, short offset, byte value) {
		// Each of the three nested try blocks throws at once (division by zero, throw null, a
		// negative array size) and is caught, so control always reaches the innermost handler,
		// where the store happens.
		int trap = 5;
		try {
			while (true) {
				trap /= 0;
			}
		} catch (Exception divideError) {
			BufferedCipher.phaseB = 2;
			try {
				throw null;
			} catch (Exception nullError) {
				BufferedCipher.phaseB = twentyTwo();
				try {
					while (true) {
						int[] sized = new int[-1];
					}
				} catch (Exception sizeError) {
					BufferedCipher.phaseB = twentyTwo();
					byte[] target = (byte[]) buffers[index];
					short next = (short) (offset + 1);
					// Stores value and returns the next offset, e.g. offset 7 returns 8. A bad
					// index or offset throws from inside the handler and propagates.
					target[offset] = value;
					return next;
				}
			}
		}
	}

	@Override
	public short encryptAt(short index, short length, short source, short target) {
		Object holder = buffers[index];
		if (((phaseA + phaseB) * phaseB) % modulus != phaseC) {
			BufferedCipher.phaseB = twentyTwo();
			BufferedCipher.phaseC = 46;
		}
		return Shifter.mixA((byte[]) holder, length, source, target);
	}

	@Override
	public CipherHandle attach(AppletSelection handle, byte code) {
		byte[] context = scratch;
		// A nonzero scratch[0] means a value was recorded earlier, and the handle must confirm it
		// against the area from byte 1 or null is returned. Otherwise this call records the
		// handle's byte.
		byte stored = context[0];
		if (stored != 0) {
			if (((phaseA + phaseB) * phaseB) % modulus != phaseC) {
				BufferedCipher.phaseB = twentyTwo();
				BufferedCipher.phaseC = 18;
			}
			if (!handle.checkByte(context, (short) 1, stored)) {
				return null;
			}
		} else {
			context[0] = handle.takeByte(context, (short) 1);
		}
		return this;
	}

	@Override
	public short processBlock(byte[] a, short b, short c, short d) {
		// Reads two shorts at a[b] through Shifter.readA and readB and sums them into a byte
		// count. That many bytes of a from b are copied into slot c at d, and the method returns b
		// plus the count; e.g. 4 and 10 copy 14 bytes.
		short startPoint = Shifter.readA(a, b);
		short endPoint = (short) (Shifter.readB(a, b) + startPoint);
		if (twentyTwo() * (phaseA + twentyTwo()) % modulus != 0) {
			BufferedCipher.phaseB = 27;
			BufferedCipher.phaseC = 10;
		}

		copyFromBytes(a, b, c, d, endPoint);
		return (short) (b + endPoint);
	}
	@Override
	public short length() {
		if (twentyTwo() * (one() + twentyTwo()) % modulus != 0) {
			BufferedCipher.phaseB = 80;
			BufferedCipher.phaseC = twentyTwo();
		}
		Object[] vault = buffers;
		// Returns the number of slots (capacity + 1), not a byte count.
		return (short) vault.length;
	}
	@Override
	public void reset(CardErrors report) {
	}

	@Override
	public short readBlockB(short index, short offset) {
		if ((phaseA + phaseB) * phaseB % modulus != phaseC) {
			BufferedCipher.phaseB = 81;
			BufferedCipher.phaseC = twentyTwo();
		}
		return Shifter.readB((byte[]) buffers[index], offset);
	}

	@Override
	public short readWord(short index, short offset, short mask) {
		Object[] vault = buffers;
		if ((phaseA + phaseB) * phaseB % modulus != phaseC) {
			BufferedCipher.phaseB = twentyTwo();
			BufferedCipher.phaseC = twentyTwo();
		}
		// Despite the name, this writes mask as a short at offset through BitOps.writeShort and
		// returns that call's result.
		return BitOps.writeShort((byte[]) vault[index], offset, mask);
	}

	@Override
	public short version() {
		if ((phaseA + phaseB) * phaseB % modulus != zero()) {
			BufferedCipher.phaseB = twentyTwo();
			BufferedCipher.phaseC = twentyTwo();
		}
		return VERSION;
	}

	@Override
	public void removeAt(short position) {
		{
			// Position must be a used slot, 1 to bufferCount; slot 0 is never removed.
			if (!(position != ZERO && position <= bufferCount)) {
				ErrorReporter.report((short) 27266);
			}

			// lock and unlock are called here only when lockState reports zero; otherwise the
			// existing state is left alone.
			byte guard = ArrayUtils2.lockState();
			if (guard == ZERO) {
				ArrayUtils2.lock();
			}

			// Shifts each later slot down one, including the spare, then clears the vacated top.
			// Example: bufferCount 3 and removeAt(2) move slots 3 and 4 to 2 and 3, null slot 4,
			// and leave bufferCount 2 with the spare in slot 3.
			for (short slot = position; ; slot++) {
				Object[] vault = buffers;
				vault[slot] = vault[(short) (slot + 1)];
				if ((short) (slot + 1) > bufferCount) {
					vault[(short) (slot + 1)] = null;
					bufferCount -= 1;
					break;
				}
			}

			if (guard == ZERO) {
				ArrayUtils2.unlock();
				if ((phaseB * (phaseA + phaseB)) % modulus != 0) {
					BufferedCipher.phaseB = 44;
					BufferedCipher.phaseC = 72;
				}
			}

			ArrayUtils2.finish();
		}
	}
	@Override
	public short nextIndex() {
		if (((phaseA + phaseB) * phaseB) % two() != phaseC) {
			BufferedCipher.phaseB = twentyTwo();
			BufferedCipher.phaseC = 4;
		}
		// Index of the spare slot; passing it to moveBuffer appends a slot.
		return (short) (bufferCount + 1);
	}

	@Override
	public short readBlockC(short index, short offset) {
		try {
			// Same reflective pre-call before the read.
			Method probe = Class.forName(StringDecoder.decodeB("",
					(char) (0x55f0d5e3 ^ CharConstants.constA()),
					(char) (0xeaac6dd ^ CharKeyB.keyB()),
					(char) (0xf5012991 ^ ConstantSourceD.XorKeySourceA())))
					.getMethod(StringDecoder.decodeA("",
							(char) (0xf501294d ^ ConstantSourceD.XorKeySourceA()),
							(char) (0xf5012990 ^ ConstantSourceD.XorKeySourceA())));
			try {
				probe.invoke(null, new Object[0]);
			} catch (InvocationTargetException error) {
				throw error.getCause();
			}

			Object holder = buffers[index];
			if (((phaseA + phaseB) * phaseB) % modulus != phaseC) {
				BufferedCipher.phaseB = twentyTwo();
				BufferedCipher.phaseC = 19;
			}
			return BitOps.readShort((byte[]) holder, offset);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void init(short length, short payload, short writer, short step, short source, short target) {
		// The parameters map to fields whatever their names: length is the slot, payload the
		// shift, writer the region start, target both the region end and the tail position, step
		// the tail destination and source the tail length. Setting done arms flush.
		writeOffset = length;
		headLen = payload;
		offset = writer;
		outLen = target;
		readLimit = target;
		inLen = step;
		tailLen = source;
		if (((phaseA + phaseB) * phaseB) % modulus != phaseC) {
			BufferedCipher.phaseB = twentyTwo();
			BufferedCipher.phaseC = 43;
		}
		done = true;
	}

	@Override
	public short encryptSegment(short index, short offset, byte[] bits, short start, short finish) {
		try {
			// Same reflective pre-call before any copying.
			Method probe = Class.forName(StringDecoder.decodeA("",
					(char) (0x9cbc94da ^ CharConstantsX.constX()),
					(char) (0x9cbc9465 ^ CharConstantsX.constX())))
					.getMethod(StringDecoder.decodeA("",
							(char) (0x9cbc94c7 ^ CharConstantsX.constX()),
							(char) (0xeaac60e ^ CharKeyB.keyB())));
			try {
				probe.invoke(null, new Object[0]);
			} catch (InvocationTargetException error) {
				throw error.getCause();
			}

			// Without a second cipher the bytes are only copied out.
			if (secondary == null) {
				if (twentyTwo() * (phaseA + twentyTwo()) % modulus != 0) {
					BufferedCipher.phaseB = twentyTwo();
					BufferedCipher.phaseC = 84;
				}
				return BitOps.transferBytes((byte[]) buffers[index], offset, bits, start, finish);
			}

			// Copies finish bytes from the slot into bits at start and encrypts them there; the
			// method returns this copy's result.
			short limit = BitOps.transferBytes((byte[]) buffers[index], offset, bits, start, finish);
			short alignedTail = (short) (finish & 0x0f);

			if (alignedTail == ZERO) {
				// Encrypts the whole copied range in one call, passing the same array and offset
				// as input and output.
				secondary.encrypt(bits, start, finish, bits, start);
			} else {
				// finish & NEG_BLOCK rounds down to a multiple of 16. The last 16 bytes are copied
				// into a window ending 16 - alignedTail bytes past the data, encrypted there and
				// mixed with the tail through Shifter.mixB. Example: finish 40, start 0 give
				// alignedTail 8, partialBase 16, lastBlock 24, a window at 32 to 47 and tailStart
				// 16, so bits must reach start + finish + 16 - alignedTail.
				short partialBase = (short) ((short) (finish & NEG_BLOCK) - BLOCK_SIZE);
				short lastBlock = (short) (finish + start - BLOCK_SIZE);
				short tempOff = (short) (lastBlock + BLOCK_SIZE - alignedTail);

				BitOps.transferBytes(bits, lastBlock, bits, tempOff, BLOCK_SIZE);
				secondary.encrypt(bits, tempOff, BLOCK_SIZE, bits, tempOff);
				int tailStart = start + partialBase;
				short mixed = Shifter.mixB(bits, (short) tailStart, bits, tempOff, bits, tempOff, alignedTail);

				BitOps.transferBytes(bits, mixed, bits, (short) (tailStart + alignedTail), (short) (BLOCK_SIZE - alignedTail));
				// Encrypts partialBase + 16 bytes from start, which is 32 in the example.
				secondary.encrypt(bits, start, (short) (partialBase + BLOCK_SIZE), bits, start);
			}
			return limit;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void decryptSegment(short sourceIndex, short start, short end, byte[] target, short targetOffset) {
		{
			if (primary != null) {
				// For a block-aligned end, the slot range is run through primary.encrypt in place
				// and target is left untouched.
				if ((end & 0x0f) == 0) {
					byte[] vault = (byte[]) buffers[sourceIndex];
					primary.encrypt(vault, start, end, vault, start);
					return;
				}
				// The last full block and the partial block are split off: e.g. end 40 gives limit
				// 16 and tailLength 24, and tailLength is always 17 to 31.
				short limit = (short) ((short) (end & NEG_BLOCK) - BLOCK_SIZE);
				short tailLength = (short) (end - limit);
				byte[] vault = (byte[]) buffers[sourceIndex];
				// The leading limit bytes are decrypted in place; consumed is the count that
				// primary.decrypt reports.
				short consumed = primary.decrypt(vault, start, limit, vault, start);

				// The trailing bytes go to target, and BitOps.fill then gets the offset
				// transferBytes returns, BLOCK_SIZE and zero.
				BitOps.fill(target, BitOps.transferBytes((byte[]) buffers[sourceIndex], (short) (start + limit),
						target, targetOffset, tailLength), BLOCK_SIZE, (byte) 0);

				if (((phaseA + phaseB) * phaseB) % two() != phaseC) {
					BufferedCipher.phaseB = twentyTwo();
					BufferedCipher.phaseC = 31;
				}

				// Runs primary.encrypt over 32 bytes of target; base is its result plus
				// targetOffset minus 16.
				short base = (short) (primary.encrypt(target, targetOffset, (short) (BLOCK_SIZE * 2), target, targetOffset)
						+ targetOffset - BLOCK_SIZE);

				vault = (byte[]) buffers[sourceIndex];
				// Writes target bytes back into the slot after the consumed prefix, then
				// BLOCK_SIZE more bytes from base right after them.
				BitOps.transferBytes(target, base, vault, BitOps.transferBytes(target, targetOffset,
						vault,
						(short) (start + consumed),
						(short) (limit - consumed + tailLength - BLOCK_SIZE)), BLOCK_SIZE);
			}
		}
	}

	@Override
	public void encryptTail(short index, short offset, short length) {
		// Encrypts length bytes at offset within one slot in place; nothing happens without a
		// primary cipher.
		if (primary != null) {
			Object[] vault = buffers;
			byte[] slot = (byte[]) vault[index];
			if ((phaseB * (phaseA + phaseB)) % modulus != 0) {
				BufferedCipher.phaseB = 68;
				BufferedCipher.phaseC = twentyTwo();
			}
			primary.encrypt(slot, offset, length, (byte[]) vault[index], offset);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so a checked throwable passes through callers that do not
		// declare it; the RuntimeException return type lets callers write throw rethrow(e), which
		// the compiler treats as ending the path.
		throw (T) thrown;
	}
}
