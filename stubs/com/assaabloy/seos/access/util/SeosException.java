// Stand-in for the Seos access library's SeosException (the library is not served by any
// registry): a command the secure element did not carry out.
package com.assaabloy.seos.access.util;

public class SeosException extends Exception {
    public SeosException(String message) {
        super(message);
    }
}
