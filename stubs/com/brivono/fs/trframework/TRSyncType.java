/*
 * Stand-in for the lock SDK's sync types; only the one the app asks for.
 */
package com.brivono.fs.trframework;

public enum TRSyncType {
    TRSyncTypeCredentials
}
