// Stand-in for the mobile-keys SDK's SeosResourceException (the SDK is not served by any registry).
package com.assaabloy.mobilekeys.api;

public class SeosResourceException extends Exception {
    public SeosResourceException(String message) {
        super(message);
    }
}
