// Stand-in for the Seos access library's SeosException (the library is not served by any
// registry): a command the secure element did not carry out, a kind of SessionException.
package com.assaabloy.seos.access.util;

public class SeosException extends com.assaabloy.seos.access.SessionException {
    public SeosException(String message) {
        super(message);
    }
}
