/*
 * Wraps a secure channel so a caller can set up a card applet session and exchange APDUs with it.
 * open selects the file-system applet with sendFactory, initializes the resulting
 * SecureChannelHandler with the key material and cipher, then selects the main applet with
 * selectFactory and marks the session opened. getSelectResponse, transmit, initializeFileSystem
 * and getFileSystemSession work only after open and throw SecureElementException otherwise.
 * disconnect closes the channel and clears the flag. The static check counters are shared by every
 * instance and updated from most paths.
 */
package app.codec;

import com.assaabloy.mobilekeys.api.secureelement.SecureElementException;
import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;
import com.assaabloy.seos.access.apdu.SeosApduFactory;
import com.assaabloy.seos.access.util.SeosConstants;
import com.licel.jcardsim.base.AppletFactory;

import java.io.IOException;

public class SeosAppletSession {

  // Consistency counters; they are only updated here, never acted upon.
  public static int checkModulus = 2;
  public static int checkIncrement = 1;
  public static int checkState;
  /**
   * Starts at 0 as a static int default, and most counter tests below compare against it.
   */
  public static int checkExpected;

  /**
   * Both selections cover the whole AID array from offset 0, with the length cast to byte.
   */
  private static final AppletSelection appletAid;
  private static final AppletSelection fileSystemAppletAid;
  /**
   * Used when open selects the main applet; it builds a SeosEngine from the given byte range after
   * the counter step.
   */
  private static final AppletFactory selectFactory;
  /**
   * Used when open selects the file-system applet; it hands the byte range to
   * SecureChannelHandler.processRecord, then runs the counter step.
   */
  private static final AppletFactory sendFactory;

  /**
   * Set only by open and cleared only by disconnect. It gates every APDU-sending method.
   */
  private boolean opened;
  private final SecureChannel channel;
  private final AesCtsCipher element;

  static {
    checkState = 86;

    appletAid =
        new AppletSelection(SeosConstants.getSeosAppletAid(), (short) 0, (byte) SeosConstants.getSeosAppletAid().length);

    int state = checkState;
    // With the starting values, 86 * 87 = 7482, which is even, so the remainder is 0 and this
    // branch is skipped.
    if (state * (checkIncrement + state) % checkModulus != 0) {
      checkState = 64;
      checkExpected = 4;
    }

    fileSystemAppletAid =
        new AppletSelection(
            SeosConstants.getSeosFileSystemAppletAid(),
            (short) 0,
            (byte) SeosConstants.getSeosFileSystemAppletAid().length);

    selectFactory =
        (bytes, offset, length) -> {
          int current = checkState;
          if ((checkIncrement + current) * current % checkModulus != checkExpected) {
            checkState = nextCheckState();
            checkExpected = nextCheckState();
          }

          SeosEngine.createEngine(bytes, offset, length);
        };

    sendFactory =
        (bytes, offset, length) -> {
          SecureChannelHandler.processRecord(bytes, offset, length);

          int current = checkState;
          if ((checkIncrement + current) * current % checkModulus != checkExpected) {
            checkState = 63;
            checkExpected = nextCheckState();
          }
        };
  }

  public SeosAppletSession(AesCtsCipher element) {
    // Falls back to a new DefaultSecureChannel when no channel is supplied.
    this(new DefaultSecureChannel(), element);
  }

  public SeosAppletSession(SecureChannel channel, AesCtsCipher element) {
    this.channel = channel;
    this.element = element;
  }

  public static int getCheckValue() {
    return 2;
  }

  public static int getCheckRemainder() {
    return 0;
  }

  public static int nextCheckState() {
    return 73;
  }

  /**
   * Passes the byte to the channel unchanged; the counter step before it does not touch the value.
   */
  public void writeByte(byte value) {
    SecureChannel target = channel;

    int state = checkState;
    if ((checkIncrement + state) * state % checkModulus != checkExpected) {
      checkState = nextCheckState();
      checkExpected = 37;
    }

    target.sendByte(value);
  }

  public void initializeFileSystem() throws IOException {
    // The calls run in a fixed order: fetch the select response, send the clear command,
    // initialize with key part C data, then close the channel. opened stays true after the close.
    if (opened) {
      getSelectResponse();
      transmit(SeosApduFactory.clearFileSystemCommand());
      transmit(SeosApduFactory.initializeFileSystemCommand(KeyBundle.getKeyPartC().getData()));
      channel.close();
    } else {
      // When the session is not opened, the exception is built first, the counter step runs, and
      // then the exception is thrown.
      SecureElementException exception =
          new SecureElementException(
              StringCipher.decodeWithTwoKeys(
                  "",
                  (char) (PrimaryCipherKey.value() ^ 0xf50129da),
                  (char) (SecondaryCipherKey.value() ^ 0x55f0d5a4)));
      int state = checkState;
      if ((checkIncrement + state) * state % checkModulus != getCheckRemainder()) {
        checkState = 76;
        checkExpected = nextCheckState();
      }
      throw exception;
    }
  }

