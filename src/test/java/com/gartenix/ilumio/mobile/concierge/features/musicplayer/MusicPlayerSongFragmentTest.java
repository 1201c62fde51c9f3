/*
 * Robolectric tests run MusicPlayerSongFragment in TestActivity with ShadowMediaPlayer standing in
 * for playback. Set-up registers each stub song's URL with its duration, so the shadow player can
 * prepare and finish those songs. It also replaces RxJava's IO scheduler with an immediate one, so
 * backend calls finish inside the calling step. Playback time then moves only when a test idles
 * the main looper's clock, which makes song ends and time labels exact.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.backend.HotelBackendStub;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerSongFragmentTest {

    private HotelBackendStub backend;
    private TestActivity activity;
    private MusicPlayerSongFragment fragment;

    @Before
    public void setUp() throws Exception {
        backend = HotelBackendStub.start();
        // IO work runs synchronously, so one looper idle after showing the fragment is enough for
        // the song list to load. The hook is global, so tearDown resets it.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        for (JsonElement song : backend.data().getAsJsonArray("songs")) {
            // The stub gives durations in seconds and MediaInfo takes milliseconds with a
            // preparation delay of 0; for example, a duration of 3 becomes 3000.
            int seconds = song.getAsJsonObject().get("duration").getAsInt();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getAsJsonObject().get("url").getAsString()),
                    new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        }
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        fragment = MusicPlayerSongFragment.newInstance();
        activity.showFragment(fragment);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        backend.stop();
    }

    @Test
    public void playPauseNextAndBackMoveThePlayerAndTheControls() {
        // Song 1 lasts 3 seconds and shows "00:03"; it starts playing on its own once the fragment
        // opens.
        assertShows(State.STARTED, 1, "Morning by the Sea", "Hotel Quartet", "00:03");
        // 2500 ms into song 1 the label reads "00:02", so the current time is shown in whole
        // seconds, rounded down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", text(R.id.current_time));

        click(R.id.pause_btn);
        assertShows(State.PAUSED, 1, "Morning by the Sea", "Hotel Quartet", "00:03");
        click(R.id.play_btn);
        assertShows(State.STARTED, 1, "Morning by the Sea", "Hotel Quartet", "00:03");

        click(R.id.next_song_btn);
        assertShows(State.STARTED, 2, "Lobby Waltz", "Anna Weiss", "00:04");
        assertEquals("00:00", text(R.id.current_time));
        // From song 2, two steps back go 2 → 1 → 3, so going back from the first song wraps to the
        // last.
        click(R.id.previous_song_btn);
        click(R.id.previous_song_btn);
        assertShows(State.STARTED, 3, "Night Terrace", "The Late Trio", "00:02");
    }

    @Test
    public void aSongsEndPlaysTheNextAndTheLastOneStopsThePlayer() {
        // 3500 ms is past song 1's 3000 ms, so its completion has already started song 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertShows(State.STARTED, 2, "Lobby Waltz", "Anna Weiss", "00:04");

        click(R.id.next_song_btn);
        // Song 3 lasts 2000 ms; after 2500 ms the last song has ended. The player stays completed
        // with no wrap to song 1, the time stays at its length and play is offered again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(State.PLAYBACK_COMPLETED, shadowOf(fragment.mediaPlayer).getState());
        assertEquals("00:02", text(R.id.current_time));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.play_btn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        click(R.id.play_btn);
        assertEquals(State.STARTED, shadowOf(fragment.mediaPlayer).getState());
    }

    @Test
    public void aSongThePlayerCannotOpenStopsWithAnErrorAndNextStillPlays() {
        // The shadow player throws this IOException when song 2's URL is set as the data source,
        // so that song never prepares.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://localhost:8089/api/music/songs/2/audio"),
                new IOException("unreadable"));
        click(R.id.next_song_btn);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.play_btn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals(activity.getString(R.string.global_error), ShadowToast.getTextOfLatestToast());
        // The failed song was never prepared, so its length stays at 00:00.
        assertEquals("00:00", text(R.id.song_duration));

        click(R.id.next_song_btn);
        assertShows(State.STARTED, 3, "Night Terrace", "The Late Trio", "00:02");
    }

    private void assertShows(State state, int songId, String title, String author, String length) {
        ShadowMediaPlayer player = shadowOf(fragment.mediaPlayer);
        assertEquals(state, player.getState());
        // The data source URL is built from the song id on the stub's port 8089.
        assertEquals(DataSource.toDataSource("http://localhost:8089/api/music/songs/" + songId + "/audio"), player.getDataSource());
        assertEquals(title, text(R.id.title));
        assertEquals(author, text(R.id.author));
        assertEquals(length, text(R.id.song_duration));
        // The pause button is shown only while playing and the play button otherwise, so exactly
        // one of them is visible.
        boolean playing = state == State.STARTED;
        assertEquals(playing ? View.VISIBLE : View.GONE, activity.findViewById(R.id.pause_btn).getVisibility());
        assertEquals(playing ? View.GONE : View.VISIBLE, activity.findViewById(R.id.play_btn).getVisibility());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idles so work the click posts to the main thread has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
