/*
 * Stand-in for the lock SDK's discovery request: who hears about the locks in reach.
 */
package com.brivono.fs.trframework;

import java.util.ArrayList;

public class TRDiscoveryRequest {
    TRDiscoveryDelegate delegate;

    public interface TRDiscoveryDelegate {
        void discoveryStarted();

        void discoveryError(boolean discoveryHalted, TRError error);

        void discoveryEnded();

        void nearbyDevicesChanged(ArrayList<TRDevice> devices);
    }

    public static TRDiscoveryRequest discoveryRequest() {
        return new TRDiscoveryRequest();
    }

    public void setDelegate(TRDiscoveryDelegate delegate) {
        this.delegate = delegate;
    }
}
