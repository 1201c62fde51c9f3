package app.codec;

/**
 * Once started, tells the listener each time {@code timeoutMs} passes on the handler's thread;
 * reset starts the count again.
 */
public class TimeoutWatchdog<T> {
    private final GattClientConfig handler;
    private final Listener<T> listener;
    private final int timeoutMs;
    private volatile boolean started;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            listener.onTimeout(null);
            if (started) {
                handler.postDelayed(this, timeoutMs);
            }
        }
    };

    public TimeoutWatchdog(GattClientConfig handler, Listener<T> listener, int timeoutMs) {
        this.handler = handler;
        this.listener = listener;
        this.timeoutMs = timeoutMs;
    }

    public void start() {
        started = true;
        reset();
    }

    public void reset() {
        handler.removeCallbacks(tick);
        if (started) {
            handler.postDelayed(tick, timeoutMs);
        }
    }
}
