/*
 * Gives one process-wide SessionWrapper, built only on the first getSession call by Kotlin's lazy
 * delegate with SessionFactory.INSTANCE as its initializer.
 */
package app.codec;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionHolder {
    public static final SessionHolder INSTANCE = new SessionHolder();

    private static final Lazy sessionFactoryLazy
            = LazyKt.lazy(SessionFactory.INSTANCE);

    private SessionHolder() {
        // Prevent instantiation
    }

    public final SessionWrapper getSession() {
        return (SessionWrapper) sessionFactoryLazy.getValue();
    }
}
