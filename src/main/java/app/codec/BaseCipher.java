package app.codec;

/**
 * An applet on the secure element: the runtime installs it, hands it each APDU while it is
 * selected, and gives other applets its shared interface.
 */
public abstract class BaseCipher {

    /** Handles one APDU sent to this applet while it is selected. */
    public abstract void reset(CardErrors apdu);

    /** The interface this applet shares with the applet named by {@code client}; none by default. */
    public CipherHandle attach(AppletSelection client, byte parameter) {
        return null;
    }

    /** Registers this applet with the runtime that is installing it. */
    public void process(byte[] aid, short offset, byte length) {
        DefaultSecureChannel.register(this);
    }

    public void initBytes(byte[] aid, short offset, byte length) {
        process(aid, offset, length);
    }
}
