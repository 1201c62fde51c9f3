// Stand-in for the Seos access library's key numbers (the library is not served by any registry).
package com.assaabloy.seos.access.domain;

public enum KeyNumber {
    KEY_0
}
