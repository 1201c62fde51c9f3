package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.brivono.fs.trframework.TRDevice;
import com.brivono.fs.trframework.TRFramework;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.TestConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.observers.TestObserver;

/** The guest's digital key: set up from the reservation, opening the door, removal on logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestConciergeApplication.class)
public class DoorLockTest {
    private HotelBackendStub backend;
    private DigitalKeyConfigurator configurator;
    private SecuredDigitalKeyConfigurationStorage storage;
    private DigitalKeyConfiguratorInitializer initializer;
    private TestActivity activity;

    /** The door-lock screen with its presenter joined as the component joins it. */
    public static class HostedDoorLockFragment extends DoorLockFragment {
        static DoorLockPresenter joined;

        @Override
        protected void injectDependencies() {
            presenter = joined;
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = HotelBackendStub.start();
        Application application = RuntimeEnvironment.getApplication();
        configurator = CoreDigitalKeyModule.Companion.provideDigitalKeyConfigurator(new DigitalKeyRepository());
        storage = new SecuredDigitalKeyConfigurationStorage(application);
        initializer = new DigitalKeyConfiguratorInitializer(PairHelper.getInstance(), configurator, storage,
                new InstallationIdUtils(application));
        HostedDoorLockFragment.joined = new DoorLockPresenter(configurator, initializer);
        stay("{\"pms_reservation_id\": \"R-1001\", \"checked_in\": true}");

        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The guest's door and, farther, a neighbour's that refuses this PIN; fresh locks each test.
        TRDevice neighbour = new TRDevice(UUID.randomUUID().toString(), -90);
        neighbour.refuse(36977);
        TRFramework.sharedInstance().setNearbyDevices(Arrays.asList(neighbour, new TRDevice(UUID.randomUUID().toString(), -40)));
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        await(configurator.deconfigure().test());
        backend.stop();
    }

    @Test
    public void doorLockScreenSetsTheKeyUpAndOpensTheDoor() throws Exception {
        new OpenDoorLockEffectResolver(activity, null, null, CheckInHelper.getInstance(), hostingFactory())
                .perform(activity, new InAppLink(ItemAction.DOOR_LOCK, null, null, null));
        idle();

        assertEquals("The door is open.", tapTheKey());
        assertEquals(DigitalKeyType.onity, storage.load().getType());
        assertTrue(backend.requests().contains("GET /api/reservations/R-1001/digital-key"));
    }

    @Test
    public void guestWhoIsNotCheckedInIsToldInsteadOfShownTheScreen() {
        stay("{\"pms_reservation_id\": \"R-1001\", \"checked_in\": false}");
        new OpenDoorLockEffectResolver(activity, null, null, CheckInHelper.getInstance(), hostingFactory())
                .perform(activity, new InAppLink(ItemAction.DOOR_LOCK, null, null, null));
        idle();

        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.test_container));
        assertEquals(activity.getString(R.string.door_lock_not_checked_in), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bluetoothOffIsShownOnTheScreen() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        activity.showFragment(new HostedDoorLockFragment());
        idle();

        assertEquals("Please turn Bluetooth on to open the door.", tapTheKey());
    }

    @Test
    public void invalidatedAuthorizationIsRemovedAndTheKeySetUpAgain() throws Exception {
        await(initializer.setUpReservationKey().test()).assertComplete();
        TRFramework.sharedInstance().invalidateAuthorizations();

        await(initializer.setUpReservationKey().test()).assertComplete();
        await(configurator.openDoor(activity).test()).assertComplete();
    }

    @Test
    public void keptKeyIsSetUpAtStartAndRemovedOnLogout() throws Exception {
        await(initializer.setUpReservationKey().test()).assertComplete();
        DigitalKeyConfigurator restarted = CoreDigitalKeyModule.Companion.provideDigitalKeyConfigurator(new DigitalKeyRepository());
        new DigitalKeyConfiguratorInitializer(PairHelper.getInstance(), restarted, storage,
                new InstallationIdUtils(RuntimeEnvironment.getApplication())).init();
        waitFor(restarted::isConfigured);
        await(restarted.openDoor(activity).test()).assertComplete();

        LoginLogoutHelper.getInstance().logout();
        waitFor(() -> !restarted.isConfigured() && storage.load() == null);
        assertNull(GuestsManager.getInstance().getGuestReservation());
        assertFalse(restarted.isConfigured());
        await(restarted.openDoor(activity).test()).assertError(IllegalStateException.class);
    }

    private static void stay(String reservation) {
        GuestsManager.getInstance().setGuestReservation(new Gson().fromJson(reservation, GuestReservationModel.class));
    }

    private static AppFragmentFactory hostingFactory() {
        return new AppFragmentFactory() {
            @Override
            public androidx.fragment.app.Fragment createFragment(InAppLink link) {
                return link.getAction() == ItemAction.DOOR_LOCK ? new HostedDoorLockFragment() : null;
            }
        };
    }

    private String tapTheKey() throws InterruptedException {
        activity.findViewById(R.id.dialog_door_lock_bg_image).performClick();
        TextView status = activity.findViewById(R.id.dialog_door_lock_text);
        waitFor(() -> !status.getText().toString().equals(activity.getString(R.string.door_lock_opening)));
        return status.getText().toString();
    }

    private static <T extends TestObserver<?>> T await(T observer) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!observer.await(20, TimeUnit.MILLISECONDS)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
        }
        return observer;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
