// Stand-in for the Seos access library's OTP value (the library is not served by any registry):
// the one-time password an ADF gives, as text.
package com.assaabloy.seos.access.domain;

public final class OtpValue {
    private final String value;

    public OtpValue(String value) {
        this.value = value;
    }

    public String formatted() {
        return value;
    }
}
