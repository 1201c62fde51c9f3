/*
 * Shows the current song's title, author, elapsed time, total length and buffering on a seek bar,
 * and turns button taps into calls on a listener. A host first calls setLength, which sets the
 * seek bar's range in seconds. setCurrentPosition and setBufferPosition then move the primary and
 * secondary progress within that range. setPlayerState decides which of the spinner, play and
 * pause buttons are visible. The four click handlers forward to the callbacks only when a listener
 * has been set.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

import timber.log.Timber;

public class MusicPlayerController extends FrameLayout {
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.author)
    TextView authorView;
    @BindView(R.id.current_time)
    TextView currentTimeView;
    @BindView(R.id.song_duration)
    TextView songDurationView;
    @BindView(R.id.seek_bar)
    AppCompatSeekBar seekBarView;

    @BindView(R.id.previous_song_btn)
    ImageButton previousBtn;
    @BindView(R.id.next_song_btn)
    ImageButton nextBtn;
    @BindView(R.id.pause_btn)
    ImageButton pauseBtn;
    @BindView(R.id.play_btn)
    ImageButton playBtn;

    @BindView(R.id.progress)
    ProgressBar progressView;

    private MusicPlayerControllerCallbacks callbacks;

    /**
     * Stays 1 until setLength runs, so setBufferPosition yields 0 for any percent below 100 before
     * then, e.g. 50 * 1 / 100 = 0.
     */
    private int lengthInSeconds = 1;

    public MusicPlayerController(Context context) {
        super(context);
        init();
    }

    public MusicPlayerController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressWarnings("unused")
    public MusicPlayerController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout must be inflated into this view and bound before setPlayerState runs, because
        // setPlayerState uses the bound spinner and buttons.
        inflate(getContext(), R.layout.view_music_player_controller, this);
        ButterKnife.bind(this);
        setPlayerState(PlayerState.PREPARING);
    }

    public void setTitle(final String title) {
        titleView.setText(title);

    }

    public void setAuthor(final String author) {
        authorView.setText(author);
    }

    /**
     * Sets the seek bar's maximum to the length, so positions and buffer are both measured in
     * seconds against it. It should run before any progress updates.
     */
    public void setLength(final int lengthInSec) {
        lengthInSeconds = lengthInSec;
        seekBarView.setMax(lengthInSec);
        seekBarView.setProgress(0);

        // Formats as minutes:seconds with no hour field, e.g. 125 gives "02:05" and 3725 gives
        // "62:05".
        songDurationView.setText(String.format("%02d:%02d", lengthInSec / 60, lengthInSec % 60));

        Timber.v("Song length: [%ss]", lengthInSec);
    }

    public void setCurrentPosition(final int currentPositionInSec) {
        currentTimeView.setText(String.format("%02d:%02d", currentPositionInSec / 60, currentPositionInSec % 60));

        // The two-argument setProgress exists from API 24, and passing false moves the thumb
        // without animation. Older versions only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            seekBarView.setProgress(currentPositionInSec, false);
        } else {
            seekBarView.setProgress(currentPositionInSec);
        }

        Timber.v("Song progress: [%ss]", currentPositionInSec);
    }

    /**
     * Converts a percentage into seconds of the song using integer math, e.g. 40 percent of 300 s
     * gives 40 * 300 / 100 = 120, which becomes the seek bar's secondary progress.
     */
    public void setBufferPosition(final int bufferPercent) {
        final int bufferPositionSec = bufferPercent * lengthInSeconds / 100;

        Timber.v("Buffer position: [%ss]", bufferPositionSec);
        this.seekBarView.setSecondaryProgress(bufferPositionSec);
    }

    /**
     * May be null, because each click handler below checks for null before forwarding.
     */
    public void setCallbacks(final MusicPlayerControllerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @OnClick(R.id.previous_song_btn)
    void onBack() {
        if(callbacks != null) {
            callbacks.onBackSong();
        }
    }

    @OnClick(R.id.next_song_btn)
    void onNext() {
        if(callbacks != null) {
            callbacks.onNextSong();
        }
    }

    @OnClick(R.id.play_btn)
    void onPlay() {
        if(callbacks != null) {
            callbacks.onPlay();
        }
    }

    @OnClick(R.id.pause_btn)
    void onPause() {
        if(callbacks != null) {
            callbacks.onPausePlayer();
        }
    }

    /**
     * Last state passed to setPlayerState.
     */
    private PlayerState playerState;

    /**
     * playerState must not be null, since a switch on a null enum throws NullPointerException. In
     * every state exactly one of the pause and play buttons is visible. The spinner is shown only
     * while PREPARING, together with the play button.
     */
    public void setPlayerState(final PlayerState playerState) {
        this.playerState = playerState;

        switch (playerState) {
            case PREPARING:
                ViewUtils.show(progressView);
                ViewUtils.hide(pauseBtn);
                ViewUtils.show(playBtn);
                break;
            case PLAYING:
                ViewUtils.hide(progressView);
                ViewUtils.show(pauseBtn);
                ViewUtils.hide(playBtn);
                break;
            case PAUSED:
                ViewUtils.hide(progressView);
                ViewUtils.hide(pauseBtn);
                ViewUtils.show(playBtn);
                break;
            case STOPPED:
                ViewUtils.hide(progressView);
                ViewUtils.hide(pauseBtn);
                ViewUtils.show(playBtn);
                break;
        }
    }

    public enum PlayerState {
        PREPARING,
        PLAYING,
        PAUSED,
        STOPPED
    }

    /**
     * Receives taps: onBackSong from the previous button, onNextSong from next, onPausePlayer from
     * pause and onPlay from play.
     */
    public interface MusicPlayerControllerCallbacks {
        void onBackSong();
        void onNextSong();
        void onPausePlayer();
        void onPlay();
    }
}
