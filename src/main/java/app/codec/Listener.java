package app.codec;

/** Told when a TimeoutWatchdog's time runs out. */
public interface Listener<T> {
    void onTimeout(T object);
}
