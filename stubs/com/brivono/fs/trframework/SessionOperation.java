/*
 * Stand-in for the lock SDK's session operation: what a broker session runs once it connects.
 */
package com.brivono.fs.trframework;

final class SessionOperation {
    OperationType type;
    int stateCode;
    TRDevice device;
    DKOperationRequest request;
}
