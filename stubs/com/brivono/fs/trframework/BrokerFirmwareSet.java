/*
 * Stand-in for the lock SDK's BrokerFirmwareSet: a firmware set as the lock layer lists it.
 */
package com.brivono.fs.trframework;

import java.util.ArrayList;

final class BrokerFirmwareSet {
    String name;
    String version;
    String source;
    String product;
    String guid;
    final ArrayList<BrokerFirmwareImage> images = new ArrayList<>();

    String getName() {
        return name;
    }

    String getVersion() {
        return version;
    }

    String getSource() {
        return source;
    }

    String getProduct() {
        return product;
    }

    String getGuid() {
        return guid;
    }

    Iterable<BrokerFirmwareImage> getImages() {
        return images;
    }
}
