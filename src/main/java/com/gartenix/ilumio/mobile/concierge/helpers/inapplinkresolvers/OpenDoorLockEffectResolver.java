/*
 * AppActionEffectHelper hands every DOOR_LOCK link to perform. perform asks CheckInHelperMethods
 * whether the guest is checked in and then either shows a toast or shows the fragment
 * AppFragmentFactory builds for the link. Both branches answer true, so a door-lock link is never
 * reported to the caller as unhandled.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers;

import android.widget.Toast;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider;

import javax.inject.Inject;

/** Opens the door-lock screen for a checked-in guest; tells any other guest the key comes with check-in. */
public class OpenDoorLockEffectResolver {
    private final android.content.Context androidcontentContext;
    private final BluetoothProvider bluetoothProvider;
    private final LoginLogoutHelperMethods loginLogoutHelperMethods;
    private final CheckInHelperMethods checkInHelperMethods;
    private final AppFragmentFactory appFragmentFactory;

    @Inject
    public OpenDoorLockEffectResolver(android.content.Context androidcontentContext, BluetoothProvider bluetoothProvider, LoginLogoutHelperMethods loginLogoutHelperMethods, CheckInHelperMethods checkInHelperMethods, AppFragmentFactory appFragmentFactory) {
        this.androidcontentContext = androidcontentContext;
        this.bluetoothProvider = bluetoothProvider;
        this.loginLogoutHelperMethods = loginLogoutHelperMethods;
        this.checkInHelperMethods = checkInHelperMethods;
        this.appFragmentFactory = appFragmentFactory;
    }

    public boolean perform(BaseActivity activity, InAppLink link) {
        if (!checkInHelperMethods.isCheckedIn()) {
            // The toast is shown with the injected Context, not the activity, and LENGTH_LONG
            // leaves the guest time to read the notice.
            Toast.makeText(androidcontentContext, R.string.door_lock_not_checked_in, Toast.LENGTH_LONG).show();
            // True even here: the link was handled by telling the guest, and AppActionEffectHelper
            // passes this true on to its caller.
            return true;
        }
        // Only checked-in guests reach this point, and the screen is built by AppFragmentFactory
        // from the same link.
        activity.showFragment(appFragmentFactory.createFragment(link));
        return true;
    }
}
