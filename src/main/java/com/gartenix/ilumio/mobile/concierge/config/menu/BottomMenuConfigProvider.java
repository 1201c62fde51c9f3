package com.gartenix.ilumio.mobile.concierge.config.menu;

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import java.util.Arrays;
import java.util.List;

/** The bottom menu's items. */
public class BottomMenuConfigProvider {

    private final BottomMenuRepository repository;
    private final RxJavaSchedulers schedulers;
    private final List<ItemAction> items = Arrays.asList(ItemAction.CALENDAR, ItemAction.MESSAGES);

    public BottomMenuConfigProvider(BottomMenuRepository repository, RxJavaSchedulers schedulers) {
        this.repository = repository;
        this.schedulers = schedulers;
    }

    /** The menu position of the item that opens the link's action, or null when none does. */
    public Integer getPosition(InAppLink link) {
        int position = items.indexOf(link.getAction());
        return position >= 0 ? position : null;
    }
}
