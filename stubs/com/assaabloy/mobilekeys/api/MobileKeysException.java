// Stand-in for the mobile-keys SDK's MobileKeysException (the SDK is not served by any
// registry): an endpoint transaction or a session that failed.
package com.assaabloy.mobilekeys.api;

public class MobileKeysException extends Exception {
    public MobileKeysException(String message) {
        super(message);
    }
}
