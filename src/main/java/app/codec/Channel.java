/*
 * Declares what a transport for cipher data must provide: setters for the window, offset and
 * length, readers that fill a caller buffer at an offset and return a short, and writers for
 * blocks, raw bytes, trailers, data and records, plus a state query. Every method except setOffset
 * declares CipherException.
 */
package app.codec;

public interface Channel {

	public void setWindow(short start, short size, short offset)
	 throws CipherException;

	public short readLength(byte[] b, short offset)
	 throws CipherException;

	public void writeBlock(byte[] b, short offset, short length)
	 throws CipherException;

	public void writeBytes(byte[] b, short offset, short length)
	 throws CipherException;

	public short readBlock(byte[] b, short offset)
	 throws CipherException;

	public void writeTrailer(byte[] b, short offset, short length)
	 throws CipherException;

	public short readTrailer(byte[] b, short offset)
	 throws CipherException;

	public void setLength(short length)
	 throws CipherException;

	public short readStatus(byte[] b, short offset)
	 throws CipherException;

	public void setOffset(short l);

	public short readOffset(byte[] b, short offset)
	 throws CipherException;

	public void writeData(byte[] b, short offset, short length)
	 throws CipherException;

	public short getState()
	 throws CipherException;

	public void writeRecord(byte[] b, short offset, short length)
	 throws CipherException;

}
