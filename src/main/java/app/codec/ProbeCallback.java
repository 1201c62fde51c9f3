package app.codec;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects what the probes find, through one reporter per key.
 */
public class ProbeCallback {
    private final Map<Object, Reporter> reporters = new HashMap<>();

    public synchronized Reporter getReporter(Object key) {
        return reporters.computeIfAbsent(key, k -> new Reporter());
    }
}
