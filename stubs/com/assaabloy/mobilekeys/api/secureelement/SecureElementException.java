// Stand-in for the mobile-keys SDK's SecureElementException (the SDK is not served by any
// registry): an unchecked error of the secure element.
package com.assaabloy.mobilekeys.api.secureelement;

public class SecureElementException extends RuntimeException {
    public SecureElementException(String message) {
        super(message);
    }

    public SecureElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
