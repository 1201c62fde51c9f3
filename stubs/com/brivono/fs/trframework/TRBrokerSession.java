/*
 * Stand-in for the lock SDK's broker session, the BLE link to a lock. The lock is a device and is
 * not rebuilt: nothing goes over the air, and the lock accepts or refuses as its stand-in
 * DeviceConnectionInfo is told by a test or run. Closing the link reports the end with code 0.
 */
package com.brivono.fs.trframework;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

final class TRBrokerSession {
    boolean busy;
    boolean opened;
    Consumer<TRBrokerSession> authenticator;
    Consumer<TRBrokerSession> onConnected;
    BiConsumer<TRBrokerSession, SessionErrorInfo> onError;
    BrokerState state = BrokerState.Disconnected;
    final DeviceConnectionInfo deviceInfo;
    SessionErrorInfo errorInfo;
    private long connectedAt;

    TRBrokerSession(DeviceConnectionInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    void connect() {
        connectedAt = System.currentTimeMillis();
        state = BrokerState.Connected;
    }

    void startOperation(SessionOperation operation) {
        connect();
        authenticator.accept(this);
    }

    void authenticate(DKOperationRequest request) {
        if (deviceInfo.refusal != 0) {
            end(deviceInfo.refusal);
        } else {
            onConnected.accept(this);
        }
    }

    void markReady() {
        state = BrokerState.Authenticated;
    }

    void open(BiConsumer<TRError, Object> callback) {
        callback.accept(null, null);
    }

    void send(byte[] data, BiConsumer<TRError, byte[]> callback) {
        deviceInfo.received.add(data);
        callback.accept(null, null);
    }

    void close() {
        end(0);
    }

    private void end(int code) {
        busy = false;
        opened = false;
        state = BrokerState.Disconnected;
        errorInfo = new SessionErrorInfo();
        errorInfo.errorCode = code;
        errorInfo.sessionTime = System.currentTimeMillis() - connectedAt;
        onError.accept(this, errorInfo);
    }
}
