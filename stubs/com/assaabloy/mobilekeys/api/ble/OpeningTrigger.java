// Stand-in for the mobile-keys SDK's OpeningTrigger (the SDK is not served by any registry): what
// makes the phone open a reader in reach.
package com.assaabloy.mobilekeys.api.ble;

public interface OpeningTrigger {
}
