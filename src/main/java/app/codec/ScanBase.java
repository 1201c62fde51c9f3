package app.codec;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

/**
 * A BLE scan with the parameters' filters and mode; results and failures go to the delegate.
 * A scan that was asked for and is not running (it failed, or Bluetooth was off) should restart.
 */
public class ScanBase {
    private final Context context;
    private final GattClientConfig config;
    private final ScanDelegate delegate;
    private final ScanParameters parameters;
    private BluetoothLeScanner scanner;
    private volatile boolean running;
    private volatile boolean wanted;

    private final android.bluetooth.le.ScanCallback callback = new android.bluetooth.le.ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            delegate.onScanResult(result);
        }

        @Override
        public void onScanFailed(int errorCode) {
            running = false;
            delegate.onScanFailed(errorCode);
        }
    };

    public ScanBase(Context context, GattClientConfig config, ScanDelegate delegate, ScanParameters parameters) {
        this.context = context;
        this.config = config;
        this.delegate = delegate;
        this.parameters = parameters;
    }

    public boolean startScan() {
        wanted = true;
        return beginScan();
    }

    public void stopScan() {
        wanted = false;
        if (running && scanner != null) {
            scanner.stopScan(callback);
        }
        running = false;
    }

    public boolean beginScan() throws SecurityException {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            running = false;
            return false;
        }
        scanner.startScan(parameters.getFilters(), createSettings(parameters.getScanMode()).build(), callback);
        running = true;
        return true;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean shouldRestart() {
        return wanted;
    }

    public void restart() {
        if (running && scanner != null) {
            scanner.stopScan(callback);
        }
        running = false;
        beginScan();
    }

    public ScanSettings.Builder createSettings(int mode) {
        return new ScanSettings.Builder().setScanMode(mode);
    }

    public GattClientConfig getConfig() {
        return config;
    }
}
