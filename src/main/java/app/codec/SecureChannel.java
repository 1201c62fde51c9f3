package app.codec;

import com.licel.jcardsim.base.AppletFactory;

import java.io.IOException;

/** The secure element's runtime: installs, selects and talks to its applets. */
public interface SecureChannel {
    /** Sets the class byte of the next SELECT. */
    void sendByte(byte cla);

    /** Deselects the selected applet. */
    void close();

    /** Removes every applet. */
    void disconnect();

    /** Installs the applet that {@code factory} makes from the install parameters, under {@code aid}. */
    void selectApplet(AppletSelection aid, AppletFactory factory, byte[] bytes, short offset, byte length);

    AppletSelection buildSelection(byte[] bytes, short offset, byte length);

    /** The applet installed under {@code aid}, or null. */
    BaseCipher openSession(AppletSelection aid);

    ApduResponse sendSelect(AppletSelection aid);

    ApduResponse transmitBytes(ApduBytes command) throws IOException;
}
