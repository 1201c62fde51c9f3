package app.codec;

/**
 * The key that ContextLoader's probes report under.
 */
public final class CoreUtils {
    public static final Object REPORTER_KEY = new Object();
}
