// Stand-in for the mobile-keys SDK's MigrationException (the SDK is not served by any
// registry): a failed data migration.
package com.assaabloy.mobilekeys.api;

public class MigrationException extends RuntimeException {
    public MigrationException(String message) {
        super(message);
    }

    public MigrationException(String message, Throwable cause) {
        super(message, cause);
    }
}
