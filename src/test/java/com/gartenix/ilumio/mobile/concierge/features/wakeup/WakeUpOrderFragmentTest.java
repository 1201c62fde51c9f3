/*
 * Exercises the wake-up order screen against the hotel backend stub. It covers choosing a last day
 * and a time, placing the order, reading back what the stub stored, and the dialogs the fragment
 * shows. setUp gives the app and the stub the same reservation, starting tomorrow and lasting four
 * days, so an order is accepted unless a test changes the stub's copy. Results arrive
 * asynchronously, so waitFor keeps idling the main looper until the expected dialog fragment is
 * added. The calendar offer is observed through a temporary EventBus subscriber.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.CalendarEvents;
import com.gartenix.ilumio.mobile.concierge.features.wakeup.dialogs.WakeUpCreationFailedDialog;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.RecordingAnalyticsService;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WakeUpOrderFragmentTest {

    private final LocalDate arrival = LocalDate.now().plusDays(1);
    private HotelBackendStub backend;
    private TestActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = HotelBackendStub.start();
        String stay = "{\"pms_reservation_id\": \"R-1001\", \"arrival_date\": \"" + arrival
                + "\", \"departure_date\": \"" + arrival.plusDays(4) + "\"}";
        // The app-side reservation supplies the R-1001 reservation id that the stored request is
        // later checked for.
        GuestsManager.getInstance().setGuestReservation(new Gson().fromJson(stay, GuestReservationModel.class));
        JsonArray reservations = backend.data().getAsJsonObject("wakeup").getAsJsonArray("reservations");
        // Overwrites the stub's first reservation with the same JSON so the server and the app
        // agree on the stay.
        reservations.set(0, new Gson().fromJson(stay, JsonObject.class));

        MultiLang title = new MultiLang();
        title.put("en", "Wake-up call");
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The details model carries id 1, which the analytics event checked later reports as
        // wakeUpServiceRequested(1).
        activity.showFragment(WakeUpOrderFragment.newInstance(new WakeUpDetailsModel(1, title, null, Collections.emptyList(), 15)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void ordersTheCallAndOffersTheCalendar() throws Exception {
        // Before any choice, the time picker shows 00:15.
        assertEquals("00:15", text(R.id.time));
        pickToDate(arrival.plusDays(2));
        click(R.id.time);
        TimePickerDialog timeDialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The dialog is set to 7:40, yet the picker then shows 07:30 and the order sends hour 7,
        // minute 30.
        timeDialog.updateTime(7, 40);
        timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("07:30", text(R.id.time));

        click(R.id.wake_up_service_order_btn);
        DialogFragment success = waitForDialog(CommonSuccessDialog.class);

        JsonArray requests = backend.data().getAsJsonObject("wakeup").getAsJsonArray("requests");
        assertEquals(1, requests.size());
        JsonObject stored = requests.get(0).getAsJsonObject();
        assertEquals("R-1001", stored.get("pms_reservation_id").getAsString());
        // The from date was never touched, so it keeps its default of the arrival day.
        assertEquals(arrival.toString(), stored.get("date_from").getAsString());
        assertEquals(arrival.plusDays(2).toString(), stored.get("date_to").getAsString());
        assertEquals(7, stored.get("hour").getAsInt());
        assertEquals(30, stored.get("minute").getAsInt());
        assertTrue(RecordingAnalyticsService.events().contains("wakeUpServiceRequested(1)"));
        assertFalse(activity.isLoading());

        CalendarRequests calendar = new CalendarRequests();
        // The subscriber is registered only around the click and unregistered in finally, so a
        // failing step leaves no handler on the shared default bus.
        EventBus.getDefault().register(calendar);
        try {
            ((AlertDialog) success.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventBus.getDefault().unregister(calendar);
        }
        assertEquals(1, calendar.received.size());
    }

    @Test
    public void refusedOrderShowsTheServersReason() throws Exception {
        // The hotel shortened the stay; the app still has the old departure.
        backend.data().getAsJsonObject("wakeup").getAsJsonArray("reservations").get(0).getAsJsonObject()
                .addProperty("departure_date", arrival.plusDays(1).toString());
        // arrival+3 lies inside the app's four-day stay but after the stub's new departure, so
        // only the server refuses it.
        pickToDate(arrival.plusDays(3));

        click(R.id.wake_up_service_order_btn);
        DialogFragment failed = waitForDialog(WakeUpCreationFailedDialog.class);

        TextView message = failed.getDialog().findViewById(android.R.id.message);
        assertEquals("The wake-up days are outside your stay.", message.getText().toString());
        // A refused order stores nothing, clears the loading state and shows no success dialog.
        assertEquals(0, backend.data().getAsJsonObject("wakeup").getAsJsonArray("requests").size());
        assertFalse(activity.isLoading());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(CommonSuccessDialog.class.getName()));
    }

    private void pickToDate(LocalDate date) {
        click(R.id.to_date);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Joda months start at 1 while DatePickerDialog months start at 0, hence the minus one.
        dialog.updateDate(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each picker is a compound view whose visible value sits in the child with id date.
     */
    private String text(int pickerId) {
        return ((TextView) activity.findViewById(pickerId).findViewById(R.id.date)).getText().toString();
    }

    private DialogFragment waitForDialog(Class<? extends DialogFragment> type) throws InterruptedException {
        // Dialog fragments are looked up by their class name, which is the tag they are added
        // under.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            // Idling inside the loop runs results posted to the main looper; without it the
            // awaited dialog would never be added.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static class CalendarRequests {
        final List<CalendarEvents.ShowCalendar> received = new ArrayList<>();

        @Subscribe
        public void onShowCalendar(CalendarEvents.ShowCalendar event) {
            received.add(event);
        }
    }
}
