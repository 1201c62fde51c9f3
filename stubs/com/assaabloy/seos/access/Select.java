// Stand-in for the Seos access library's ADF selection (the library is not served by any
// registry): which ADF a session selects, by OID.
package com.assaabloy.seos.access;

import com.assaabloy.seos.access.domain.Oid;

public final class Select {
    public final Oid oid;

    private Select(Oid oid) {
        this.oid = oid;
    }

    public static Select extendedSelectAdf(Oid oid) {
        return new Select(oid);
    }
}
