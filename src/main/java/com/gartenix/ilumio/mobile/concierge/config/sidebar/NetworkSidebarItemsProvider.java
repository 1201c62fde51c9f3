/*
 * Works out the sidebar's items: it takes the action list from SidebarConfigProvider in its order
 * and keeps the items the visibility filter passes for the current sign-in and check-in state. The
 * list is computed again on every call and blocks the caller until it is ready.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar;

import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NetworkSidebarItemsProvider implements ISideBarItemsProvider {
    private final SidebarRepository sidebarRepository;
    private final ImagePreloaderImpl imagePreloaderImpl;
    private final SideBarItemWrapperFactory sideBarItemWrapperFactory;
    private final SideBarItemVisibilityFilter sideBarItemVisibilityFilter;
    private final RxJavaSchedulers rxJavaSchedulers;
    private final SidebarConfigProvider sidebarConfigProvider;

    @Inject
    public NetworkSidebarItemsProvider(SidebarRepository sidebarRepository, ImagePreloaderImpl imagePreloaderImpl, SideBarItemWrapperFactory sideBarItemWrapperFactory, SideBarItemVisibilityFilter sideBarItemVisibilityFilter, RxJavaSchedulers rxJavaSchedulers, SidebarConfigProvider sidebarConfigProvider) {
        this.sidebarRepository = sidebarRepository;
        this.imagePreloaderImpl = imagePreloaderImpl;
        this.sideBarItemWrapperFactory = sideBarItemWrapperFactory;
        this.sideBarItemVisibilityFilter = sideBarItemVisibilityFilter;
        this.rxJavaSchedulers = rxJavaSchedulers;
        this.sidebarConfigProvider = sidebarConfigProvider;
    }

    @Override
    public List<SideBarItem> getSideBarItems() {
        // Observable.from over a list emits synchronously, so first() returns the filtered list
        // right away. toList emits even when nothing passes, so an empty or fully hidden action
        // list gives an empty list. Each isVisible call blocks on its own read of the sign-in
        // state.
        return Observable.from(sidebarConfigProvider.getSidebarActionList())
                .filter(sideBarItemVisibilityFilter::isVisible).toList().toBlocking().first();
    }
}
