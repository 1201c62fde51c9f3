// Stand-in for the mobile-keys SDK's scan service (the SDK is not served by any registry): the
// Android service is app.codec's KeyScanService; this names it and starts or stops it.
package com.assaabloy.mobilekeys.api.ble;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.assaabloy.mobilekeys.api.util.AndroidComponentUtil;

import app.codec.KeyScanService;

public class BleScanService extends KeyScanService {
    public static void startScanning(Context context) {
        AndroidComponentUtil.toggleComponent(context, BleScanService.class, true);
        context.startService(new Intent(context, BleScanService.class));
    }

    public static void startForegroundScanning(Context context, Notification notification) {
        AndroidComponentUtil.toggleComponent(context, BleScanService.class, true);
        context.startForegroundService(new Intent(context, BleScanService.class)
                .putExtra(KeyScanService.notificationExtraKey, notification));
    }

    public static void stopScanning(Context context) {
        KeyScanService.Companion.stopScanning(context);
    }
}
