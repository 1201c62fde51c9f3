/*
 * Runs the door-lock screen of MainActivity against the stub backend and the lock SDK's
 * TRFramework singleton, which reports two nearby devices. setUp stores a checked-in stay for
 * R-1001 and turns on Bluetooth LE support, the adapter, and the fine-location permission, so that
 * each test can switch off exactly one condition. Tests tap the key image and read the status text
 * once it leaves the opening message. restartTheApp runs the application's onCreate again and
 * builds a new activity, which checks what is reused from storage. tearDown destroys the activity
 * and clears the SDK's authorizations, because the singleton survives from one test to the next.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.brivono.fs.trframework.TRDevice;
import com.brivono.fs.trframework.TRFramework;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * The guest's digital key through the app's door-lock screen: set up from the reservation, opening
 * the door, set up again at the app's start, removal on logout.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorLockTest {
    private HotelBackendStub backend;
    /**
     * A storage instance of its own over the same application, so the test can read what the app
     * persisted.
     */
    private SecuredDigitalKeyConfigurationStorage storage;
    private ActivityController<MainActivity> main;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = HotelBackendStub.start();
        Application application = RuntimeEnvironment.getApplication();
        storage = new SecuredDigitalKeyConfigurationStorage(application);
        // The stay is stored before the activity is built, so the screen sees it from the start.
        stay("{\"pms_reservation_id\": \"R-1001\", \"checked_in\": true}");

        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The guest's door and, farther, a neighbour's that refuses this PIN; fresh locks each test.
        TRDevice neighbour = new TRDevice(UUID.randomUUID().toString(), -90);
        neighbour.refuse(36977);
        // Random ids give new devices in every test; the guest's door has the stronger signal, -40
        // against -90.
        TRFramework.sharedInstance().setNearbyDevices(Arrays.asList(neighbour, new TRDevice(UUID.randomUUID().toString(), -40)));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
    }

    @After
    public void tearDown() {
        main.pause().stop().destroy();
        // The lock SDK outlives the test's app: drop the authorization it holds.
        TRFramework.sharedInstance().removeAuthorizations(error -> { });
        idle();
        backend.stop();
    }

    @Test
    public void doorLockScreenSetsTheKeyUpAndOpensTheDoor() throws Exception {
        activity.open(ItemAction.DOOR_LOCK);
        idle();

        // The first open fetches the key from the backend and stores its type.
        assertEquals("The door is open.", tapTheKey());
        assertEquals(DigitalKeyType.onity, storage.load().getType());
        assertTrue(backend.requests().contains("GET /api/reservations/R-1001/digital-key"));
    }

    @Test
    public void guestWhoIsNotCheckedInIsToldInsteadOfShownTheScreen() {
        // Replaces the stored stay with one that is not checked in.
        stay("{\"pms_reservation_id\": \"R-1001\", \"checked_in\": false}");
        activity.open(ItemAction.DOOR_LOCK);
        idle();

        // The screen is not added; a toast is shown in its place.
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DoorLockFragment);
        assertEquals(activity.getString(R.string.door_lock_not_checked_in), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bluetoothOffIsShownOnTheScreen() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        activity.open(ItemAction.DOOR_LOCK);
        idle();

        assertEquals("Please turn Bluetooth on to open the door.", tapTheKey());
    }

    @Test
    public void locationOffIsShownOnTheScreen() throws Exception {
        // Location services are switched off system-wide while the permission stays granted.
        Settings.Secure.putInt(activity.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        activity.open(ItemAction.DOOR_LOCK);
        idle();

        assertEquals(activity.getString(R.string.door_lock_location_off), tapTheKey());
    }

    @Test
    public void invalidatedAuthorizationIsRemovedAndTheKeySetUpAgain() throws Exception {
        activity.open(ItemAction.DOOR_LOCK);
        idle();
        assertEquals("The door is open.", tapTheKey());
        // After the SDK loses its authorization, the next start has to remove it and set the key
        // up again for the door to open.
        TRFramework.sharedInstance().invalidateAuthorizations();

        restartTheApp();
        assertEquals("The door is open.", tapTheKey());
    }

    @Test
    public void keptKeyIsSetUpAtStartAndRemovedOnLogout() throws Exception {
        activity.open(ItemAction.DOOR_LOCK);
        idle();
        assertEquals("The door is open.", tapTheKey());

        restartTheApp();
        assertEquals("The door is open.", tapTheKey());
        // Only one key request across both launches, so the restart reused the stored key and did
        // not fetch it again.
        assertEquals(1, backend.requests().stream().filter("GET /api/reservations/R-1001/digital-key"::equals).count());

        LoginLogoutHelper.getInstance().logout();
        // Logout clears the stored key asynchronously, so the test polls until it is gone.
        waitFor(() -> storage.load() == null);
        assertNull(GuestsManager.getInstance().getGuestReservation());
        assertEquals(activity.getString(R.string.door_lock_failed), tapTheKey());
    }

    /** The app starts again (its graph, its initializers) and shows the door-lock screen anew. */
    private void restartTheApp() {
        // The old activity is torn down first, so two activities never run side by side.
        main.pause().stop().destroy();
        RuntimeEnvironment.getApplication().onCreate();
        idle();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        activity.open(ItemAction.DOOR_LOCK);
        idle();
    }

    private static void stay(String reservation) {
        GuestsManager.getInstance().setGuestReservation(new Gson().fromJson(reservation, GuestReservationModel.class));
    }

    /**
     * The status shows the opening text while the attempt runs, and the first other text is the
     * result. The wait times out if no other text ever appears.
     */
    private String tapTheKey() throws InterruptedException {
        activity.findViewById(R.id.dialog_door_lock_bg_image).performClick();
        TextView status = activity.findViewById(R.id.dialog_door_lock_text);
        waitFor(() -> !status.getText().toString().equals(activity.getString(R.string.door_lock_opening)));
        return status.getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten-second default, measured in wall-clock time.
        waitFor(condition, 10_000);
    }

    /** Runs the main looper until the condition holds; fails after the given time. */
    public static void waitFor(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Each round sleeps before running the looper, giving the SDK and stub threads time to
            // post their results.
            Thread.sleep(20);
            idle();
        }
    }

    static void idle() {
        // Runs every task already due on the paused main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
