/*
 * Stand-in for the lock SDK's TRDevice, a lock in BLE reach; here only its connection info.
 */
package com.brivono.fs.trframework;

public class TRDevice {
    private final DeviceConnectionInfo connectionInfo;

    TRDevice(DeviceConnectionInfo connectionInfo) {
        this.connectionInfo = connectionInfo;
    }

    DeviceConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }
}
