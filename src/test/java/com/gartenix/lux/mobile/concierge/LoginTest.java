package com.gartenix.lux.mobile.concierge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;
import com.gartenix.lux.core.config.sidebar.LuxSidebarConfigProvider;
import com.gartenix.stubs.backend.HotelBackendStub;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Signing a guest in with a PMS reservation from the sidebar's log-in entry. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private HotelBackendStub backend;

    @Before
    public void setUp() throws Exception {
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
        LoginActivity login = openLogin();

        signIn(login, "R100", "horvat");

        assertTrue(waitFor(login::isFinishing));
        GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        assertEquals("R100", reservation.getPmsReservationID());
        assertFalse(reservation.isCheckedIn());
        assertEquals(2, reservation.getGuests().size());
        assertEquals("Ana", reservation.getMainGuestOrDefault().getFirstName());
        assertEquals(LocalDate.parse("2026-12-20").toDateTimeAtStartOfDay(), reservation.getArrivalDate());
        assertTrue(PairHelper.getInstance().isPaired());
    }

    @Test
    public void unknownReservationShowsTheErrorAndKeepsNothing() throws Exception {
        LoginActivity login = openLogin();

        signIn(login, "R100", "Martin");

        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("No reservation with this number and last name.", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(GuestsManager.getInstance().getGuestReservation());
        assertFalse(PairHelper.getInstance().isPaired());
    }

    /** Opens the main screen and taps the sidebar's log-in entry. */
    private static LoginActivity openLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView sidebar = main.findViewById(R.id.recycler_sidebar);
        int position = new LuxSidebarConfigProvider().getSidebarActionList().indexOf(SideBarItem.LOGIN);
        sidebar.scrollToPosition(position);
        idle();
        sidebar.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        idle();
        return login;
    }

    private static void signIn(LoginActivity login, String reservationNumber, String lastName) {
        ((TextView) login.findViewById(R.id.reservation_number)).setText(reservationNumber);
        ((TextView) login.findViewById(R.id.last_name)).setText(lastName);
        login.findViewById(R.id.btn_next_step).performClick();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds (the network answers on another thread). */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }
}
