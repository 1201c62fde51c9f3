package com.gartenix.ilumio.mobile.concierge;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider.PaymentProviderType;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import rx.android.schedulers.AndroidSchedulers;

/**
 * What the check-in and payment tests share: the app's settings with payments on, the backend's
 * stand-in, the guest signed in, a host for the screens, the main thread run until a condition
 * holds.
 */
public final class PaymentTests {

    private PaymentTests() {
    }

    /** The backend's stand-in started, no guest signed in; the app's settings as this flavour's (payments off). */
    public static HotelBackendStub setUp() throws Exception {
        AndroidSchedulers.reset();
        GuestsManager.getInstance().setGuestReservation(null);
        return HotelBackendStub.start();
    }

    /** Turns payments on, with this provider, in the settings the running app reads. */
    public static void paymentsBy(PaymentProviderType provider) throws ReflectiveOperationException {
        HotelSettingsProvider.LogicSettings settings = ConciergeApplication.getHotelSettings().getLogicSettings();
        Field enabled = HotelSettingsProvider.LogicSettings.class.getDeclaredField("paymentsEnabled");
        Field type = HotelSettingsProvider.LogicSettings.class.getDeclaredField("paymentProviderType");
        enabled.setAccessible(true);
        type.setAccessible(true);
        enabled.setBoolean(settings, true);
        type.set(settings, provider);
    }

    /** Signs the reservation's guest in: the device keeps the reservation as the PMS gives it. */
    public static void signIn(String pmsReservationId) {
        GuestsManager.getInstance().setGuestReservation(new Gson().fromJson(
                "{\"pms_reservation_id\":\"" + pmsReservationId + "\"}", GuestReservationModel.class));
        new GuestsRepository().getReservation().toBlocking().single();
    }

    public static TestActivity host(Fragment fragment) {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        activity.showFragment(fragment);
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds (network answers come from other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }

    public static JsonObject reservation(HotelBackendStub stub, String id) {
        for (JsonElement element : stub.data().getAsJsonObject("pms").getAsJsonArray("reservations")) {
            if (element.getAsJsonObject().get("pms_reservation_id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException(id);
    }
}
