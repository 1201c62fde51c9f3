package com.gartenix.ilumio.mobile.concierge.config.sidebar;

import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;

import java.util.List;

/** A flavour's sidebar: which items it shows, in order. */
public abstract class SidebarConfigProvider {

    public abstract List<SideBarItem> getSidebarActionList();
}
