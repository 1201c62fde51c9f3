// Stand-in for the mobile-keys SDK's EndpointSetupConfiguration (the SDK is not served by any
// registry): the endpoint set-up's options; the app sets none.
package com.assaabloy.mobilekeys.api;

public class EndpointSetupConfiguration {
    public static class Builder {
        public EndpointSetupConfiguration build() {
            return new EndpointSetupConfiguration();
        }
    }
}
