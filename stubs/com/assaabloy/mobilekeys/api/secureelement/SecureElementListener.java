// Stand-in for the mobile-keys SDK's secure-element listener (no registry serves the SDK).
package com.assaabloy.mobilekeys.api.secureelement;

public interface SecureElementListener {
    void onSecureElementChange();
}
