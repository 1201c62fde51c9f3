// Stand-in for the Seos access library's SeosObject (the library is not served by any registry):
// a tagged data object as it is sent to and read from the secure element.
package com.assaabloy.seos.access.domain;

public interface SeosObject {
    SeosTag seosTag();

    byte[] seosData();

    /** The object as text for logs: its tag and its data in hex. */
    String format();
}
