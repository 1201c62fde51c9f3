package com.gartenix.ilumio.mobile.concierge.activity;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.model.BottomMenuItem;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.view.menu.BottomNavigationView;
import com.gartenix.ilumio.mobile.concierge.view.sidebar.SideBarView;

import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import timber.log.Timber;

/**
 * The main screen: hosts the app's screens in its container and opens them by the menu actions
 * (bottom menu, in-app links).
 */
public class MainActivity extends BaseActivity {

    @Inject
    HotelHelper hotelHelper;
    @Inject
    LoginLogoutHelperMethods loginLogoutHelper;
    @Inject
    FragmentFactory fragmentFactory;
    @Inject
    AnalyticsServiceAdapter analyticsService;
    @Inject
    ActionEffectHelper actionEffectHelper;
    @Inject
    InfoPagesRepository infoPagesRepository;
    @Inject
    RxJavaSchedulers schedulers;
    @Inject
    MainActivityPresenter presenter;
    @Inject
    ISideBarItemsProvider sideBarItemsProvider;

    private BottomNavigationView menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        menu = findViewById(R.id.menu);
        ((SideBarView) findViewById(R.id.sidebar)).setItems(sideBarItemsProvider.getSideBarItems());
        presenter.loadBottomMenu()
                .compose(bindToLifecycle())
                .subscribe(items -> showBottomMenu(items, savedInstanceState == null), Timber::e);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private void showBottomMenu(List<BottomMenuItem> items, boolean openFirst) {
        menu.setItems(items, item -> open(item.getAction()));
        if (openFirst && !items.isEmpty()) {
            menu.setSelectedPosition(0);
            open(items.get(0).getAction());
        }
    }

    /** Opens the screen of a menu action; false when the app has none for it. */
    public boolean open(ItemAction action) {
        return actionEffectHelper.perform(this, new InAppLink(action, null, null, null));
    }

    /** Marks the bottom menu item of the screen shown, if the menu holds it. */
    public void selectMenuItem(Integer position) {
        if (position != null && menu != null) {
            menu.setSelectedPosition(position);
        }
    }
}
