// Stand-in for the mobile-keys SDK's MobileKeysCallback (the SDK is not served by any
// registry): how an endpoint transaction ended.
package com.assaabloy.mobilekeys.api;

public interface MobileKeysCallback {
    void handleMobileKeysTransactionCompleted();

    void handleMobileKeysTransactionFailed(MobileKeysException exception);
}
