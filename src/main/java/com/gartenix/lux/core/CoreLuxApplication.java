/*
 * Application base that keeps ConciergeApplication's behaviour but supplies the Lux login
 * settings; it is abstract, so a concrete app must extend it.
 */
package com.gartenix.lux.core;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginConfigProvider;
import com.gartenix.lux.core.config.login.LuxLoginConfigProvider;

public abstract class CoreLuxApplication extends ConciergeApplication {

    @Override
    protected LoginConfigProvider getLoginConfigProvider() {
        // A new provider is built on every call.
        return new LuxLoginConfigProvider();
    }
}
