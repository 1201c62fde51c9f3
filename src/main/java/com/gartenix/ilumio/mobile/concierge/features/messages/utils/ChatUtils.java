/*
 * Declares no members. The messages list fragment gets it injected, and the pager adapter's
 * constructor takes it.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.utils;

public interface ChatUtils {
}
