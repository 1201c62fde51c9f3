package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers;

import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider;

import javax.inject.Inject;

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
}
