/*
 * Robolectric tests run MessagesFragment inside TestActivity against HotelBackendStub and check
 * both the screen and the stub's stored data. text() walks the whole view tree for a visible
 * TextView with exactly the given text. waitFor() advances the paused main looper in 50 ms steps
 * with short real sleeps, so the stub's answers arrive. item() reads the stub's messages data, so
 * server-side flags such as read can be asserted after a tap.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.data.MessageNotificationPayload;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The messages screen against the hotel-backend stand-in, hosted in TestActivity and injected by
 * the app's component.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesFragmentTest {

    private HotelBackendStub stub;
    private ActivityController<TestActivity> controller;
    private TestActivity activity;

    @Before
    public void setUp() throws Exception {
        stub = HotelBackendStub.start();
        controller = Robolectric.buildActivity(TestActivity.class).setup();
        activity = controller.get();
        activity.showFragment(MessagesFragment.newInstance());
        // The list counts as loaded once the first message's title is visible, and every test
        // starts from there.
        waitFor(() -> text("Welcome to the hotel") != null);
    }

    @After
    public void tearDown() {
        // The activity is destroyed before the stub stops, so requests made while closing still
        // get an answer.
        controller.pause().stop().destroy();
        stub.stop();
    }

    @Test
    public void listShowsTheBackendsMessages() {
        assertNotNull(text("Spa opening hours"));
        assertFalse(activity.isLoading());
        assertFalse(activity.isEmptyView());
    }

    @Test
    public void openingAMessageMarksItReadOnTheServerAndShowsIt() {
        click(text("Welcome to the hotel"));
        // Waits for the stub's copy of message "1" to flip read to true, and for loading to end,
        // before looking at the details.
        waitFor(() -> item("messages", "1").get("read").getAsBoolean() && !activity.isLoading());

        assertTrue(shown() instanceof MessageDetailsFragment);
        assertNotNull(text("We are glad to have you with us."));
    }

    @Test
    public void threadOpensItsDetailsAndIsMarkedRead() {
        // The right header arrow switches the screen from messages to threads.
        activity.findViewById(R.id.headerArrowRight).performClick();
        waitFor(() -> text("Room service") != null);
        click(text("Room service"));
        waitFor(() -> item("threads", "room-service").get("read").getAsBoolean());

        assertTrue(shown() instanceof ThreadDetailsFragment);
        assertNotNull(text("Your breakfast is on its way."));
    }

    @Test
    public void receptionChatSendsTheGuestsLine() {
        activity.findViewById(R.id.headerArrowRight).performClick();
        waitFor(() -> text("Chat with the reception") != null);
        text("Chat with the reception").performClick();
        // One idle lets the fragment transaction commit before shown() reads the container.
        idle();
        assertTrue(shown() instanceof ThreadDetailsFragment);

        ((EditText) activity.findViewById(R.id.newMessageText)).setText("A late checkout, please");
        activity.findViewById(R.id.sendMessageBtn).performClick();
        waitFor(() -> text("A late checkout, please") != null && !activity.isLoading());

        // The sent line must land in the stub's reception thread as its only message, flagged as
        // from the guest, with the input box cleared afterwards.
        JsonArray lines = item("threads", "reception").getAsJsonArray("messages");
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).getAsJsonObject().get("from_guest").getAsBoolean());
        assertEquals("", ((EditText) activity.findViewById(R.id.newMessageText)).getText().toString());
    }

    @Test
    public void emptyBackendShowsTheEmptyView() {
        // Both lists in the stub are emptied before a new fragment is shown, so its first fetch
        // returns nothing.
        JsonObject data = stub.data().getAsJsonObject("messages");
        data.add("messages", new JsonArray());
        data.add("threads", new JsonArray());
        activity.showFragment(MessagesFragment.newInstance());
        waitFor(activity::isEmptyView);
    }

    @Test
    public void notificationPayloadOpensItsMessageOnce() {
        // A payload carrying message id 2 makes the fragment open that message itself and post its
        // read mark.
        activity.showFragment(MessagesFragment.newInstance(new MessageNotificationPayload(2)));
        waitFor(() -> shown() instanceof MessageDetailsFragment && !activity.isLoading());
        assertNotNull(text("The spa is open daily from 9:00 to 21:00."));
        assertTrue(stub.requests().contains("POST /api/messages/2/read"));

        // Going back makes the list fetch again. The wait needs at least two more GET
        // /api/messages requests than before the pop, and the first title shown again.
        int fetches = fetches();
        activity.getSupportFragmentManager().popBackStack();
        waitFor(() -> fetches() >= fetches + 2 && text("Welcome to the hotel") != null);
        idle();
        // The list stays on top, so the payload did not open the details a second time.
        assertTrue(shown() instanceof MessagesFragment);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void masterDetailShowsDetailsBesideTheList() {
        waitFor(() -> text("We are glad to have you with us.") != null);
        assertFalse("the first message is shown, not opened", item("messages", "1").get("read").getAsBoolean());

        click(text("Spa opening hours"));
        waitFor(() -> text("The spa is open daily from 9:00 to 21:00.") != null);

        // In the wide layout a tap only fills the detail pane; the container still holds the list,
        // and the read mark is posted.
        assertTrue(shown() instanceof MessagesFragment);
        waitFor(() -> stub.requests().contains("POST /api/messages/2/read"));
    }

    private int fetches() {
        // Counts exact matches of the request line, so requests with a query string or to other
        // paths are not counted.
        return (int) stub.requests().stream().filter("GET /api/messages"::equals).count();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.test_container);
    }

    /**
     * Linear search by the "id" string; a missing item fails the test with an AssertionError that
     * names the list.
     */
    private JsonObject item(String list, String id) {
        for (var item : stub.data().getAsJsonObject("messages").getAsJsonArray(list)) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + id + " in " + list);
    }

    /** Taps the row that holds this text. */
    private void click(TextView title) {
        ((View) title.getParent()).performClick();
        // Idles so the row click's fragment transaction and any posted work run before the caller
        // checks anything.
        idle();
    }

    private TextView text(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search in child order that returns the first match or null. contentEquals
     * compares against any CharSequence, including spanned text, and isShown skips views that are
     * hidden themselves or under a hidden parent.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Advances the main looper's paused clock by 50 ms, running every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 200 rounds: 10 seconds of looper time, but only about 2 seconds of real time. The
        // 10 ms sleep gives background threads and the stub time to answer, and a condition still
        // false after that fails with "timed out".
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
