// Stand-in for the mobile-keys SDK's ScanConfiguration (the SDK is not served by any registry):
// the opening triggers, the service codes of the readers to look for, the Bluetooth mode, and
// the root trigger through which readers found are listed and opened. The two members with
// obfuscated names attach and detach the mode controller that runs the scan.
package com.assaabloy.mobilekeys.api.ble;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.codec.NfcModeController;

public class ScanConfiguration {
    private final List<OpeningTrigger> triggers;
    private final Set<Integer> serviceCodes;
    private final BluetoothMode bluetoothMode;
    private final RootOpeningTrigger rootOpeningTrigger = new RootOpeningTrigger();
    private volatile NfcModeController modeController;

    ScanConfiguration(List<OpeningTrigger> triggers, Set<Integer> serviceCodes, BluetoothMode bluetoothMode) {
        this.triggers = triggers;
        this.serviceCodes = serviceCodes;
        this.bluetoothMode = bluetoothMode;
    }

    public boolean allowBackgroundScanning() {
        return true;
    }

    public RootOpeningTrigger getRootOpeningTrigger() {
        return rootOpeningTrigger;
    }

    public BluetoothMode bluetoothMode() {
        return bluetoothMode;
    }

    public boolean hasServiceCode(int serviceCode) {
        return serviceCodes.contains(serviceCode);
    }

    public NfcModeController modeController() {
        return modeController;
    }

    public void И0418041804180418ИИ(NfcModeController controller) {
        modeController = controller;
    }

    public void ИИИИИ0418И() {
        modeController = null;
    }

    public static class Builder {
        private final OpeningTrigger[] triggers;
        private final Integer[] serviceCodes;
        private BluetoothMode bluetoothMode = BluetoothMode.CENTRAL;

        public Builder(OpeningTrigger[] triggers, Integer... serviceCodes) {
            this.triggers = triggers;
            this.serviceCodes = serviceCodes;
        }

        public Builder setBluetoothModeIfSupported(BluetoothMode bluetoothMode) {
            this.bluetoothMode = bluetoothMode;
            return this;
        }

        public ScanConfiguration build() {
            return new ScanConfiguration(Arrays.asList(triggers), new HashSet<>(Arrays.asList(serviceCodes)), bluetoothMode);
        }
    }
}
