/*
 * Stand-in for the Seos applet on the secure element (the vendor's applet, part of the device):
 * it answers SELECT, and GET CHALLENGE with fresh random bytes; any other instruction is not
 * supported (6D00).
 */
package app.codec;

import java.security.SecureRandom;

public class SeosEngine extends BaseCipher {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Installs the applet; the install parameters start with its AID, length first. */
    public static void createEngine(byte[] bytes, short offset, byte length) {
        new SeosEngine().process(bytes, (short) (offset + 1), length > 0 ? bytes[offset] : 0);
    }

    @Override
    public void reset(CardErrors apdu) {
        byte[] command = apdu.getCommand();
        switch (command[1]) {
            case (byte) 0xA4:
                return;
            case (byte) 0x84:
                int le = command.length > 4 && command[4] != 0 ? command[4] & 0xFF : 8;
                byte[] challenge = new byte[le];
                RANDOM.nextBytes(challenge);
                apdu.setOutgoing(challenge, 0, le);
                return;
            default:
                ErrorReporter.report((short) 0x6D00);
        }
    }
}
