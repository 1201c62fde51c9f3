package com.gartenix.lux.core.config.sidebar;

import com.gartenix.ilumio.mobile.concierge.config.sidebar.SidebarConfigProvider;
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LuxSidebarConfigProvider extends SidebarConfigProvider {
    @Inject
    public LuxSidebarConfigProvider() {
    }

    @Override
    public List<SideBarItem> getSidebarActionList() {
        // The sidebar follows this order; SideBarItemVisibilityFilter keeps LOGOUT or LOGIN as the
        // guest is signed in or not. The list is fixed-size.
        return Arrays.asList(
                SideBarItem.PROFILE,
                SideBarItem.DOOR_KEY,
                SideBarItem.CHANGE_HOTEL,
                SideBarItem.CHECKIN,
                SideBarItem.CHECKOUT,
                SideBarItem.CONTACT_US,
                SideBarItem.RECOMMEND_TO_FRIEND,
                SideBarItem.PRIVACY_POLICY,
                SideBarItem.LOGOUT,
                SideBarItem.LOGIN
        );
    }
}
