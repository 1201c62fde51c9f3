/*
 * Stand-in for the lock SDK's Log2: logs a caught exception under the class's name.
 */
package com.brivono.fs.trframework;

import android.util.Log;

final class Log2 {

    static void logException(Class<?> source, String method, Exception e) {
        Log.w(source.getSimpleName(), method, e);
    }
}
