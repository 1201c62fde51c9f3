package app.codec;

import android.bluetooth.le.ScanFilter;

import java.util.ArrayList;
import java.util.List;

/** What a BLE scan looks for, and its scan mode (ScanSettings.SCAN_MODE_*). */
public class ScanParameters {
    private final List<ScanFilter> filters;
    private final int scanMode;

    public ScanParameters(List<ScanFilter> filters, int scanMode) {
        this.filters = new ArrayList<>(filters);
        this.scanMode = scanMode;
    }

    public List<ScanFilter> getFilters() {
        return new ArrayList<>(filters);
    }

    public int getScanMode() {
        return scanMode;
    }
}
