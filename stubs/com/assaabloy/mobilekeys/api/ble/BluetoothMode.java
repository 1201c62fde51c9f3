// Stand-in for the mobile-keys SDK's BluetoothMode (the SDK is not served by any registry): the
// roles the phone takes, scanning for readers (central) and advertising to them (peripheral).
package com.assaabloy.mobilekeys.api.ble;

public enum BluetoothMode {
    CENTRAL(true, false),
    PERIPHERAL(false, true),
    DUAL(true, true);

    private final boolean central;
    private final boolean peripheral;

    BluetoothMode(boolean central, boolean peripheral) {
        this.central = central;
        this.peripheral = peripheral;
    }

    public boolean getCentral() {
        return central;
    }

    public boolean getPeripheral() {
        return peripheral;
    }
}
