// Stand-in for the mobile-keys SDK's OpeningStatus (the SDK is not served by any registry): how an
// opening ended: the door opened, the phone had no key the reader takes, or the reader refused.
package com.assaabloy.mobilekeys.api.ble;

public enum OpeningStatus {
    SUCCESS,
    NO_KEY,
    REFUSED
}
