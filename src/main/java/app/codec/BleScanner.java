/*
 * Scanner that adds a 60-second watchdog to the base scan. startScan arms the watchdog before
 * scanning, and stopScan and beginScan disarm it. When the watchdog fires, onTimeout restarts the
 * scan only if it is not running and the base says it should restart. The scan settings ask for
 * aggressive matching and a callback for every match.
 */
package app.codec;

import android.bluetooth.le.ScanSettings;
import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BleScanner
        extends ScanBase
        implements Listener<Object> {
    private static final Logger LOG = LoggerFactory.getLogger(BleScanner.class);
    private static final int TIMEOUT_MS = 60000;
    private final TimeoutWatchdog<Object> watchdog;

    public BleScanner(
            Context context,
            GattClientConfig config,
            ScanDelegate delegate,
            ScanParameters parameters) {
        super(context, config, delegate, parameters);
        // The watchdog is given this scanner as its listener and TIMEOUT_MS as its period.
        watchdog = new TimeoutWatchdog<>(config, this, TIMEOUT_MS);
    }

    @Override
    public boolean startScan() {
        watchdog.start();
        return super.startScan();
    }

    @Override
    public void stopScan() {
        watchdog.reset();
        super.stopScan();
    }

    @Override
    public boolean beginScan() throws SecurityException {
        // Resetting here means a scan that begins clears any pending timeout.
        watchdog.reset();
        return super.beginScan();
    }

    @Override
    public void onTimeout(Object object) {
        if (!isRunning() && shouldRestart()) {
            restart();
        }
    }

    @Override
    public ScanSettings.Builder createSettings(int mode) {
        return super.createSettings(mode)
                .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
    }

}
