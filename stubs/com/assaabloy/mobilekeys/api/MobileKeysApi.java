// Stand-in for the mobile-keys SDK's entry point (the SDK is not served by any registry). The
// SDK itself is not part of this build, so it holds no MobileKeys.
package com.assaabloy.mobilekeys.api;

public final class MobileKeysApi {
    private static final MobileKeysApi INSTANCE = new MobileKeysApi();

    public static MobileKeysApi getInstance() {
        return INSTANCE;
    }

    public MobileKeys getMobileKeys() {
        return null;
    }
}
