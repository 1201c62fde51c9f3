/*
 * Stand-in for the lock SDK's TRFramework entry point; only what the app and this package call.
 * The locks and the vendor's sync server can't be had: the locks in reach are the ones a run or
 * test sets (setNearbyDevices), each accepting or refusing as it is told (TRDevice.refuse); the
 * authorization lives in memory, and a run or test invalidates it as the server would
 * (invalidateAuthorizations). Bluetooth, location services and the location permission are read
 * from the device. Answers reach the caller on the main thread, as the SDK's do.
 */
package com.brivono.fs.trframework;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TRFramework {
    private static final TRFramework shared = new TRFramework();

    private Context context;
    /** The PIN of the authorization held, or null when there is none. */
    private String authorizedPin;
    private boolean invalidated;
    private final ArrayList<TRDevice> nearbyDevices = new ArrayList<>();
    private TRDiscoveryRequest discovery;

    public static class InitOptions {
        public boolean passiveScanningEnabled;
        public boolean autosyncEnabled;
    }

    public interface ErrorCallback {
        void onComplete(TRError error);
    }

    public interface OpenCallback {
        void onComplete(TRDevice device, TRHostSession session, TRError error);
    }

    public static void initFramework(Context context, String userPassword, InitOptions options) {
        shared.context = context;
    }

    public static TRFramework sharedInstance() {
        return shared;
    }

    /** The locks in reach from now on, as a run or test sets them. */
    public synchronized void setNearbyDevices(List<TRDevice> devices) {
        nearbyDevices.clear();
        nearbyDevices.addAll(devices);
    }

    /** The sync server withdraws the authorization held, as a run or test asks. */
    public synchronized void invalidateAuthorizations() {
        invalidated = authorizedPin != null;
    }

    public synchronized void setAuthorizationCode(String authCode, String syncUrl, String pin, ErrorCallback callback) {
        TRError error = context == null ? new TRError(TRFrameworkError.TRFrameworkErrorApiNotInitialized)
                : authorizedPin == null ? null
                : new TRError(invalidated ? TRFrameworkError.TRFrameworkErrorAuthorizationInvalidated
                        : TRFrameworkError.TRFrameworkErrorAlreadyAuthorized);
        if (context != null && authorizedPin == null) {
            authorizedPin = pin;
        }
        Dispatcher.post(() -> callback.onComplete(error));
    }

    public synchronized void removeAuthorizations(ErrorCallback callback) {
        TRError error = context == null ? new TRError(TRFrameworkError.TRFrameworkErrorApiNotInitialized) : null;
        if (error == null) {
            authorizedPin = null;
            invalidated = false;
        }
        Dispatcher.post(() -> callback.onComplete(error));
    }

    public synchronized void requestSyncWithServer(TRSyncRequest request) {
        TRError error = authorizationError();
        Dispatcher.post(() -> request.callback.onComplete(error));
    }

    public synchronized void startDiscovery(TRDiscoveryRequest request) {
        TRError bluetooth = context == null ? null : TRError.checkBluetooth(context);
        TRError error = context == null ? new TRError(TRFrameworkError.TRFrameworkErrorApiNotInitialized)
                : bluetooth != null ? bluetooth : TRError.checkLocationPermissions(context, false);
        ArrayList<TRDevice> devices = new ArrayList<>(nearbyDevices);
        discovery = error == null ? request : null;
        Dispatcher.post(() -> {
            if (error != null) {
                request.delegate.discoveryError(true, error);
            } else if (isDiscovering(request)) {
                request.delegate.discoveryStarted();
                if (!devices.isEmpty()) {
                    request.delegate.nearbyDevicesChanged(devices);
                }
            }
        });
    }

    public synchronized void stopDiscovery() {
        discovery = null;
    }

    /** Opens the lock in a host session with the PIN; the lock itself accepts or refuses. */
    public void requestOpen(TRDevice device, String pin, OpenCallback callback) {
        TRError error = authorizationError();
        if (error != null) {
            Dispatcher.post(() -> callback.onComplete(device, null, error));
            return;
        }
        TRHostSession session = new TRHostSession(device);
        session.setSessionDelegate(new TRHostSession.SessionDelegate() {
            @Override
            public void onSessionStarted(TRHostSession started) {
                started.sendOpen(openError -> {
                    started.endSession();
                    callback.onComplete(device, started, openError);
                });
            }

            @Override
            public void onSessionEnded(TRHostSession ended, TRError endError) {
                if (endError != null) {
                    callback.onComplete(device, ended, endError);
                }
            }
        });
        session.start(DKOperationAuthentication.userPin(pin));
    }

    private synchronized boolean isDiscovering(TRDiscoveryRequest request) {
        return discovery == request;
    }

    private synchronized TRError authorizationError() {
        return authorizedPin == null ? new TRError(TRFrameworkError.TRFrameworkErrorDeviceCredentialsNotFound)
                : invalidated ? new TRError(TRFrameworkError.TRFrameworkErrorAuthorizationInvalidated) : null;
    }

    SessionOperation createOperation() {
        return new SessionOperation();
    }
}
