// Stand-in for the Seos access library's SessionParameters (the library is not served by any
// registry): what a session is opened with.
package com.assaabloy.seos.access;

public class SessionParameters {
}
