package com.gartenix.ilumio.mobile.concierge.config.menu;

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

/** The bottom menu's items. */
public class BottomMenuConfigProvider {

    private final BottomMenuRepository repository;
    private final RxJavaSchedulers schedulers;

    public BottomMenuConfigProvider(BottomMenuRepository repository, RxJavaSchedulers schedulers) {
        this.repository = repository;
        this.schedulers = schedulers;
    }

    /** The position of the link's action in the bottom menu, or null when the menu doesn't hold it. */
    public Integer getPosition(InAppLink link) {
        return null;
    }
}
