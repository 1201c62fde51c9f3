/*
 * Stand-in for the secure element's card runtime (a device; no registry serves a simulator with
 * this API): it keeps the installed applets by AID, selects one with SELECT by AID and hands it
 * every other APDU while it stays selected. An applet ends an APDU with a status word by
 * throwing CipherException; otherwise the answer ends with 9000.
 */
package app.codec;

import com.licel.jcardsim.base.AppletFactory;

import java.util.HashMap;
import java.util.Map;

public class DefaultSecureChannel implements SecureChannel {
    private static DefaultSecureChannel installing;
    private static AppletSelection installingAid;

    private final Map<AppletSelection, BaseCipher> applets = new HashMap<>();
    private BaseCipher selected;
    private byte cla;

    /** Called by an applet being installed: it goes under the AID it is installed with. */
    static void register(BaseCipher applet) {
        if (installing == null) {
            ErrorReporter.report((short) 0x6985);
        }
        installing.applets.put(installingAid, applet);
    }

    @Override
    public void sendByte(byte cla) {
        this.cla = cla;
    }

    @Override
    public void close() {
        selected = null;
    }

    @Override
    public void disconnect() {
        selected = null;
        applets.clear();
    }

    @Override
    public synchronized void selectApplet(AppletSelection aid, AppletFactory factory, byte[] bytes, short offset, byte length) {
        synchronized (DefaultSecureChannel.class) {
            installing = this;
            installingAid = aid;
            try {
                factory.create(bytes, offset, length);
            } finally {
                installing = null;
                installingAid = null;
            }
        }
    }

    @Override
    public AppletSelection buildSelection(byte[] bytes, short offset, byte length) {
        return new AppletSelection(bytes, offset, length);
    }

    @Override
    public BaseCipher openSession(AppletSelection aid) {
        return applets.get(aid);
    }

    @Override
    public ApduResponse sendSelect(AppletSelection aid) {
        byte[] id = new byte[16];
        byte length = aid.takeByte(id, (short) 0);
        byte[] command = new byte[5 + length];
        command[0] = cla;
        command[1] = (byte) 0xA4;
        command[2] = 0x04;
        command[4] = length;
        System.arraycopy(id, 0, command, 5, length);
        BaseCipher applet = applets.get(aid);
        if (applet == null) {
            return new ApduResponse(new byte[] {0x6A, (byte) 0x82});
        }
        selected = applet;
        return answer(applet, command);
    }

    @Override
    public ApduResponse transmitBytes(ApduBytes command) {
        if (selected == null) {
            return new ApduResponse(new byte[] {0x69, (byte) 0x85});
        }
        return answer(selected, command.getBytes());
    }

    private static ApduResponse answer(BaseCipher applet, byte[] command) {
        CardErrors apdu = new CardErrors(command);
        short status = (short) 0x9000;
        try {
            applet.reset(apdu);
        } catch (CipherException e) {
            status = e.getStatus();
        }
        byte[] data = status == (short) 0x9000 ? apdu.getOutgoing() : new byte[0];
        byte[] out = new byte[data.length + 2];
        System.arraycopy(data, 0, out, 0, data.length);
        out[data.length] = (byte) (status >> 8);
        out[data.length + 1] = (byte) status;
        return new ApduResponse(out);
    }
}
