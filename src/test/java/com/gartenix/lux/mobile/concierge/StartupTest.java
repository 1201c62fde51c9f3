/*
 * Covers the Dagger component's injection of LuxApplication and the three outcomes of the start
 * screen against the backend stub. With unchanged settings the splash starts MainActivity and
 * finishes. With the stub's minimum Android version raised it shows the update-required dialog and
 * starts nothing. With no backend it shows the no-internet dialog and starts nothing. Each check
 * first polls the main looper, because the splash waits a delay and the network answers on another
 * thread.
 */
package com.gartenix.lux.mobile.concierge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.lux.mobile.concierge.di.DaggerLuxApplicationComponent;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The app's start: its Dagger graph, and the start screen's three outcomes. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * Stays null in tests that run without a backend, hence the null check in tearDown.
     */
    private HotelBackendStub backend;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void componentInjectsTheApplication() {
        LuxApplication app = (LuxApplication) RuntimeEnvironment.getApplication();
        // Cleared first, so the non-null checks prove that this component set the fields, not an
        // earlier injection.
        app.androidInjector = null;
        app.activityRouter = null;

        DaggerLuxApplicationComponent.builder().application(app).build().inject(app);

        assertNotNull(app.androidInjector());
        assertNotNull(app.getActivityRouter());
    }

    @Test
    public void settingsWithoutRequiredUpdateGoOnToTheMainScreen() throws Exception {
        backend = HotelBackendStub.start();
        StartupSplashActivity splash = Robolectric.buildActivity(StartupSplashActivity.class).setup().get();

        // Peeking leaves the intent in place while waiting; it is taken only once the wait
        // succeeds, and null if the wait timed out.
        Intent next = waitFor(splash, () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null)
                ? Shadows.shadowOf(splash).getNextStartedActivity() : null;

        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void requiredNewerVersionShowsTheUpdateDialog() throws Exception {
        backend = HotelBackendStub.start();
        // Edits the stub's settings before the splash is built, so its first request already sees
        // 5.0.0 as the minimum version.
        for (com.google.gson.JsonElement setting : backend.data().getAsJsonArray("settings")) {
            JsonObject entry = setting.getAsJsonObject();
            if (entry.get("key").getAsString().equals("update_min_version_android")) {
                entry.addProperty("val_string", "5.0.0");
            }
        }
        StartupSplashActivity splash = Robolectric.buildActivity(StartupSplashActivity.class).setup().get();

        assertTrue(waitFor(splash, () -> dialog(splash) != null));
        assertEquals(splash.getString(R.string.update_required_message), dialogText(splash, com.gartenix.ilumio.mobile.concierge.ui.R.id.uiConfirmDialogMessage));
        // Without the settings check passing, the splash starts no other activity.
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backendDownShowsTheNoInternetDialog() throws Exception {
        // No stub is started here, so the settings request fails.
        StartupSplashActivity splash = Robolectric.buildActivity(StartupSplashActivity.class).setup().get();

        assertTrue(waitFor(splash, () -> dialog(splash) != null));
        assertEquals(splash.getString(R.string.no_internet_message), dialogText(splash, com.gartenix.ilumio.mobile.concierge.ui.R.id.uiConfirmDialogMessage));
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Returns the first DialogFragment the splash holds, or null while none has been added.
     */
    private static DialogFragment dialog(StartupSplashActivity splash) {
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    private static String dialogText(StartupSplashActivity splash, int id) {
        // requireView throws if the dialog has no view yet, so this is only called after waiting
        // for the dialog.
        return ((TextView) dialog(splash).requireView().findViewById(id)).getText().toString();
    }

    /** Runs the main looper, past the start screen's delay, until the condition holds. */
    private static boolean waitFor(StartupSplashActivity splash, BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds, each advancing the looper 100 ms, about 10 s of app time, before
        // giving up.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // A final check, so a condition that turns true during the last round still counts.
        return condition.getAsBoolean();
    }
}
