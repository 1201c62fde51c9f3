// Stand-in for the Seos access library's OTP counter (the library is not served by any registry).
package com.assaabloy.seos.access.domain;

public final class OtpCounter {
    private final long counter;

    public OtpCounter(long counter) {
        this.counter = counter;
    }

    public long counter() {
        return counter;
    }
}
