/*
 * Ends the running Android process: killSelf divides by zero, and the resulting exception's
 * handler kills the current pid.
 */
package app.codec;

public final class ProcessKiller {

    private ProcessKiller() {
        // Prevent instantiation
    }

    public static void killSelf() {
        int dummy = 2;
        while (true) {
            try {
                int result = dummy / 0;
            } catch (Exception e) {
                int pid = android.os.Process.myPid();
                android.os.Process.killProcess(pid);
                break;
            }
        }
    }
}
