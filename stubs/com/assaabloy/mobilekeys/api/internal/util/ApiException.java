// Stand-in for the mobile-keys SDK's internal ApiException (the SDK is not served by any
// registry): an unchecked error that carries an internal error code.
package com.assaabloy.mobilekeys.api.internal.util;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;

public class ApiException extends RuntimeException {
    private final InternalErrorCode code;

    public ApiException(InternalErrorCode code) {
        this(code, null);
    }

    public ApiException(InternalErrorCode code, Throwable cause) {
        super(code.name(), cause);
        this.code = code;
    }

    public InternalErrorCode getCode() {
        return code;
    }
}
