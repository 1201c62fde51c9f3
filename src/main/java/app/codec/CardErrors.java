package app.codec;

import java.util.Arrays;

/** One APDU on the secure element: the command an applet is handed and the answer it gives. */
public class CardErrors {
    private final byte[] command;
    private byte[] data = new byte[0];

    public CardErrors(byte[] command) {
        this.command = command.clone();
    }

    public byte[] getCommand() {
        return command.clone();
    }

    /** Sets the answer's data; the runtime adds the status word. */
    public void setOutgoing(byte[] bytes, int offset, int length) {
        data = Arrays.copyOfRange(bytes, offset, offset + length);
    }

    public byte[] getOutgoing() {
        return data.clone();
    }
}
