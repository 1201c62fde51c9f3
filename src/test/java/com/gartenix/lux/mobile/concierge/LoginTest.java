/*
 * Signs a guest in against a backend stub started fresh for each test, after the guest profile and
 * pairing left by earlier tests are cleared. Each test opens MainActivity, taps the sidebar's last
 * row to get LoginActivity's intent, builds that activity by hand, fills the reservation number
 * and last name and taps next. The network answers on another thread, so waitFor alternates looper
 * runs with short sleeps until the result shows as a finishing form, a toast, or stored data. The
 * drawer test pauses the main screen while the form covers it and resumes it afterwards, then
 * checks the rows before sign-in, after it, and after logging out.
 */
package com.gartenix.lux.mobile.concierge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.stubs.backend.HotelBackendStub;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Signing a guest in with a PMS reservation from the sidebar's log-in entry. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Started in setUp and stopped in tearDown, so no backend state is shared between tests.
     */
    private HotelBackendStub backend;

    @Before
    public void setUp() throws Exception {
        // The guest and pairing singletons keep state across tests; clearing both ensures the
        // sidebar's last row is the log-in entry.
        GuestsManager.getInstance().deleteGuestProfile();
        PairHelper.getInstance().unpair();
        backend = HotelBackendStub.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void knownReservationIsKeptAndTheMainScreenReturns() throws Exception {
        LoginActivity login = openLogin(Robolectric.buildActivity(MainActivity.class).setup().get());

        signIn(login, "R100", "horvat");

        // The form finishes only on a successful sign-in.
        assertTrue(waitFor(login::isFinishing));
        GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        assertEquals("R100", reservation.getPmsReservationID());
        // These values come from the stub's R100 reservation: not checked in, two guests, main
        // guest Ana, and an arrival date stored as the start of that day.
        assertFalse(reservation.isCheckedIn());
        assertEquals(2, reservation.getGuests().size());
        assertEquals("Ana", reservation.getMainGuestOrDefault().getFirstName());
        assertEquals(LocalDate.parse("2026-12-20").toDateTimeAtStartOfDay(), reservation.getArrivalDate());
        assertTrue(PairHelper.getInstance().isPaired());
    }

    @Test
    public void unknownReservationShowsTheErrorAndKeepsNothing() throws Exception {
        LoginActivity login = openLogin(Robolectric.buildActivity(MainActivity.class).setup().get());

        // The last name does not match R100's, so the backend refuses.
        signIn(login, "R100", "Martin");

        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("No reservation with this number and last name.", ShadowToast.getTextOfLatestToast());
        // On refusal the form stays open and neither a reservation nor a pairing is kept.
        assertFalse(login.isFinishing());
        assertNull(GuestsManager.getInstance().getGuestReservation());
        assertFalse(PairHelper.getInstance().isPaired());
    }

    @Test
    public void drawerOffersLogInBeforeSignInAndLogOutAfter() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        LoginActivity login = openLogin(main.get());
        // Six rows while signed out, with the log-in entry last.
        List<String> signedOut = Arrays.asList("Profile", "Change hotel", "Contact us", "Recommend to a friend",
                "Privacy policy", "Log in");
        assertEquals(signedOut, rows(main.get()));

        // The form covers the main screen, so the main screen is paused and stopped, and it is
        // restarted and resumed once the form finishes.
        main.pause().stop();
        signIn(login, "R100", "horvat");
        assertTrue(waitFor(login::isFinishing));
        main.restart().resume();
        // After sign-in a Check-in row appears third and Log in becomes Log out, giving seven
        // rows.
        assertEquals(Arrays.asList("Profile", "Change hotel", "Check-in", "Contact us", "Recommend to a friend",
                "Privacy policy", "Log out"), rows(main.get()));

        // Position 6 is Log out; no waitFor follows, so signing out takes effect within the looper
        // runs that row() makes.
        row(main.get(), 6).performClick();
        assertEquals(signedOut, rows(main.get()));
    }

    /** Taps the sidebar's log-in entry, its last while no guest is signed in. */
    private static LoginActivity openLogin(MainActivity main) throws Exception {
        // Lets the sidebar fill and lay out before its item count is read.
        idle();
        row(main, ((RecyclerView) main.findViewById(R.id.recycler_sidebar)).getAdapter().getItemCount() - 1).performClick();
        // Robolectric records the started intent instead of launching it, so the login activity is
        // built from that intent.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        idle();
        return login;
    }

    /** The sidebar's row at the position, scrolled into view. */
    private static View row(MainActivity main, int position) {
        // RecyclerView binds only rows on screen, so the position is scrolled into view and laid
        // out before its view holder is requested; otherwise the holder would be null.
        RecyclerView sidebar = main.findViewById(R.id.recycler_sidebar);
        sidebar.scrollToPosition(position);
        idle();
        return sidebar.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> rows(MainActivity main) {
        List<String> rows = new ArrayList<>();
        // Each row is scrolled to in turn, so rows below the fold are read too.
        for (int i = 0; i < ((RecyclerView) main.findViewById(R.id.recycler_sidebar)).getAdapter().getItemCount(); i++) {
            rows.add(((TextView) row(main, i).findViewById(R.id.text_text)).getText().toString());
        }
        return rows;
    }

    private static void signIn(LoginActivity login, String reservationNumber, String lastName) {
        ((TextView) login.findViewById(R.id.reservation_number)).setText(reservationNumber);
        ((TextView) login.findViewById(R.id.last_name)).setText(lastName);
        // Only starts the request; callers wait for its result.
        login.findViewById(R.id.btn_next_step).performClick();
    }

    private static void idle() {
        // Advances the looper clock by 100 ms, running any tasks that fall due.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds (the network answers on another thread). */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 100 ms looper time and 20 ms real sleep, about 10 s of app time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        // Checked again after the last round, so false means the wait ran out and the caller's
        // assert fails.
        return condition.getAsBoolean();
    }
}
