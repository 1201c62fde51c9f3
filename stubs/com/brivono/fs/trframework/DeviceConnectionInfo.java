/*
 * Stand-in for the lock SDK's BLE connection info of a lock. The lock is a device and is not
 * rebuilt: this is the stand-in lock in reach, and a test or run tells it how to answer.
 */
package com.brivono.fs.trframework;

import java.util.ArrayList;

final class DeviceConnectionInfo {
    private final String key;
    /** 0: the lock accepts the credentials; else the device error code it refuses them with. */
    int refusal;
    /** The commands that reached the lock, in order. */
    final ArrayList<byte[]> received = new ArrayList<>();

    DeviceConnectionInfo(String key) {
        this.key = key;
    }

    String getKey() {
        return key;
    }
}
