package app.codec;

/**
 * What a static hook of ContextLoader runs for.
 */
public interface ProbeTarget {
}
