package com.gartenix.lux.mobile.concierge;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.PaymentTests;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.assaabloy.mobilekeys.api.MobileKeysApi;
import com.assaabloy.mobilekeys.api.ReaderConnectionController;
import com.assaabloy.mobilekeys.api.ble.BleScanService;
import com.assaabloy.mobilekeys.api.ble.OpeningType;
import com.assaabloy.mobilekeys.api.ble.Reader;
import com.brivono.fs.trframework.TRDevice;
import com.brivono.fs.trframework.TRFramework;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.gartenix.stubs.tv.TvBridgeStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app in its host (Robolectric) with the hotel-backend and TV-bridge stand-ins running, opens the
 * launcher activity, follows it to the screen it leads to and prints what that screen shows.
 * Not part of the test run: `mvn -q test -Dtest=AppRun [-Dlogin=NUMBER:NAME] [-Dscreen=ACTION]
 * [-Dtap=view_id,…] [-Dreader=open|refuse] [-Dpayments=WSPAY] [-Dstay=field=cents,…] [-Dlocation=off] [-Dnow=ISO time]`
 * (README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        if (!System.getProperty("now", "").isEmpty()) { // the app's clock starts at this time (ISO), e.g. that of the backend's events
            org.joda.time.DateTimeUtils.setCurrentMillisOffset(
                    org.joda.time.DateTime.parse(System.getProperty("now")).getMillis() - System.currentTimeMillis());
        }
        HotelBackendStub backend = HotelBackendStub.start();
        TvBridgeStub tvBridge = TvBridgeStub.start();
        // the host plays no sound: its media player learns each song's length from the backend
        for (com.google.gson.JsonElement song : backend.data().getAsJsonArray("songs")) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getAsJsonObject().get("url").getAsString()),
                    new ShadowMediaPlayer.MediaInfo(song.getAsJsonObject().get("duration").getAsInt() * 1000, 0));
        }
        try {
            Activity activity = Robolectric.buildActivity(StartupSplashActivity.class).setup().get();
            Activity shown = settle(activity);
            String login = System.getProperty("login", "");
            if (!System.getProperty("payments", "").isEmpty()) { // the hotel's payments on, by WSPAY or CMS, as the payment tests set them
                PaymentTests.paymentsBy(HotelSettingsProvider.PaymentProviderType.valueOf(System.getProperty("payments")));
            }
            for (String field : System.getProperty("stay", "").split(",")) { // e.g. paid=8500: the signed-in stay's bill at the PMS
                if (!field.isEmpty()) {
                    PaymentTests.reservation(backend, login.split(":")[0]).addProperty(field.split("=")[0], Long.parseLong(field.split("=")[1]));
                }
            }
            if (shown instanceof MainActivity && !login.isEmpty()) {
                printDrawer(shown);
                // the form covers the main screen, which comes back when the form is done
                ActivityController<? extends Activity> main = started.pause().stop();
                Activity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
                settle(form);
                ((TextView) form.findViewById(id(form, "reservation_number"))).setText(login.split(":")[0]);
                ((TextView) form.findViewById(id(form, "last_name"))).setText(login.split(":")[1]);
                form.findViewById(id(form, "btn_next_step")).performClick();
                settle(form);
                System.out.println("=== sign-in " + (form.isFinishing() ? "accepted" : "refused: " + ShadowToast.getTextOfLatestToast()));
                main.restart().resume();
                settle(shown);
            }
            // the host device has Bluetooth on, location on (-Dlocation=off turns it off) and granted, and one door
            // lock in reach: the guest's own
            Shadows.shadowOf(shown.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
            Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            Shadows.shadowOf(shown.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            if (System.getProperty("location", "").equals("off")) {
                Settings.Secure.putInt(shown.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
            }
            TRFramework.sharedInstance().setNearbyDevices(
                    Collections.singletonList(new TRDevice(UUID.randomUUID().toString(), -50)));
            // a mobile-key reader at the guest's door (the backend's service code 1), when asked for
            String reader = System.getProperty("reader", "");
            Shadows.shadowOf(shown.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN);
            Reader door = new Reader("Room door", 1);
            if (reader.equals("refuse")) {
                door.refuse();
            }
            Reader.setReadersInReach(door);
            String screen = System.getProperty("screen", "");
            if (shown instanceof MainActivity && !screen.isEmpty()) {
                Integer id = null;
                for (com.google.gson.JsonElement item : backend.data().getAsJsonArray("bottom_menu")) {
                    if (item.getAsJsonObject().get("action").getAsString().equals(screen) && item.getAsJsonObject().has("id")) {
                        id = item.getAsJsonObject().get("id").getAsInt();
                    }
                }
                ((MainActivity) shown).open(new InAppLink(ItemAction.valueOf(screen), null, id, null));
                settle(shown);
            }
            for (String tap : System.getProperty("tap", "").split(",")) {
                if (!tap.isEmpty()) {
                    find(shown, tap).performClick();
                    settle(shown);
                }
            }
            if (!reader.isEmpty()) {
                holdToTheReader(shown);
            }
            System.out.println("=== " + shown.getClass().getSimpleName() + (shown.isFinishing() ? " (closed)" : ""));
            print(shown.getWindow().getDecorView(), "");
            for (DialogFragment dialog : dialogs(shown)) {
                System.out.println("=== dialog " + dialog.getClass().getSimpleName());
                print(dialog.getDialog().getWindow().getDecorView(), "");
            }
            if (shown instanceof MainActivity) {
                printDrawer(shown);
            }
            System.out.println("=== backend requests " + backend.requests());
            if (!tvBridge.received().isEmpty()) {
                System.out.println("=== TV bridge received " + tvBridge.received());
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("=== toast " + ShadowToast.getTextOfLatestToast());
            }
        } finally {
            tvBridge.stop();
            backend.stop();
        }
    }

    private static ActivityController<? extends Activity> started;

    /** Runs the main looper until the network answers; follows a started activity. */
    private static Activity settle(Activity activity) throws Exception {
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                started = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                activity = started.get();
            }
            Thread.sleep(50);
        }
        return activity;
    }

    /** The host runs the scan service that the app started, and the phone is held to each reader it found. */
    private static void holdToTheReader(Activity shown) throws Exception {
        for (int i = 0; i < 150 && Shadows.shadowOf(shown.getApplication()).peekNextStartedService() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Intent scan = Shadows.shadowOf(shown.getApplication()).getNextStartedService();
        if (scan != null && BleScanService.class.getName().equals(scan.getComponent().getClassName())) {
            Robolectric.buildService(BleScanService.class, scan).create().startCommand(0, 1);
            ReaderConnectionController readers = MobileKeysApi.getInstance().getReaderConnectionController();
            System.out.println("=== scan found " + readers.listReaders());
            for (Reader found : readers.listReaders()) {
                readers.openReader(found, OpeningType.TAP);
            }
            settle(shown);
        }
    }

    /** The view of that id in the activity, else in a dialog it shows; a name that is no id, the drawer's row of that text. */
    private static View find(Activity activity, String name) {
        if (name.startsWith("page:")) { // the guest swipes the shown carousel to that page
            CarouselView carousel = (CarouselView) find(activity, "carousel");
            carousel.setCurrentIndex(Integer.parseInt(name.substring(5)));
            return carousel;
        }
        if (id(activity, name) == 0) {
            printDrawer(activity);
            ViewGroup rows = activity.findViewById(id(activity, "recycler_sidebar"));
            for (int i = 0; i < rows.getChildCount(); i++) {
                java.util.ArrayList<View> found = new java.util.ArrayList<>();
                rows.getChildAt(i).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) {
                    return rows.getChildAt(i);
                }
            }
        }
        View view = activity.findViewById(id(activity, name));
        for (DialogFragment dialog : dialogs(activity)) {
            view = view != null ? view : dialog.getDialog().findViewById(id(activity, name));
        }
        return view;
    }

    /** The dialogs the activity shows. */
    private static java.util.List<DialogFragment> dialogs(Activity activity) {
        java.util.List<DialogFragment> dialogs = new java.util.ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    dialogs.add((DialogFragment) fragment);
                }
            }
        }
        return dialogs;
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The rows of the main screen's drawer (closed, so not among the screen's texts), laid out tall enough for all. */
    private static void printDrawer(Activity main) {
        View sideBar = main.findViewById(id(main, "sidebar"));
        sideBar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        sideBar.layout(0, 0, 1080, 4000);
        System.out.println("=== drawer");
        print(sideBar.findViewById(id(main, "recycler_sidebar")), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
