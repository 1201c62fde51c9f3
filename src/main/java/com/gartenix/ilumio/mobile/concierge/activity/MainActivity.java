/*
 * Injects its dependencies, sets the main layout, then loads the bottom menu through the presenter
 * and, on a fresh start, opens the first item's screen. Bottom menu taps, sidebar actions,
 * calendar events from EventBus and open calls from other code all pass an InAppLink to
 * ActionEffectHelper.perform. A fragment lifecycle callback keeps the menu selection and the
 * sidebar rows in step with each BaseFragment that resumes. The sidebar is also rebuilt on every
 * start and right after logout, and the activity receives EventBus events only between onStart and
 * onStop.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.model.BottomMenuItem;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.CalendarEvents;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;
import com.gartenix.ilumio.mobile.concierge.ui.extensions.ActivityExtensionsKt;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.view.menu.BottomNavigationView;
import com.gartenix.ilumio.mobile.concierge.view.sidebar.SideBarView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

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
        // Injection runs before super.onCreate, so the fields are set before BaseActivity inflates
        // the layout.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate, because the layout is set only there.
        menu = findViewById(R.id.menu);
        // The false flag limits the callback to fragments of this activity's own manager, not to
        // their child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
                if (fragment instanceof BaseFragment) {
                    // The position is null for a screen that is not in the menu, and
                    // selectMenuItem then keeps the current selection.
                    selectMenuItem(((BaseFragment) fragment).getMenuItemPosition());
                    showSideBarItems(); // a screen that ends may have changed the guest's stay (checked in or out)
                }
            }
        }, false);
        ((SideBarView) findViewById(R.id.sidebar)).setOnItemClickListener(this::onSideBarItemClick);
        // Subscribed in onCreate, so bindToLifecycle ends it at onDestroy. Only a fresh start (no
        // saved state) opens the first screen; after recreation the screen the fragment manager
        // brings back stays, and no second copy is stacked over it.
        presenter.loadBottomMenu()
                .compose(bindToLifecycle())
                .subscribe(items -> showBottomMenu(items, savedInstanceState == null), Timber::e);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private void showBottomMenu(List<BottomMenuItem> items, boolean openFirst) {
        // Each tap opens a link that carries only the item's action and id.
        menu.setItems(items, item -> open(new InAppLink(item.getAction(), null, item.getId(), null)));
        // With items such as [HOME, SHOP], position 0 is marked and HOME's screen opens; an empty
        // list sets an empty menu and opens nothing.
        if (openFirst && !items.isEmpty()) {
            menu.setSelectedPosition(0);
            open(new InAppLink(items.get(0).getAction(), null, items.get(0).getId(), null));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so a calendar event posted while the
        // activity is stopped does not reach it.
        EventBus.getDefault().register(this);
        // Rebuilt on every start, for example when LoginActivity closes after a sign-in and this
        // activity shows again.
        showSideBarItems();
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop, matching the order of onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** Opens the screen of a menu action; false when the app has none for it. */
    public boolean open(ItemAction action) {
        // A link with only the action; the other three fields stay null.
        return open(new InAppLink(action, null, null, null));
    }

    public boolean open(InAppLink link) {
        // Passes back whatever the helper reports for the link.
        return actionEffectHelper.perform(this, link);
    }

    @Subscribe
    public void onShowCalendar(CalendarEvents.ShowCalendar event) {
        // Opens the calendar screen; whether a screen was found is ignored.
        open(ItemAction.CALENDAR);
    }

    private void onSideBarItemClick(SideBarItem item) {
        ((DrawerLayout) findViewById(R.id.container_drawer)).closeDrawers();
        // Door key, check-in and check-out become item actions, while contact, logout and login
        // are handled here; any other row does nothing.
        switch (item) {
            case DOOR_KEY:
                open(ItemAction.DOOR_LOCK);
                break;
            case CHECKIN:
                open(ItemAction.CHECK_IN);
                break;
            case CHECKOUT:
                open(ItemAction.CHECK_OUT);
                break;
            case CONTACT_US:
                showContact();
                break;
            case LOGOUT:
                // The sidebar is rebuilt right away, since logging out resumes no screen and so
                // the fragment callback would not refresh it.
                loginLogoutHelper.logout();
                showSideBarItems();
                break;
            case LOGIN:
                // LoginActivity closes itself after a successful sign-in, which brings this
                // activity back to onStart.
                startActivity(new Intent(this, LoginActivity.class));
                break;
            default:
                break;
        }
    }

    /** The hotel's contact: call the reception or write to it. */
    private void showContact() {
        // The same two resource values fill the dialog text and the intents, so the dialog shows
        // the number and address it will use.
        String phone = getString(R.string.contact_phone);
        String email = getString(R.string.contact_email);
        // The first callback writes to the address and the second dials the number; each returns
        // null because a Kotlin callback that returns Unit still needs a return value when it is
        // written in Java.
        ActivityExtensionsKt.showContactDialog(this, getString(R.string.contact_title), getString(R.string.contact_description),
                getString(R.string.contact_by_phone), getString(R.string.contact_by_email), phone, email,
                () -> {
                    // ACTION_SENDTO with a mailto: URI is answered only by mail apps.
                    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
                    return null;
                }, () -> {
                    // ACTION_DIAL opens the dialer with the number filled in but does not call, so
                    // no call permission is needed.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    return null;
                }, null);
    }

    /** The sidebar's rows for the guest as signed in and checked in now. */
    private void showSideBarItems() {
        ((SideBarView) findViewById(R.id.sidebar)).setItems(sideBarItemsProvider.getSideBarItems());
    }

    /** Marks the bottom menu item of the screen shown, if the menu holds it. */
    public void selectMenuItem(Integer position) {
        // menu is null until onCreate assigns it, and a null position means the screen has no menu
        // item.
        if (position != null && menu != null) {
            menu.setSelectedPosition(position);
        }
    }
}
