// Stand-in for the mobile-keys SDK's MobileKeysCallback (the SDK is not served by any
// registry): the app's callback, which app.codec only hands on.
package com.assaabloy.mobilekeys.api;

public interface MobileKeysCallback {
}
