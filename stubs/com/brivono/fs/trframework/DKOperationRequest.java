/*
 * Stand-in for the lock SDK's operation request: the device and the credentials it is used with.
 */
package com.brivono.fs.trframework;

final class DKOperationRequest {
    final TRDevice device;
    final DKOperationAuthentication auth;

    DKOperationRequest(TRDevice device, DKOperationAuthentication auth) {
        this.device = device;
        this.auth = auth;
    }
}
