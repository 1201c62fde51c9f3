package com.gartenix.ilumio.mobile.concierge.config.sidebar;

import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;

import java.util.List;

public interface ISideBarItemsProvider {

    /** The items the sidebar shows, in order. */
    List<SideBarItem> getSideBarItems();
}
