/*
 * Stand-in for the lock SDK's sync request: what to sync with the vendor's server, and who hears
 * the end.
 */
package com.brivono.fs.trframework;

public class TRSyncRequest {
    TRFramework.ErrorCallback callback;

    public static TRSyncRequest requestWithSyncType(TRSyncType type) {
        return new TRSyncRequest();
    }

    public void setSyncCompletedCallback(TRFramework.ErrorCallback callback) {
        this.callback = callback;
    }
}
