/*
 * Stand-in for the sticky-headers list library (com.brandongogetap:stickyheaders), which no
 * registry reachable here serves: what a StickyLayoutManager asks its adapter.
 */
package com.brandongogetap.stickyheaders;

public interface StickyHeaderHandler {

    /** True for an adapter position that holds a section header. */
    boolean isHeader(int position);
}
