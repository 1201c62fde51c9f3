/*
 * Checks that isUpdateRequired is true only when its first version is higher than its second,
 * comparing part by part as numbers.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionHelperTest {

    @Test
    public void versionsCompareByNumberPartByPart() {
        assertTrue(VersionHelper.isUpdateRequired("4.122.0", "4.121.0"));
        // Compared as text "99" would sort above "121", but as numbers 99 < 121, so no update is
        // needed.
        assertFalse(VersionHelper.isUpdateRequired("4.99.0", "4.121.0"));
        assertFalse(VersionHelper.isUpdateRequired("4.121.0", "4.121.0"));
        // A missing third part counts lower than 1, so 4.121.1 is newer than 4.121.
        assertTrue(VersionHelper.isUpdateRequired("4.121.1", "4.121"));
        assertFalse(VersionHelper.isUpdateRequired("4.121", "4.121.0-play"));
    }
}
