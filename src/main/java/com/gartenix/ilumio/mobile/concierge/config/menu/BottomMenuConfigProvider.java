package com.gartenix.ilumio.mobile.concierge.config.menu;

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.model.BottomMenuItem;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.extensions.RxExtensionsKt;

import java.util.Collections;
import java.util.List;

import rx.Observable;

/** The bottom menu's items, loaded once from the hotel backend, and a screen's place among them. */
public class BottomMenuConfigProvider {

    private final BottomMenuRepository repository;
    private final RxJavaSchedulers schedulers;
    private List<BottomMenuItem> items = Collections.emptyList();

    public BottomMenuConfigProvider(BottomMenuRepository repository, RxJavaSchedulers schedulers) {
        this.repository = repository;
        this.schedulers = schedulers;
    }

    public Observable<List<BottomMenuItem>> getMenuItems() {
        return RxExtensionsKt.applySchedulers(repository.getBottomMenu(), schedulers)
                .doOnNext(loaded -> items = loaded);
    }

    /** The bottom menu position of the link's action, or null when the menu doesn't hold it. */
    public Integer getPosition(InAppLink link) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAction() == link.getAction()) {
                return i;
            }
        }
        return null;
    }
}
