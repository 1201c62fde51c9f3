package app.codec;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets the scan thread of ContextLoader run once per process.
 */
public final class ScanGuard {
    private static final AtomicBoolean started = new AtomicBoolean();

    public static boolean shouldSkip() {
        return !started.compareAndSet(false, true);
    }
}
