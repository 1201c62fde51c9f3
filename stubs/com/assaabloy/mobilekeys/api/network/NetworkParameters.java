// Stand-in for the mobile-keys SDK's NetworkParameters (the SDK is not served by any registry).
package com.assaabloy.mobilekeys.api.network;

public class NetworkParameters {
}
