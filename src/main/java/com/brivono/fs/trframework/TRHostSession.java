/*
 * Runs a host session against one device's broker. start gets a broker session from the factory,
 * claims it by setting busy, records it in a static registry keyed by the device key, and wires
 * the authenticate, connected and error callbacks before connecting. sendOpen and sendCommand
 * forward to the stored broker session and report results through delegates posted on the
 * Dispatcher. Until start stores a session, they only report an invalid API call.
 * notifySessionEnded clears active, the registry entry and the stored session.
 */
package com.brivono.fs.trframework;

import java.util.ArrayList;
import java.util.HashMap;

public class TRHostSession {
    private final TRDevice device;
    private SessionDelegate sessionDelegate;
    private boolean active;
    private TRBrokerSession brokerSession;

    public interface SessionDelegate {
        void onSessionEnded(TRHostSession session, TRError error);

        void onSessionStarted(TRHostSession session);
    }

    public interface CommandDelegate {
        void onComplete(TRError error, byte[] result);
    }

    public interface ErrorDelegate {
        void onComplete(TRError error);
    }

    /**
     * Shared by all instances, and every access locks the map itself. There is one entry per
     * device key, so a later start for the same key replaces the earlier entry.
     */
    private static final HashMap<String, TRHostSession> sessionRegistry = new HashMap<>();

    public TRHostSession(TRDevice device) {
        this.device = device;
        this.active = false;
    }

    private void notifySessionStarted() {
        // Set before posting, so isActive already returns true when onSessionStarted runs.
        this.active = true;
        try {
            if (sessionDelegate != null) {
                Dispatcher.post(() -> sessionDelegate.onSessionStarted(TRHostSession.this));
            }
        } catch (Exception ex) {
        }
    }

    @Deprecated
    public void startSession(String userPin) {
        start(DKOperationAuthentication.userPin(userPin));
    }

    public void start(DKOperationAuthentication auth) {
        if (this.device == null) {
            return;
        }
        DeviceConnectionInfo connectionInfo = this.device.getConnectionInfo();
        if (connectionInfo == null) {
            return;
        }
        DKOperationRequest request = new DKOperationRequest(this.device, auth);
        TRBrokerSession session = BrokerSessionFactory.create(connectionInfo, request);
        // A busy broker session is already claimed. This host session is reported as ended, and
        // nothing is registered or connected.
        if (session.busy) {
            TRError error = TRError.errorFromCode(39464);
            if (error != null) {
                notifySessionEnded(error);
            }
            return;
        }
        session.busy = true;
        this.brokerSession = session;

        // Must follow the assignment above, because the registry key is read through
        // brokerSession.
        registerSession(this);

        session.authenticator = valSession -> {
            valSession.authenticate(request);
        };
        session.onConnected = valSession -> {
            valSession.markReady();
            notifySessionStarted();
        };
        session.onError = (valSession, r) -> {
            notifySessionEnded(TRError.fromKeyboxResponse(r));
        };
        session.connect();
        // The state after connect picks the path. Authenticated reports the start at once, and
        // Connected runs the authenticator directly. Any other state hands a HostSession operation
        // to the framework so the connection is established first.
        if (session.state == BrokerState.Authenticated) {
            notifySessionStarted();
        } else if (session.state != BrokerState.Connected) {
            // not connected yet: start an operation that establishes the connection first

            SessionOperation operation = TRFramework.sharedInstance().createOperation();
            operation.type = OperationType.HostSession;
            operation.stateCode = session.state.value;
            operation.device = this.device;
            operation.request = request;
            session.startOperation(operation);
        } else {
            session.authenticator.accept(session);
        }
    }

    public void sendOpen(ErrorDelegate delegate) {
        if (this.brokerSession == null) {
            notifyErrorComplete(delegate, TRError.invalidApiCallError("sendOpen", "Session is not connected. Call startSession first."));
            return;
        }
        TRBrokerSession session = this.brokerSession;
        session.open((error, openResponse) -> {
            notifyErrorComplete(delegate, error);
            // The delegate gets the error either way, but opened is set only when open succeeds.
            if (error == null) {
                session.opened = true;
            }
        });
    }


    public void sendCommand(byte[] data, CommandDelegate delegate) {
        if (this.brokerSession == null) {
            notifyCommandComplete(delegate,
                    TRError.invalidApiCallError("sendCommand", "Session is not connected. Call startSession first."),
                    null);
            return;
        } else if (data == null) {
            notifyCommandComplete(delegate,
                    TRError.invalidParamError("data", "Data must not be null"),
                    null);
            return;
        }
        this.brokerSession.send(data, (error, response) -> {
            notifyCommandComplete(delegate, error, response);
        });
    }

    /**
     * Only closes the broker session. This method does not clear active, the registry entry or
     * brokerSession.
     */
    public void endSession() {
        if (this.brokerSession != null) {
            this.brokerSession.close();
        }
    }

    public void setSessionDelegate(SessionDelegate delegate) {
        this.sessionDelegate = delegate;
    }

    public boolean isActive() {
        return this.active;
    }

    public TRDevice getDevice() {
        return this.device;
    }

    public Integer getConnectionMode() {
        // Null before any session is stored, after the session ends, or when the broker has no
        // error info.
        if (brokerSession != null && brokerSession.errorInfo != null) {
            return brokerSession.errorInfo.connectionMode;
        }
        return null;
    }

    /**
     * Any exception, such as a missing deviceInfo, is swallowed and leaves the session
     * unregistered.
     */
    private static void registerSession(TRHostSession hostSession) {
        try {
            synchronized (sessionRegistry) {
                sessionRegistry.put(hostSession.brokerSession.deviceInfo.getKey(), hostSession);
            }
        } catch (Exception ignored) {
        }
    }

    private static void unregisterSession(TRHostSession hostSession) {
        try {
            synchronized (sessionRegistry) {
                // The two-argument remove deletes the entry only while it still maps to this
                // session, so a newer session under the same key stays.
                sessionRegistry.remove(hostSession.brokerSession.deviceInfo.getKey(), hostSession);
            }
        } catch (Exception ignored) {
        }
    }

    static ArrayList<TRHostSession> getActiveSessions() {
        synchronized (sessionRegistry) {
            // Returns a copy made under the lock, so callers can iterate it without holding the
            // lock.
            return new ArrayList<>(sessionRegistry.values());
        }
    }

    private void notifySessionEnded(final TRError error) {
        this.active = false;
        // Must run before brokerSession is nulled, because it reads the key through brokerSession.
        unregisterSession(this);
        this.brokerSession = null;
        try {
            if (sessionDelegate != null) {
                Dispatcher.post(() -> sessionDelegate.onSessionEnded(TRHostSession.this, error));
            }
        } catch (Exception ignored) {
        }
    }

    private void notifyErrorComplete(ErrorDelegate delegate, TRError error) {
        // With a null delegate the result is dropped and nothing is posted.
        if (delegate == null) {
            return;
        }
        try {
            Dispatcher.post(() -> delegate.onComplete(error));
        } catch (Exception ignored) {
        }
    }

    private void notifyCommandComplete(TRHostSession.CommandDelegate delegate, TRError error, byte[] result) {
        if (delegate == null) {
            return;
        }
        try {
            Dispatcher.post(() -> delegate.onComplete(error, result));
        } catch (Exception ignored) {
        }
    }
}
