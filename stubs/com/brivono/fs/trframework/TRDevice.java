/*
 * Stand-in for the lock SDK's TRDevice, a lock in BLE reach: its signal strength and connection
 * info. A run or test makes one (public constructor) and tells it how to answer (refuse).
 */
package com.brivono.fs.trframework;

public class TRDevice {
    private final DeviceConnectionInfo connectionInfo;
    private Integer lastRssiValue;

    TRDevice(DeviceConnectionInfo connectionInfo) {
        this.connectionInfo = connectionInfo;
    }

    public TRDevice(String key, int rssi) {
        this(new DeviceConnectionInfo(key));
        lastRssiValue = rssi;
    }

    /** The lock refuses from now on with this device error code (36977: wrong PIN); 0 accepts. */
    public void refuse(int deviceErrorCode) {
        connectionInfo.refusal = deviceErrorCode;
    }

    public Integer getLastRssiValue() {
        return lastRssiValue;
    }

    DeviceConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }
}
