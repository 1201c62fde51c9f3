// Stand-in for the Seos access library's Metadata (the library is not served by any registry):
// what the secure element tells about a key.
package com.assaabloy.seos.access.domain;

public class Metadata {
}
