// Stand-in for the Seos access library's privacy keyset (the library is not served by any
// registry): a session opened without privacy, naming the key number.
package com.assaabloy.seos.access.auth;

import com.assaabloy.seos.access.domain.KeyNumber;

public final class DisabledPrivacyKeyset {
    public final KeyNumber keyNumber;

    public DisabledPrivacyKeyset(KeyNumber keyNumber) {
        this.keyNumber = keyNumber;
    }
}
