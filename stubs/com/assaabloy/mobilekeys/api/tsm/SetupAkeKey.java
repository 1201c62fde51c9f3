// Stand-in for the mobile-keys SDK's SetupAkeKey (the SDK is not served by any registry): a key
// that the trusted service manager hands to the card's file system; the obfuscated member gives
// its bytes, as the SDK names it.
package com.assaabloy.mobilekeys.api.tsm;

public class SetupAkeKey {
    private final byte[] key;

    public SetupAkeKey(byte[] key) {
        this.key = key.clone();
    }

    public byte[] ф0444фф04440444ф() {
        return key.clone();
    }
}
