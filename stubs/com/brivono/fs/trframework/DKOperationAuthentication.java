/*
 * Stand-in for the lock SDK's operation credentials: the user PIN that a lock checks.
 */
package com.brivono.fs.trframework;

public final class DKOperationAuthentication {
    final String pin;

    private DKOperationAuthentication(String pin) {
        this.pin = pin;
    }

    public static DKOperationAuthentication userPin(String pin) {
        return new DKOperationAuthentication(pin);
    }
}
