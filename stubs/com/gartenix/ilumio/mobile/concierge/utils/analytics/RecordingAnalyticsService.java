/*
 * Stand-in for the analytics backend, which can't be had: every event the app reports is
 * recorded here, in order, and written to the log. Nothing is sent anywhere.
 */
package com.gartenix.ilumio.mobile.concierge.utils.analytics;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * create returns a dynamic proxy of AnalyticsServiceAdapter that turns each call into a line such
 * as name(a, b). MultiLang arguments are shown by their value, and equals, hashCode and toString
 * act on the proxy itself.
 */
public final class RecordingAnalyticsService {

    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private RecordingAnalyticsService() {
    }

    public static AnalyticsServiceAdapter create() {
        return (AnalyticsServiceAdapter) Proxy.newProxyInstance(
                AnalyticsServiceAdapter.class.getClassLoader(),
                new Class<?>[]{AnalyticsServiceAdapter.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                                : "RecordingAnalyticsService";
                    }
                    StringBuilder event = new StringBuilder(method.getName()).append('(');
                    for (int i = 0; args != null && i < args.length; i++) {
                        Object arg = args[i] instanceof MultiLang ? MultiLang.getValue((MultiLang) args[i]) : args[i];
                        event.append(i > 0 ? ", " : "").append(arg);
                    }
                    EVENTS.add(event.append(')').toString());
                    Timber.i("analytics: %s", event);
                    return null;
                });
    }

    /** The events recorded so far, oldest first. */
    public static List<String> events() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
