/*
 * Stand-in for the lock SDK's TRFramework entry point; only what this package calls.
 */
package com.brivono.fs.trframework;

public class TRFramework {
    private static final TRFramework shared = new TRFramework();

    public static TRFramework sharedInstance() {
        return shared;
    }

    SessionOperation createOperation() {
        return new SessionOperation();
    }
}
