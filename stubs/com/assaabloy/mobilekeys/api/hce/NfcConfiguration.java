// Stand-in for the mobile-keys SDK's NfcConfiguration (the SDK is not served by any registry).
package com.assaabloy.mobilekeys.api.hce;

/**
 * Holds the screen-off choice, which is true unless the builder turns it off; this stub's NFC
 * predicate always answers true, whatever the device's state.
 */
public class NfcConfiguration implements NfcParameters {
    private final boolean attemptNfcWithScreenOff;

    NfcConfiguration(boolean attemptNfcWithScreenOff) {
        this.attemptNfcWithScreenOff = attemptNfcWithScreenOff;
    }

    @Override
    public AttemptNfcPredicate attemptNfcPredicate() {
        return () -> true;
    }

    @Override
    public boolean attemptNfcWithScreenOff() {
        return attemptNfcWithScreenOff;
    }

    public static class Builder {
        private boolean attemptNfcWithScreenOff = true;

        public Builder unsafe_setAttemptNfcWithScreenOff(boolean attempt) {
            attemptNfcWithScreenOff = attempt;
            return this;
        }

        public NfcConfiguration build() {
            return new NfcConfiguration(attemptNfcWithScreenOff);
        }
    }
}
