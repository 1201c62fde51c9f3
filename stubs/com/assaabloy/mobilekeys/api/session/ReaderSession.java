// Stand-in for the mobile-keys SDK's ReaderSession on the secure element (the secure element is a
// device): a reader's APDUs are answered by the Seos applet stand-in, which is there (selectable)
// while the endpoint holds an activated key, and knows only SELECT.
package com.assaabloy.mobilekeys.api.session;

import com.assaabloy.mobilekeys.api.MobileKey;
import com.assaabloy.mobilekeys.api.MobileKeys;
import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;
import com.assaabloy.seos.access.apdu.StatusWord;
import com.assaabloy.seos.access.util.SeosConstants;

import java.util.Arrays;

public class ReaderSession {
    private final MobileKeys keys;
    private boolean open = true;

    public ReaderSession(MobileKeys keys) {
        this.keys = keys;
    }

    public boolean isSessionOpen() {
        return open;
    }

    public void close() {
        open = false;
    }

    public ApduResult process(ApduCommand command) {
        if (!open) {
            throw new IllegalStateException("The reader session is closed");
        }
        if (!command.isSelectAid()) {
            return new ApduResult(StatusWord.INS_NOT_SUPPORTED.toBytes());
        }
        boolean seos = Arrays.equals(SeosConstants.getSeosAppletAid(), command.getData());
        return new ApduResult((seos && hasActivatedKey() ? StatusWord.NO_ERROR : StatusWord.FILE_NOT_FOUND).toBytes());
    }

    private boolean hasActivatedKey() {
        for (MobileKey key : keys.listMobileKeys()) {
            if (key.isActivated()) {
                return true;
            }
        }
        return false;
    }
}
