// Stand-in for the Seos access library's Oid (the library is not served by any registry): the
// object identifier of a key on the secure element.
package com.assaabloy.seos.access.domain;

public class Oid {
}
