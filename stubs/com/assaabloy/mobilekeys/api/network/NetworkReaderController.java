// Stand-in for the mobile-keys SDK's network-reader controller (the SDK and the vendor's server
// that opens network readers are not to be had): there are no network readers here, so an
// opening is refused.
package com.assaabloy.mobilekeys.api.network;

import android.net.Uri;

public class NetworkReaderController {
    private final NetworkParameters parameters = new NetworkParameters();

    public NetworkParameters networkConfiguration() {
        return parameters;
    }

    public void openNetworkReader(Uri readerUri) {
        throw new UnsupportedOperationException("No network reader at " + readerUri);
    }
}
