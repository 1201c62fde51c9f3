/*
 * Robolectric tests drive MainActivity's door-lock screen against a started HotelBackendStub, with
 * two Reader objects put in reach of the phone. Set-up runs in a fixed order: it clears the SDK's
 * per-process fields, starts the backend, stores a checked-in reservation, and turns on BLE
 * support, the adapter and the scan permission. Only then does it build the activity and open the
 * door-lock item. Each test taps the key image and waits for the app to start a service. It runs
 * BleScanService by hand, opens the single listed reader and reads the status text once it leaves
 * the "opening" string.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.assaabloy.mobilekeys.api.MobileKeysApi;
import com.assaabloy.mobilekeys.api.ReaderConnectionController;
import com.assaabloy.mobilekeys.api.ble.BleScanService;
import com.assaabloy.mobilekeys.api.ble.OpeningType;
import com.assaabloy.mobilekeys.api.ble.Reader;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType;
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

import java.lang.reflect.Field;

/**
 * The mobile key (assa_abloy) through the door-lock screen: the key is set up with the backend's
 * invitation code and issued, a foreground scan finds the door's reader, and holding the phone to
 * it opens the door, or tells why not.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileKeyDoorLockTest {
    private HotelBackendStub backend;
    private Application application;
    private ActivityController<MainActivity> main;
    private MainActivity activity;
    private Reader door;

    @Before
    public void setUp() throws Exception {
        // The SDK singleton's fields are cleared before the backend and the activity exist, so
        // nothing set up by an earlier test in the same JVM is reused.
        freshSdkProcess();
        backend = HotelBackendStub.start();
        application = RuntimeEnvironment.getApplication();
        // R300 is the reservation id that the backend paths checked in
        // keyIsSetUpAndIssuedAndTheScannedDoorOpens are built from.
        GuestsManager.getInstance().setGuestReservation(new Gson().fromJson(
                "{\"pms_reservation_id\": \"R300\", \"checked_in\": true}", GuestReservationModel.class));
        // Scanning needs all three of these: the BLE feature, an enabled adapter and
        // BLUETOOTH_SCAN; two of the tests each take one of them back.
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        door = new Reader("Room 300", 1);
        // Two readers are in reach, yet every test expects exactly one listed reader after the
        // scan. doorThatRefusesIsALockCommunicationError only fails because door refuses, so the
        // listed reader is door.
        Reader.setReadersInReach(door, new Reader("Another hotel's door", 7));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        activity.open(ItemAction.DOOR_LOCK);
        // Lets the screen finish opening before any test taps on it.
        DoorLockTest.idle();
    }

    @After
    public void tearDown() {
        // The activity is taken down and the looper idled before the backend stops, so work posted
        // while closing still finds the backend running.
        main.pause().stop().destroy();
        DoorLockTest.idle();
        backend.stop();
    }

    @Test
    public void keyIsSetUpAndIssuedAndTheScannedDoorOpens() throws Exception {
        assertEquals("The door is open.", tapTheKeyAndHoldToTheDoor());

        // A stored configuration of type assa_abloy shows that key set-up finished on the device,
        // not just on the backend.
        assertEquals(DigitalKeyType.assa_abloy, new SecuredDigitalKeyConfigurationStorage(application).load().getType());
        assertTrue(backend.requests().contains("POST /api/reservations/R300/digital-key/invitation"));
        assertTrue(backend.requests().contains("POST /api/reservations/R300/digital-key/issue"));
        // The first listed mobile key is the one issued through the screen, and it must be active
        // after issuing.
        assertTrue(MobileKeysApi.getInstance().getMobileKeys().listMobileKeys().get(0).isActivated());
    }

    @Test
    public void doorThatRefusesIsALockCommunicationError() throws Exception {
        // The refusal is armed before the tap, so the opening step fails and the screen shows
        // door_lock_failed instead of the success text.
        door.refuse();

        assertEquals(activity.getString(R.string.door_lock_failed), tapTheKeyAndHoldToTheDoor());
    }

    @Test
    public void bluetoothOffIsShownOnTheScreen() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // With the adapter off, the test taps and reads only the status; it never runs the scan
        // service.
        activity.findViewById(R.id.dialog_door_lock_bg_image).performClick();

        assertEquals(activity.getString(R.string.door_lock_bluetooth_off), statusAfterOpening());
    }

    @Test
    public void scanStartedBeforeThePermissionIsGrantedRunsWhenStartedAgain() throws Exception {
        // The first scan start happens without the permission; the second run below, after
        // granting it, must still find the door.
        shadowOf(application).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        activity.findViewById(R.id.dialog_door_lock_bg_image).performClick();
        // The service start comes after asynchronous work, so this polls for up to 15 seconds.
        DoorLockTest.waitFor(() -> shadowOf(application).peekNextStartedService() != null, 15_000);
        Intent scan = shadowOf(application).getNextStartedService();
        // Without the permission the service stops itself, and the system destroys it.
        Robolectric.buildService(BleScanService.class, scan).create().startCommand(0, 1).destroy();

        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        // The same intent is delivered to a new service instance with start id 2, since the first
        // instance was destroyed.
        Robolectric.buildService(BleScanService.class, scan).create().startCommand(0, 2);
        ReaderConnectionController readers = MobileKeysApi.getInstance().getReaderConnectionController();
        assertEquals(1, readers.countReaders());
        readers.openReader(readers.listReaders().get(0), OpeningType.TAP);
        assertEquals("The door is open.", statusAfterOpening());
    }

    /** Taps the key on the screen; the scan service runs once started, and the phone is held to the reader it found. */
    private String tapTheKeyAndHoldToTheDoor() throws Exception {
        activity.findViewById(R.id.dialog_door_lock_bg_image).performClick();
        // The service start follows asynchronous key set-up against the backend, hence the poll of
        // up to 15 seconds.
        DoorLockTest.waitFor(() -> shadowOf(application).peekNextStartedService() != null, 15_000);
        Intent scan = shadowOf(application).getNextStartedService();
        // The recorded start must be the SDK's scan service, not some other service the app
        // starts.
        assertEquals(BleScanService.class.getName(), scan.getComponent().getClassName());
        // Robolectric records started services but does not run them, so the test creates the
        // service and delivers its start command itself.
        Robolectric.buildService(BleScanService.class, scan).create().startCommand(0, 1);

        ReaderConnectionController readers = MobileKeysApi.getInstance().getReaderConnectionController();
        assertEquals(1, readers.countReaders());
        // OpeningType.TAP stands for holding the phone to the reader.
        readers.openReader(readers.listReaders().get(0), OpeningType.TAP);
        return statusAfterOpening();
    }

    private String statusAfterOpening() throws InterruptedException {
        TextView status = activity.findViewById(R.id.dialog_door_lock_text);
        // The text reads door_lock_opening while the attempt runs; any other text is taken as the
        // outcome, whether success or an error.
        DoorLockTest.waitFor(() -> !status.getText().toString().equals(activity.getString(R.string.door_lock_opening)), 15_000);
        return status.getText().toString();
    }

    /** Each test is a fresh process for the SDK, which keeps its set-up per process. */
    public static void freshSdkProcess() throws ReflectiveOperationException {
        // Each named field is set to null by reflection on the singleton instance. If a name no
        // longer exists, getDeclaredField throws and set-up fails.
        for (String name : new String[] {"application", "mobileKeys", "readerConnectionController"}) {
            Field field = MobileKeysApi.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(MobileKeysApi.getInstance(), null);
        }
    }
}
