/*
 * Stand-in for the lock SDK's session result: the device code a session ended with (0: none).
 */
package com.brivono.fs.trframework;

final class SessionErrorInfo {
    int errorCode;
    TRError error;
    long sessionTime;
    Integer connectionMode;
}
