/*
 * Static factory for SecureElementConnection. Each method returns a new
 * SeosSecureElementConnection built from a new SeosAppletSession over a DefaultKeyMaterialSource,
 * plus a new AesKeyHolder. After building, each runs an arithmetic check that can rewrite the
 * shared static step counters but never changes the returned connection.
 */
package app.codec;

import com.assaabloy.mobilekeys.api.secureelement.SecureElementConnection;

public final class SecureElementConnectionFactory {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private SecureElementConnectionFactory() {
    }

    public static SecureElementConnection createConnection(String appId) {
        SeosSecureElementConnection connection = new SeosSecureElementConnection(new SeosAppletSession(new DefaultKeyMaterialSource()), new AesKeyHolder());
        // Arithmetic guard that only rewrites the static counters
        if (stepA * (getStepOne() + stepA) % stepB != 0) {
            stepA = getStepSeven();
            stepC = 69;
        }
        return connection;
    }

    public static SecureElementConnection createDefaultConnection() {
        SeosSecureElementConnection connection = new SeosSecureElementConnection(new SeosAppletSession(new DefaultKeyMaterialSource()), new AesKeyHolder());
        // With the initial values, 52 * (1 + 52) = 2756, which is even, so the remainder modulo 2
        // is 0 and the counters are left as they are.
        if (stepA * (stepC + stepA) % stepB != 0) {
            stepA = getStepSeven();
            stepC = 88;
        }
        return connection;
    }

    public static int getStepSeven() {
        return 7;
    }

    public static int stepA = 52;
    public static int stepB = 2;
    public static int getStepOne() {
        return 1;
    }

    public static int stepC = 1;
}
