// Stand-in for the mobile-keys SDK's reader connection info (no registry serves the SDK): what a
// network reader's answer status tells, success or failure.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.seos.access.apdu.StatusWord;

public enum ReaderConnectionInfoType {
    SUCCESS,
    FAILURE;

    public static ReaderConnectionInfoType fromStatusWord(StatusWord status) {
        return status == StatusWord.NO_ERROR ? SUCCESS : FAILURE;
    }
}
