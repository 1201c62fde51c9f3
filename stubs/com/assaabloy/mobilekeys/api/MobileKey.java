// Stand-in for the mobile-keys SDK's MobileKey (the SDK is not served by any registry): a key
// on the secure element, its OID and its metadata.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.seos.access.domain.Metadata;
import com.assaabloy.seos.access.domain.Oid;

public class MobileKey {
    private final Oid oid;
    private final Metadata metadata;

    public MobileKey(Oid oid, Metadata metadata) {
        this.oid = oid;
        this.metadata = metadata;
    }
}
