/*
 * Gives the main screen its bottom menu by returning the injected BottomMenuConfigProvider's
 * observable; it keeps no state of its own.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.model.BottomMenuItem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/** Loads what the main screen shows around its content: the bottom menu. */
public class MainActivityPresenter {

    private final BottomMenuConfigProvider bottomMenuConfigProvider;

    @Inject
    public MainActivityPresenter(BottomMenuConfigProvider bottomMenuConfigProvider) {
        this.bottomMenuConfigProvider = bottomMenuConfigProvider;
    }

    /**
     * The provider stores each emitted list, so its getPosition can only find a screen after this
     * observable has been subscribed and has emitted.
     */
    public Observable<List<BottomMenuItem>> loadBottomMenu() {
        return bottomMenuConfigProvider.getMenuItems();
    }
}
