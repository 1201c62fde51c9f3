// Stand-in for the mobile-keys SDK's ReaderConnectionCallback (the SDK is not served by any
// registry): the app's listener for the openings that the central role (app.codec) reports; the
// reports reach each registered listener on the main thread.
package com.assaabloy.mobilekeys.api.ble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ReaderConnectionCallback {
    private static final List<ReaderConnectionListener> LISTENERS = new CopyOnWriteArrayList<>();
    private ReaderConnectionListener listener;

    public ReaderConnectionCallback(Context context) {
    }

    public void registerReceiver(ReaderConnectionListener listener) {
        unregisterReceiver();
        this.listener = listener;
        LISTENERS.add(listener);
    }

    public void unregisterReceiver() {
        if (listener != null) {
            LISTENERS.remove(listener);
            listener = null;
        }
    }

    /** Hands an opening's report to every registered listener, on the main thread. */
    public static void report(Consumer<ReaderConnectionListener> event) {
        new Handler(Looper.getMainLooper()).post(() -> LISTENERS.forEach(event));
    }
}
