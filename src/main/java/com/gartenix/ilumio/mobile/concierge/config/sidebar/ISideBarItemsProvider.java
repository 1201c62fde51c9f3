package com.gartenix.ilumio.mobile.concierge.config.sidebar;

public interface ISideBarItemsProvider {
}
