package com.gartenix.ilumio.mobile.concierge;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.adapter.AdapterTileOptions;
import com.gartenix.ilumio.mobile.concierge.config.settings.CheckInSettings;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider.PaymentProviderType;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.net.BindException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import dagger.android.AndroidInjector;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The test app for check-in and payments: hotel settings the test sets (payments on or off, the
 * provider), and injection done by the test (fields set directly, through the generated members
 * injectors), until the app's own class and component are in the build.
 */
public class PaymentTestApplication extends TestConciergeApplication {

    /** Read each time the settings are: a test may change them while it runs. */
    public static boolean paymentsEnabled;
    public static PaymentProviderType providerType = PaymentProviderType.NONE;
    public static Consumer<Object> injector = instance -> { };

    /** Settings as this flavour's (payments off), the backend's stand-in started, no guest signed in. */
    public static HotelBackendStub setUp() throws Exception {
        paymentsEnabled = false;
        providerType = PaymentProviderType.NONE;
        injector = instance -> { };
        AndroidSchedulers.reset();
        GuestsManager.getInstance().setGuestReservation(null);
        // The port is this machine's; another build's tests may hold it for a moment.
        for (int attempt = 0; ; attempt++) {
            try {
                return HotelBackendStub.start();
            } catch (BindException e) {
                if (attempt == 300) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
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

    @Override
    protected HotelSettingsProvider getHotelSettingsProvider() {
        return new HotelSettingsProvider() {
            @Override
            protected CheckInSettings createCheckInSettings() {
                return new CheckInSettings(Arrays.asList(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN));
            }

            @Override
            public synchronized LogicSettings getLogicSettings() {
                return createMainHotelSettings();
            }

            @Override
            protected LogicSettings createMainHotelSettings() {
                return LogicSettings.builder().isCheckInEnabled(true).arePaymentsEnabled(paymentsEnabled)
                        .paymentProviderType(providerType).restUrl(getString(R.string.config_url)).build();
            }

            @Override
            protected VisualLogicSettings createVisualLogicSettings() {
                return VisualLogicSettings.builder().enabledLanguageList(Arrays.asList(Language.EN, Language.DE)).build();
            }

            @Override
            public DashboardFragment.DashboardRecyclerOptions getDashboardRecyclerOptions(TilesListElementClickListener listener,
                                                                                         NavigationView.NavigationAction moreAction) {
                return null;
            }

            @Override
            public AdapterTileOptions getAdapterTileOptions() {
                return null;
            }
        };
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return instance -> injector.accept(instance);
    }
}
