// Stand-in for the mobile-keys SDK's server environment (no registry serves the SDK): a
// credential server's name, URL and the public-key pin of its certificate.
package com.assaabloy.mobilekeys.api.tsm;

public final class Environment {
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
