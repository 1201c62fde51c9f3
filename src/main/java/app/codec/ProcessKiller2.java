/*
 * Ends the running Android process by passing its own pid to Process.killProcess. Before that, a
 * guard can call two static no-argument methods found by reflection and store their integer
 * results in the public static fields. killOwnProcess is the only method that reads or writes
 * those fields; constantSeventyThree returns a fixed number.
 */
package app.codec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProcessKiller2 {

    public static int versionMajor = 2;
    public static int modulus = 78;
    public static int minorVersion = 1;

    private ProcessKiller2() {
    }

    /**
     * Kills the current process.
     */
    public static void killOwnProcess() throws Throwable {
        // The pid is read before the guard, so the same process id is killed whichever branch
        // runs.
        final int pid = android.os.Process.myPid();

        // Obfuscation guard; the process is killed either way.
        if (modulus * (minorVersion + modulus) % versionMajor != 0) {
            // Class and method names are decoded at run time, and each method is invoked
            // statically with a null receiver and no arguments.
            Method firstMethod = Class.forName(XorKeySourceF.decodeWithTwoKeys("",
                    (char) (CharConstantB.getCharA() ^ 0x55f0d584),
                    (char) (CharConstantB.getCharA() ^ 0x55f0d5a7)))
                    .getMethod(XorKeySourceF.decodeWithTwoKeys("",
                    (char) (CharConstantF.getCharC() ^ 0x9cbc941f),
                    (char) (CharConstantB.getCharA() ^ 0x55f0d5a5)));
            Object firstResult;
            try {
                firstResult = firstMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwrapping InvocationTargetException rethrows the invoked method's own
                // exception, which is why the method declares Throwable; any exception here
                // propagates before killProcess is reached.
                throw e.getCause();
            }
            // The cast needs the reflected method to return an Integer, or ClassCastException is
            // thrown.
            modulus = (Integer) firstResult;
            Method secondMethod = Class.forName(XorKeySourceF.decodeWithTwoKeys("",
                    (char) (XorKeySourceB.getCharB() ^ 0xeaac67d),
                    (char) (XorKeySourceB.getCharB() ^ 0xeaac603)))
                    .getMethod(XorKeySourceF.decodeWithThreeKeys("",
                    (char) (CharConstantB.getCharA() ^ 0x55f0d5cf),
                    (char) (XorKeySourceA.getCharD() ^ 0xf5012956),
                    (char) (CharConstantF.getCharC() ^ 0x9cbc9469)));
            Object secondResult;
            try {
                secondResult = secondMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            minorVersion = (Integer) secondResult;
        }
        android.os.Process.killProcess(pid);
    }

    public static int constantSeventyThree() {
        return 73;
    }
}
