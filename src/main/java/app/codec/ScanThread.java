package app.codec;

/**
 * The thread that ContextLoader runs its thread check on. Which check the SDK ran there is not
 * known from this fragment, so the thread finds nothing: its result is the flags it was given.
 */
public class ScanThread extends Thread {
    private final ProbeCallback callback;
    private final int[] data;
    private volatile int result;

    public ScanThread(ProbeCallback callback, int[] data, int flags) {
        this.callback = callback;
        this.data = data;
        this.result = flags;
    }

    public int getResult() {
        return result;
    }
}
