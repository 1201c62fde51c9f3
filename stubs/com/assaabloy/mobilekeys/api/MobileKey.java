// Stand-in for the mobile-keys SDK's MobileKey (the SDK is not served by any registry): a key
// on the secure element, its OID and its metadata, and whether it is activated.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.seos.access.domain.Metadata;
import com.assaabloy.seos.access.domain.Oid;

public class MobileKey {
    private final Oid oid;
    private final Metadata metadata;
    private final boolean activated;

    public MobileKey(Oid oid, Metadata metadata) {
        this(oid, metadata, true);
    }

    public MobileKey(Oid oid, Metadata metadata, boolean activated) {
        this.oid = oid;
        this.metadata = metadata;
        this.activated = activated;
    }

    /** The key's identifier on the secure element. */
    public Identifier getIdentifier() {
        return new Identifier(oid);
    }

    public static final class Identifier {
        private final Oid oid;

        Identifier(Oid oid) {
            this.oid = oid;
        }

        public Oid oid() {
            return oid;
        }
    }

    public boolean isActivated() {
        return activated;
    }
}
