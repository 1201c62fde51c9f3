/*
 * Stand-in for the lock SDK's Dispatcher, which hands delegate calls to the app's main thread.
 */
package com.brivono.fs.trframework;

import android.os.Handler;
import android.os.Looper;

final class Dispatcher {

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
