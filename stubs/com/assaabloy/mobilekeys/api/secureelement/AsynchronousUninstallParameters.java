// Stand-in for the mobile-keys SDK's uninstall parameters (no registry serves the SDK); the
// connection reads none of them.
package com.assaabloy.mobilekeys.api.secureelement;

public class AsynchronousUninstallParameters {
}
