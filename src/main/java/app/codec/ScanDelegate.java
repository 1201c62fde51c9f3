package app.codec;

import android.bluetooth.le.ScanResult;

/** Told of each device a BLE scan finds, and of a scan that failed. */
public interface ScanDelegate {
    void onScanResult(ScanResult result);

    void onScanFailed(int errorCode);
}
