/*
 * Builds the link session for a connection. The fastPath flag, fixed at construction, picks
 * SecureSession or PlainSession. Each call passes a fresh checksum, cipher, padder and validator
 * along with the caller's sink, scheduler, config and policy.
 */
package app.codec;

public class LinkSessionFactory {
    private final boolean fastPath;

    public LinkSessionFactory(boolean fastPath) {
        this.fastPath = fastPath;
    }

    public LinkSession create(ConnectionPolicy policy,
                              ByteSink byteSink,
                              GattClientConfig config,
                              SessionScheduler scheduler) {
        // Both branches pass the same arguments in the same order, so only the session class
        // differs between them.
        return fastPath
                ? new SecureSession(byteSink, new FrameChecksum(), scheduler, config, policy,
                new SessionCipher(),
                new Padder(),
                new FrameValidator())
                : new PlainSession(byteSink, new FrameChecksum(), scheduler, config, policy,
                new SessionCipher(),
                new Padder(),
                new FrameValidator());
    }
}
