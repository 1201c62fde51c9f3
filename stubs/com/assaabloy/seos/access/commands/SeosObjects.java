// Stand-in for the Seos access library's object names (the library is not served by any
// registry): the objects app.codec reads from an ADF.
package com.assaabloy.seos.access.commands;

public enum SeosObjects {
    OTP_VALUE,
    OTP_COUNTER_VALUE
}
