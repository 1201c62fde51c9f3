// Stand-in for the mobile-keys SDK's ReaderConnectionInfoType (the SDK is not served by any
// registry): what a reader's status word tells about a connection.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.seos.access.apdu.StatusWord;

public enum ReaderConnectionInfoType {
    SUCCESS,
    NO_KEY,
    FAILURE;

    public static ReaderConnectionInfoType fromStatusWord(StatusWord word) {
        switch (word) {
            case NO_ERROR: return SUCCESS;
            case FILE_NOT_FOUND: return NO_KEY;
            default: return FAILURE;
        }
    }
}
