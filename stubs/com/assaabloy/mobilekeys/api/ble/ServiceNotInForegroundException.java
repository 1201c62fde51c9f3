// Stand-in for the mobile-keys SDK's ServiceNotInForegroundException (the SDK is not served by
// any registry): background scanning asked for where it is not allowed.
package com.assaabloy.mobilekeys.api.ble;

public class ServiceNotInForegroundException extends IllegalStateException {
    public ServiceNotInForegroundException(String message) {
        super(message);
    }
}
