package app.codec;

/**
 * The flags that ContextLoader's probes set, starting from the given ones.
 */
public class ProbeHandler {
    private int flags;

    public ProbeHandler(int flags) {
        this.flags = flags;
    }
}
