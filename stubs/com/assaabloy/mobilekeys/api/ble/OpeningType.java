// Stand-in for the mobile-keys SDK's OpeningType (the SDK is not served by any registry).
package com.assaabloy.mobilekeys.api.ble;

public enum OpeningType {
    TAP
}
