// Stand-in for the mobile-keys SDK's HCE service (the SDK is not served by any registry): the
// card emulation service that enableHce/disableHce turn on and off; a reader's APDUs over NFC go
// through app.codec's ReaderApduChannel to the secure element.
package com.assaabloy.mobilekeys.api.hce;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import com.assaabloy.mobilekeys.api.MobileKeysApi;

import app.codec.KeyProfile;
import app.codec.ReaderApduChannel;

public class HceService extends HostApduService {
    private ReaderApduChannel channel;

    @Override
    public byte[] processCommandApdu(byte[] command, Bundle extras) {
        if (channel == null) {
            channel = new ReaderApduChannel(MobileKeysApi.getInstance().getMobileKeys(), KeyProfile.DEFAULT);
        }
        return channel.sendBytes(command);
    }

    @Override
    public void onDeactivated(int reason) {
        if (channel != null) {
            channel.close();
            channel = null;
        }
    }
}
