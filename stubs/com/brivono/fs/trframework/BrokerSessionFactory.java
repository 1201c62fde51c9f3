/*
 * Stand-in for the lock SDK's broker session factory: one broker session per lock, by its key.
 */
package com.brivono.fs.trframework;

import java.util.HashMap;

final class BrokerSessionFactory {
    private static final HashMap<String, TRBrokerSession> sessions = new HashMap<>();

    static synchronized TRBrokerSession create(DeviceConnectionInfo info, DKOperationRequest request) {
        return sessions.computeIfAbsent(info.getKey(), key -> new TRBrokerSession(info));
    }
}
