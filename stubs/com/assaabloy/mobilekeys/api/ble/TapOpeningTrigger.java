// Stand-in for the mobile-keys SDK's TapOpeningTrigger (the SDK is not served by any registry):
// opening a reader by tapping the phone; the tap is the device's, so a run or test opens the
// reader through ReaderConnectionController.openReader(reader, OpeningType.TAP).
package com.assaabloy.mobilekeys.api.ble;

import android.content.Context;

public class TapOpeningTrigger implements OpeningTrigger {
    public TapOpeningTrigger(Context context) {
    }
}
