// Stand-in for the mobile-keys SDK's internal error codes (the SDK is not served by any
// registry): the codes that app.codec reports.
package com.assaabloy.mobilekeys.api.internal;

public enum InternalErrorCode {
    UNKNOWN_ERROR,
    DATA_STORAGE_ENCRYPTION_FAILED,
    DATA_STORAGE_DECRYPTION_FAILED,
    API_SESSION_CLOSED
}
