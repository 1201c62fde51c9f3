/*
 * Stand-in for the lock SDK's TRComponentVersion: the firmware version of one lock component.
 */
package com.brivono.fs.trframework;

import java.util.Objects;

final class TRComponentVersion {
    private final int componentIndex;
    final String version;

    TRComponentVersion(int componentIndex, String version) {
        this.componentIndex = componentIndex;
        this.version = version;
    }

    int getComponentIndex() {
        return componentIndex;
    }

    boolean matches(TRComponentVersion other) {
        return componentIndex == other.componentIndex && Objects.equals(version, other.version);
    }
}
