/*
 * Drives the survey screens of SurveyContainerFragment inside a test activity against a local
 * backend stub. It checks the intro texts, paging between questions, what gets sent, and what
 * happens when sending fails or the activity is restarted. setUp starts the stub and makes Rx IO
 * work run immediately, so each click followed by idle() finishes its backend round trip before
 * the next assertion. The helpers find the rating bar on the page ViewPager2 currently shows and
 * press the next/send button. The last test instead opens a survey from MainActivity through an
 * in-app link.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockTest;
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.SurveyContainerFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    private HotelBackendStub backend;
    private ActivityController<TestActivity> controller;
    private TestActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = HotelBackendStub.start();
        // Swapping the IO scheduler for an immediate one runs network calls on the calling thread;
        // the reset in tearDown keeps this from leaking into later test classes.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        controller = Robolectric.buildActivity(TestActivity.class).setup();
        activity = controller.get();
        activity.showFragment(SurveyContainerFragment.newInstance(1));
        idle();
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        backend.stop();
    }

    @Test
    public void answeredSurveyIsSentWithItsAnswers() {
        assertTrue(text(R.id.survey_intro_description).contains("Tell us about your stay"));
        assertEquals("How was your stay?", text(R.id.navigation_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.survey_intro_image).getVisibility());
        // action1 on the intro screen starts the questions, and idle() lets the page switch
        // settle.
        activity.findViewById(R.id.action1).performClick();
        idle();

        View prev = activity.findViewById(R.id.survey_button_prev);
        assertEquals(View.INVISIBLE, prev.getVisibility());
        assertEquals("Next", text(R.id.survey_button_next));
        assertEquals("1/3", text(R.id.survey_indicator));
        rate(4);
        next();
        rate(3);
        next();
        // After two next() calls the pager is on the third and last question, so the previous
        // button shows and next turns into Send.
        assertEquals(View.VISIBLE, prev.getVisibility());
        assertEquals("Send", text(R.id.survey_button_next));
        assertEquals(5, ratingBar().getNumStars());
        rate(5);
        next();

        // Each answer pairs a question id with the star count set on its page: 4, 3 and 5, in the
        // order they were rated.
        assertEquals(JsonParser.parseString("[{\"survey_id\":1,\"answers\":[{\"question_id\":11,\"value\":4},"
                        + "{\"question_id\":12,\"value\":3},{\"question_id\":13,\"value\":5}]}]"),
                backend.data().get("survey_answers"));
        assertFalse(activity.isLoading());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedSendKeepsTheGuestAndTheAnswersForAnotherTry() {
        activity.findViewById(R.id.action1).performClick();
        idle();
        rate(2);
        next();
        next();
        JsonElement surveys = backend.data().get("surveys");
        // Replacing the stub's surveys with an empty array makes this send fail; the original
        // array is kept so it can be put back below.
        backend.data().add("surveys", new JsonArray());
        next();

        assertFalse(activity.isLoading());
        assertFalse(activity.isFinishing());
        // A failed send leaves the activity open, clears the loading state and shows the generic
        // error toast.
        assertEquals(activity.getString(R.string.global_error), ShadowToast.getTextOfLatestToast());

        backend.data().add("surveys", surveys);
        next();
        // Only the first question was rated, so the retried send carries just its answer and
        // leaves the skipped questions out.
        assertEquals(JsonParser.parseString("[{\"survey_id\":1,\"answers\":[{\"question_id\":11,\"value\":2}]}]"),
                backend.data().get("survey_answers"));
    }

    @Test
    public void comingBackToTheAppKeepsTheGuestOnTheirQuestion() {
        activity.findViewById(R.id.action1).performClick();
        idle();
        next();
        // Runs the activity through a full background and foreground cycle after moving to
        // question two.
        controller.pause().stop().restart().start().resume();
        idle();

        assertEquals("2/3", text(R.id.survey_indicator));
    }

    @Test
    public void leavingASurveyReturnsToTheMainScreensPreviousScreen() throws Exception {
        // With no surveys on the stub, opening the survey link must leave MainActivity running on
        // its calendar screen.
        backend.data().add("surveys", new JsonArray());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to ten seconds for MainActivity to put its first fragment in the container
        // before the link is opened.
        DoorLockTest.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null, 10_000);

        main.open(new InAppLink(ItemAction.SURVEY, null, 1, null));
        idle();

        assertFalse(main.isFinishing());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CalendarFragment);
    }

    private void rate(int stars) {
        ratingBar().setRating(stars);
    }

    private RatingBar ratingBar() {
        ViewPager2 pager = activity.findViewById(R.id.view_pager_surveys);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, and the view
        // holder at the current item is the visible question page.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.survey_rating_start);
    }

    private void next() {
        activity.findViewById(R.id.survey_button_next).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, so posted UI updates happen before the
        // next check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
