/*
 * Stand-in for the lock SDK's broker session states.
 */
package com.brivono.fs.trframework;

enum BrokerState {
    Disconnected, Connected, Authenticated;

    final int value = ordinal();
}
