// Stand-in for the mobile-keys SDK's MobileKeys (the SDK is not served by any registry): the
// session parameters that app.codec opens admin sessions with.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.seos.access.SessionParameters;

public interface MobileKeys {
    SessionParameters ADMIN_SESSION_PARAMS = new SessionParameters();
}
