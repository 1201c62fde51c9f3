/*
 * Drives the calendar screens in Robolectric against the stub backend: the day tabs and pages, the
 * category and hours filters, cancelling a reservation successfully and after the backend has lost
 * it, and the list of current events. setUp pins both the java.util and the Joda default time
 * zones to UTC, so tab labels and hour boundaries do not depend on the machine; tearDown restores
 * both. Data arrives asynchronously from the stub, so every check first polls with waitFor, which
 * advances the main looper and sleeps between tries. Helpers search views recursively by id and
 * treat the resumed DayFragment as the page on screen.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.calendar.details.CalendarEventDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.CalendarEventsFilterDialog;
import com.gartenix.ilumio.mobile.concierge.ui.dialogs.ConfirmDialog;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * The calendar by day and the current events, on the backend stand-in's data. The screens are
 * hosted in TestActivity and injected by the app's component.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentsTest {

    private HotelBackendStub stub;
    private TestActivity activity;
    /**
     * The machine's zone, saved before it is overridden so that tearDown can put it back.
     */
    private TimeZone timeZone;

    @Before
    public void setUp() throws Exception {
        timeZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Joda keeps its own default zone, separate from java.util's, so it has to be set as well.
        DateTimeZone.setDefault(DateTimeZone.UTC);
        stub = HotelBackendStub.start();
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        stub.stop();
        TimeZone.setDefault(timeZone);
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(timeZone));
    }

    @Test
    public void calendarHasADateTabPerDayAndEachPageListsItsDaysEvents() {
        CalendarFragment calendar = showCalendar();

        TabLayout tabs = calendar.daysTabs;
        // The stub's calendar spans three days, and each day gets one tab labelled with weekday
        // and day.month.
        assertEquals(3, tabs.getTabCount());
        assertEquals(Arrays.asList("Sat 1.6.", "Sun 2.6.", "Mon 3.6."),
                Arrays.asList(tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString(),
                        tabs.getTabAt(2).getText().toString()));
        // Without any navigation, the first tab's page is the one shown.
        assertEquals(Arrays.asList("Morning yoga", "Spa afternoon"), dayTitles(calendar));

        // Switching pages without animation; the new page's events load asynchronously, so the
        // test waits for one of its titles before asserting.
        calendar.dayPager.setCurrentItem(1, false);
        waitFor(() -> dayTitles(calendar).contains("Kids club"));
        assertEquals(Arrays.asList("Kids club", "Massage"), dayTitles(calendar));
    }

    @Test
    public void categoryFilterNarrowsTheDayAndClearingShowsAllAgain() {
        CalendarFragment calendar = showCalendar();
        View clear = calendar.filterHeaderView.findViewById(R.id.button_clear_filters);
        // The clear button stays hidden while no filter is active.
        assertFalse(clear.isShown());

        calendar.filterHeaderView.performClick();
        View dialog = openDialog();
        // Tapping the Wellness switch turns that category off, which drops Spa afternoon and keeps
        // Morning yoga.
        categorySwitch(dialog, "Wellness").performClick();
        dialog.findViewById(R.id.apply_button).performClick();
        waitFor(() -> !dayTitles(calendar).contains("Spa afternoon"));

        assertEquals(Collections.singletonList("Morning yoga"), dayTitles(calendar));
        assertTrue(clear.isShown());

        clear.performClick();
        waitFor(() -> dayTitles(calendar).contains("Spa afternoon"));
        assertFalse(clear.isShown());
    }

    @Test
    public void hoursFilterKeepsTheEventsStartingInThem() {
        CalendarFragment calendar = showCalendar();

        calendar.filterHeaderView.performClick();
        View dialog = openDialog();
        ViewGroup hours = dialog.findViewById(R.id.event_filter_time_range);
        ((SeekBar) hours.getChildAt(0)).setProgress(12);
        dialog.findViewById(R.id.apply_button).performClick();
        waitFor(() -> !dayTitles(calendar).contains("Morning yoga"));

        assertEquals(Collections.singletonList("Spa afternoon"), dayTitles(calendar));
    }

    @Test
    public void cancellingAReservationDropsItFromItsDay() {
        CalendarFragment calendar = showCalendar();
        // Massage is on the second day, page index 1.
        calendar.dayPager.setCurrentItem(1, false);
        waitFor(() -> dayTitles(calendar).contains("Massage"));

        confirmCancel(calendar, "Massage");
        waitFor(() -> !dayTitles(calendar).contains("Massage"));

        assertEquals(Collections.singletonList("Kids club"), dayTitles(calendar));
        // The stub's data no longer holds reservation 501, which shows the cancel reached the
        // backend and did not only change the list.
        assertFalse(stub.data().toString().contains("\"reservation_id\":501"));
    }

    @Test
    public void failedCancellationReloadsTheCalendar() {
        CalendarFragment calendar = showCalendar();
        calendar.dayPager.setCurrentItem(1, false);
        waitFor(() -> dayTitles(calendar).contains("Massage"));
        // Cancelled meanwhile elsewhere: the backend no longer knows the reservation.
        stub.data().getAsJsonObject("calendar").getAsJsonArray("events").remove(3);

        confirmCancel(calendar, "Massage");
        // A second calendar GET shows that the failed cancel made the screen reload from the
        // backend.
        waitFor(() -> Collections.frequency(stub.requests(), "GET /api/calendar") == 2
                && !dayTitles(calendar).contains("Massage"));

        // After the reload, the pager stays on the day that was open.
        assertEquals(1, calendar.dayPager.getCurrentItem());
        assertEquals(Collections.singletonList("Kids club"), dayTitles(calendar));
    }

    @Test
    @Config(qualifiers = "h1000dp") // room for every row, also when the events span two days' headers
    public void currentEventsAreTheRecommendedOnesOfTheTimeRangeSortedFilteredAndOpenTheirDetails() throws Exception {
        // The events below are placed relative to now. Aqua fit is already running, Spa and Sunset
        // run start within hours, Far away starts 30 hours out, and one event is not recommended.
        DateTime now = DateTime.now();
        JsonArray events = new JsonArray();
        events.add(event(11, 2, "Sunset run", now.plusHours(5), now.plusHours(6), true));
        events.add(event(12, 1, "Spa", now.plusHours(1), now.plusHours(2), true));
        events.add(event(13, 2, "Aqua fit", now.minusMinutes(30), now.plusMinutes(30), true));
        events.add(event(14, 2, "Far away", now.plusHours(30), now.plusHours(31), true));
        events.add(event(15, 1, "Not recommended", now.plusHours(2), now.plusHours(3), false));
        stub.data().getAsJsonObject("calendar").add("events", events);

        CalendarCurrentEventsFragment current = CalendarCurrentEventsFragment.newInstance();
        activity.showFragment(current);
        waitFor(() -> !rowTexts(current, R.id.dashboard_events_item_title).isEmpty());

        // Only recommended events inside the time range remain, ordered by start: Aqua fit, then
        // Spa at +1h, then Sunset run at +5h.
        assertEquals(Arrays.asList("Aqua fit", "Spa", "Sunset run"), rowTexts(current, R.id.dashboard_events_item_title));
        // An event that has already started shows Now in place of a time.
        assertEquals("Now", rowTexts(current, R.id.dashboard_events_item_time).get(0));
        // Category 1 is shown as Wellness and category 2 as Sport.
        assertEquals(Arrays.asList("Sport", "Wellness", "Sport"), rowTexts(current, R.id.dashboard_events_item_subtitle));

        current.filterHeaderView.performClick();
        View dialog = openDialog();
        // This screen's filter dialog hides the hours selection.
        assertFalse(dialog.findViewById(R.id.time_range_selection_container).isShown());
        // Turning Sport off leaves only the Wellness event Spa.
        categorySwitch(dialog, "Sport").performClick();
        dialog.findViewById(R.id.apply_button).performClick();
        waitFor(() -> rowTexts(current, R.id.dashboard_events_item_title).size() == 1);
        assertEquals(Collections.singletonList("Spa"), rowTexts(current, R.id.dashboard_events_item_title));

        ((View) rows(current, R.id.dashboard_events_item_title).get(0).getParent()).performClick();
        waitFor(() -> shownFragment() instanceof CalendarEventDetailsFragment);
        TextView title = shownFragment().requireView().findViewById(R.id.calendar_event_title);
        assertEquals("Spa", title.getText().toString());
    }

    /**
     * Waits until the tabs exist and the first day page shows titles, so callers start from a
     * loaded calendar.
     */
    private CalendarFragment showCalendar() {
        CalendarFragment calendar = CalendarFragment.newInstance();
        activity.showFragment(calendar);
        waitFor(() -> calendar.daysTabs != null && calendar.daysTabs.getTabCount() > 0 && !dayTitles(calendar).isEmpty());
        return calendar;
    }

    /**
     * Clicks the item that holds the matching title; that item is the title's grandparent. Then it
     * presses OK in the confirmation dialog. If no row matches, no dialog is opened and confirm is
     * null.
     */
    private void confirmCancel(CalendarFragment calendar, String title) {
        Fragment day = currentDay(calendar);
        for (View row : views(day.requireView(), R.id.eventTitle)) {
            if (((TextView) row).getText().toString().equals(title)) {
                ((View) row.getParent().getParent()).performClick();
            }
        }
        // The dialog is added through a posted transaction, so the looper has to run before the
        // fragment can be looked up.
        idle();
        DialogFragment confirm = (DialogFragment) day.getChildFragmentManager()
                .findFragmentByTag(ConfirmDialog.class.getName());
        confirm.requireView().findViewById(com.gartenix.ilumio.mobile.concierge.ui.R.id.uiConfimDialogButtonOk)
                .performClick();
    }

    /**
     * The filter dialog is added to the activity's fragment manager and tagged with its class
     * name.
     */
    private View openDialog() {
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CalendarEventsFilterDialog.class.getName());
        return dialog.requireView();
    }

    /**
     * Only rows the RecyclerView has currently laid out are searched; a missing category fails
     * with an AssertionError.
     */
    private static SwitchCompat categorySwitch(View dialog, String category) {
        RecyclerView categories = dialog.findViewById(R.id.calendar_filter_categories);
        for (int i = 0; i < categories.getChildCount(); i++) {
            View row = categories.getChildAt(i);
            if (((TextView) row.findViewById(R.id.category_name)).getText().toString().equals(category)) {
                return row.findViewById(R.id.category_enabled);
            }
        }
        throw new AssertionError("no category " + category);
    }

    private Fragment shownFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.test_container);
    }

    /** The titles on the day page that is shown. */
    private static List<String> dayTitles(CalendarFragment calendar) {
        Fragment day = currentDay(calendar);
        List<String> titles = new ArrayList<>();
        if (day != null && day.getView() != null) {
            for (View view : views(day.getView(), R.id.eventTitle)) {
                titles.add(((TextView) view).getText().toString());
            }
        }
        return titles;
    }

    /**
     * The pager can also hold neighbouring day fragments in the child manager, so the resumed one
     * is taken as the page shown. Null before any page has resumed, which dayTitles treats as no
     * titles.
     */
    private static Fragment currentDay(CalendarFragment calendar) {
        for (Fragment fragment : calendar.getChildFragmentManager().getFragments()) {
            if (fragment instanceof DayFragment && fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }

    private static List<View> rows(CalendarCurrentEventsFragment current, int id) {
        // The list is empty until the fragment has created its RecyclerView, so polling can start
        // before the view exists.
        return current.recyclerView == null ? Collections.emptyList() : views(current.recyclerView, id);
    }

    private static List<String> rowTexts(CalendarCurrentEventsFragment current, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : rows(current, id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /**
     * Depth-first search that includes the root itself; it returns every match in layout order,
     * not only the first.
     */
    private static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /**
     * Builds one event in the shape the stub serves: the title as a map keyed by language, start
     * and end in ISO format, which is UTC here because of setUp.
     */
    private static JsonObject event(int id, int categoryId, String title, DateTime start, DateTime end,
                                    boolean recommended) {
        JsonObject event = new JsonObject();
        event.addProperty("id", id);
        event.addProperty("category_id", categoryId);
        JsonObject titles = new JsonObject();
        titles.addProperty("en", title);
        event.add("title", titles);
        event.addProperty("start", start.toString());
        event.addProperty("end", end.toString());
        event.addProperty("recommended", recommended);
        return event;
    }

    private static void idle() {
        // The main looper is paused in Robolectric, so 50 ms of its clock are run at a time,
        // including tasks posted with a delay inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void waitFor(BooleanSupplier condition) {
        // The deadline is measured in wall-clock time; each round also sleeps 10 ms so the stub's
        // threads and background work can progress between looper runs.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
