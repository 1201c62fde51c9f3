/*
 * Stand-in for the lock SDK's BrokerFirmwareImage: a component image as the lock layer lists it.
 */
package com.brivono.fs.trframework;

final class BrokerFirmwareImage {
    int componentIndex;
    String version;
}
