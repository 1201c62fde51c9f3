// Stand-in for the mobile-keys SDK's Environment (the SDK is not served by any registry): a
// credential server the SDK talks to, by name, address and the public key it pins.
package com.assaabloy.mobilekeys.api.tsm;

public class Environment {
    private final String displayName;
    private final String url;
    private final String publicKey;

    public Environment(String displayName, String url, String publicKey) {
        this.displayName = displayName;
        this.url = url;
        this.publicKey = publicKey;
    }

    public String displayName() {
        return displayName;
    }

    public String url() {
        return url;
    }

    public String publicKey() {
        return publicKey;
    }
}
