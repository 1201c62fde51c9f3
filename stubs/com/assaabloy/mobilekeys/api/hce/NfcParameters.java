// Stand-in for the mobile-keys SDK's NfcParameters (the SDK is not served by any registry):
// whether to try NFC (a predicate over the device's state) and whether also with the screen off.
package com.assaabloy.mobilekeys.api.hce;

public interface NfcParameters {
    AttemptNfcPredicate attemptNfcPredicate();

    boolean attemptNfcWithScreenOff();

    interface AttemptNfcPredicate {
        boolean attemptNfc();
    }
}
