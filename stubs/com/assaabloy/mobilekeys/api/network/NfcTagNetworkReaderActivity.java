// Stand-in for the mobile-keys SDK's NFC-tag network-reader screen (the SDK is not served by any
// registry): only its switch, which turns network openings by NFC tag on and off.
package com.assaabloy.mobilekeys.api.network;

public final class NfcTagNetworkReaderActivity {
    public static volatile boolean isEnabled;

    private NfcTagNetworkReaderActivity() {
    }
}
