/*
 * Stand-in for the lock SDK's kinds of device operation.
 */
package com.brivono.fs.trframework;

enum OperationType {
    HostSession
}