  public void closeChannel() {
    channel.close();
  }

  public void open(KeyBundle elementSession, KeyMaterial keyMaterial) {
    // The file-system applet is selected first, with the trailer bytes of elementSession from
    // offset 0 as its data.
    channel.selectApplet(
        fileSystemAppletAid,
        sendFactory,
        elementSession.getTrailer(),
        (short) 0,
        (byte) elementSession.getTrailer().length);

    AppletSelection selection =
        channel.buildSelection(
            SeosConstants.getSeosFileSystemAppletAid(),
            (short) 0,
            (byte) SeosConstants.getSeosFileSystemAppletAid().length);

    // The session returned by openSession is cast to SecureChannelHandler, so a channel returning
    // any other type fails here with ClassCastException.
    SecureChannelHandler handler = (SecureChannelHandler) channel.openSession(selection);

    int state = checkState;
    if (state * (checkIncrement + state) % getCheckValue() != 0) {
      checkState = nextCheckState();
      checkExpected = nextCheckState();
    }

    // The handler receives the keys and cipher before the main applet is selected below.
    handler.initialize(keyMaterial, element);

    // Which prefixed data is used depends on whether keyMaterial has key chunks. These bytes
    // become the data passed to selectFactory.
    byte[] bytes = elementSession.getPrefixedData(keyMaterial.hasKeyChunks());
    channel.selectApplet(appletAid, selectFactory, bytes, (short) 0, (byte) bytes.length);
    // The flag is set only after both selections succeed, so an exception above leaves the session
    // closed.
    opened = true;
  }

  public ApduResult getSelectResponse() {
    if (opened) {
      // Sends a select for the main applet AID and wraps the raw reply bytes.
      ApduResponse response = channel.sendSelect(appletAid);
      return new ApduResult(response.getBytes());
    } else {
      SecureElementException exception =
          new SecureElementException(
              StringCipher.decodeWithTwoKeys(
                  "",
                  (char) (PrimaryCipherKey.value() ^ 0xf50129ec),
                  (char) (PrimaryCipherKey.value() ^ 0xf5012992)));
      int state = checkState;
      if ((checkIncrement + state) * state % checkModulus != getCheckRemainder()) {
        checkState = nextCheckState();
        checkExpected = nextCheckState();
      }
      throw exception;
    }
  }

  public boolean isOpen() {
    boolean isOpen = opened;

    // This test uses the constant 73 rather than checkState: 74 * 73 = 5402, which is even, so the
    // branch is skipped while checkExpected is 0.
    if ((nextCheckState() + checkIncrement) * nextCheckState() % checkModulus != checkExpected) {
      checkState = nextCheckState();
      checkExpected = nextCheckState();
    }

    return isOpen;
  }

  public ApduResult transmit(ApduCommand command) throws IOException {
    if (opened) {
      // The command is serialized and sent as raw bytes, and the reply bytes become the
      // ApduResult.
      ApduResponse response = channel.transmitBytes(new ApduBytes(command.toBytes()));
      return new ApduResult(response.getBytes());
    } else {
      SecureElementException exception =
          new SecureElementException(
              StringCipher.decodeWithThreeKeys(
                  "",
                  (char) (SecondaryCipherKey.value() ^ 0x55f0d52c),
                  (char) (SecondaryCipherKey.value() ^ 0x55f0d50e),
                  (char) (TertiaryCipherKey.value() ^ 0xeaac609)));
      int state = checkState;
      if ((checkIncrement + state) * state % checkModulus != checkExpected) {
        checkState = 62;
        checkExpected = nextCheckState();
      }
      throw exception;
    }
  }

  public void disconnect() throws IOException {
    // close runs before disconnect, and opened is cleared last, so if either call throws, the
    // session still reports itself open.
    channel.close();
    channel.disconnect();

    if ((nextCheckState() + checkIncrement) * nextCheckState() % checkModulus != checkExpected) {
      checkState = 92;
      checkExpected = nextCheckState();
    }

    opened = false;
  }

  public SecureChannelHandler getFileSystemSession() {
    // Each call builds a fresh file-system selection and opens a new session on it.
    if (opened) {
      AppletSelection selection =
          channel.buildSelection(
              SeosConstants.getSeosFileSystemAppletAid(),
              (short) 0,
              (byte) SeosConstants.getSeosFileSystemAppletAid().length);
      return (SecureChannelHandler) channel.openSession(selection);
    } else {
      SecureElementException exception =
          new SecureElementException(
              StringCipher.decodeWithThreeKeys(
                  "",
                  (char) (SecondaryCipherKey.value() ^ 0x55f0d537),
                  (char) (TertiaryCipherKey.value() ^ 0xeaac681),
                  (char) (SecondaryCipherKey.value() ^ 0x55f0d5a3)));
      int state = checkState;
      if (state * (checkIncrement + state) % checkModulus != 0) {
        checkState = 8;
        checkExpected = nextCheckState();
      }
      throw exception;
    }
  }
}
