// Stand-in for the Seos access library's SessionException (the library is not served by any
// registry): a session that could not be opened.
package com.assaabloy.seos.access;

public class SessionException extends Exception {
    public SessionException(String message) {
        super(message);
    }
}
