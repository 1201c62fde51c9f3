// Stand-in for the mobile-keys SDK's Seos resource error (no registry serves the SDK).
package com.assaabloy.mobilekeys.api;

public class SeosResourceException extends Exception {
    public SeosResourceException(String message) {
        super(message);
    }
}
