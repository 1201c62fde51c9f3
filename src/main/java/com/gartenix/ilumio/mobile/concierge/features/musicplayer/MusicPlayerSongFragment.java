/*
 * Plays the backend's song list on one MediaPlayer and mirrors it in the player controller. When
 * the view is created, the player's listeners are wired, and then the songs are fetched with a
 * loader shown. The first song, if any, is loaded. load() resets the player and prepares the
 * stream asynchronously; the prepared listener then records the length and starts playing. While
 * the player plays, a main-thread runnable pushes the position every second. The controller's
 * callbacks drive play, pause and going round the list, and onDestroyView stops the updates before
 * it releases the player.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.databinding.FragmentMusicPlayerSongBinding;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.model.SongModel;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.view.MusicPlayerController;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.view.MusicPlayerController.PlayerState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The song screen: plays the hotel's songs one after another with the media player, and keeps
 * the player controller showing the song, its length, position, buffer and the player's state.
 * Next and back go round the list; the last song's end stops the player.
 */
public class MusicPlayerSongFragment extends BaseFragment implements MusicPlayerController.MusicPlayerControllerCallbacks {

    /**
     * The refresh interval in milliseconds; the positions sent to the controller are whole
     * seconds.
     */
    private static final int POSITION_UPDATE_MS = 1000;

    /**
     * A main-looper handler, so the runnable touches the controller on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable positionUpdate = new Runnable() {
        @Override
        public void run() {
            // Integer division truncates, so 65 400 ms shows as 65 s.
            controller.setCurrentPosition(mediaPlayer.getCurrentPosition() / 1000);
            // The runnable reposts itself; only stopPositionUpdates ends the loop.
            handler.postDelayed(this, POSITION_UPDATE_MS);
        }
    };

    /**
     * Created in onViewCreated and set to null in onDestroyView, so it exists only while the view
     * does.
     */
    MediaPlayer mediaPlayer;
    private MusicPlayerController controller;
    private List<SongModel> songs = new ArrayList<>();
    private int index;
    /**
     * Guards start and pause, which MediaPlayer rejects in states before prepare has finished.
     */
    private boolean prepared;

    public static MusicPlayerSongFragment newInstance() {
        return new MusicPlayerSongFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_music_player_song;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentMusicPlayerSongBinding binding = FragmentMusicPlayerSongBinding.bind(view);
        binding.navigationMusicPlayer.setNavigationAction(this);
        binding.navigationMusicPlayer.setIsBack(true);
        controller = binding.musicPlayerController;
        controller.setCallbacks(this);

        mediaPlayer = new MediaPlayer();
        // Preparing leads straight to playing, so each loaded song starts on its own.
        mediaPlayer.setOnPreparedListener(player -> {
            prepared = true;
            controller.setLength(player.getDuration() / 1000);
            onPlay();
        });
        // percent is the buffered share of the stream, from 0 to 100.
        mediaPlayer.setOnBufferingUpdateListener((player, percent) -> controller.setBufferPosition(percent));
        mediaPlayer.setOnCompletionListener(player -> {
            // The player advances to the next song but never wraps: with 3 songs, the end of index
            // 2 stops the player.
            if (index + 1 < songs.size()) {
                load(index + 1);
            } else {
                stopPositionUpdates();
                // After a stop the position shows the full length.
                controller.setCurrentPosition(player.getDuration() / 1000);
                controller.setPlayerState(PlayerState.STOPPED);
            }
        });
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            prepared = false;
            stopPositionUpdates();
            controller.setPlayerState(PlayerState.STOPPED);
            showToast(R.string.global_error);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });

        // bindToLifecycle drops the result if the view has gone. The loader is shown on subscribe
        // and hidden on success or error.
        ConciergeApplication.getDataService().getSongs()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoader)
                .doOnTerminate(this::hideLoader)
                .subscribe(songs -> {
                    this.songs = songs;
                    // With an empty list nothing loads, and next and back do nothing because they
                    // check for an empty list.
                    if (!songs.isEmpty()) {
                        load(0);
                    }
                }, this::handleError);
    }

    private void load(int index) {
        this.index = index;
        // Cleared before reset, so a play tap during preparation is ignored.
        prepared = false;
        stopPositionUpdates();
        SongModel song = songs.get(index);
        controller.setTitle(song.getTitle());
        controller.setAuthor(song.getAuthor());
        // The controller shows zeros and PREPARING until the prepared listener fills in the
        // length.
        controller.setLength(0);
        controller.setCurrentPosition(0);
        controller.setBufferPosition(0);
        controller.setPlayerState(PlayerState.PREPARING);
        // reset returns the player to idle, the only state in which setDataSource is accepted
        // again.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(song.getUrl());
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            controller.setPlayerState(PlayerState.STOPPED);
            handleError(e);
        }
    }

    @Override
    public void onPlay() {
        // A tap before preparation finishes does nothing, but the prepared listener then starts
        // playback anyway.
        if (prepared) {
            mediaPlayer.start();
            controller.setPlayerState(PlayerState.PLAYING);
            handler.post(positionUpdate);
        }
    }

    @Override
    public void onPausePlayer() {
        // Pausing only applies while the player is actually playing.
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            stopPositionUpdates();
            controller.setPlayerState(PlayerState.PAUSED);
        }
    }

    @Override
    public void onNextSong() {
        if (!songs.isEmpty()) {
            // Wraps forward: index 2 of 3 songs goes to 0.
            load((index + 1) % songs.size());
        }
    }

    @Override
    public void onBackSong() {
        if (!songs.isEmpty()) {
            // Adding the size first keeps the result positive: index 0 of 3 gives (0 + 3 − 1) % 3
            // = 2.
            load((index + songs.size() - 1) % songs.size());
        }
    }

    private void stopPositionUpdates() {
        handler.removeCallbacks(positionUpdate);
    }

    @Override
    public void onDestroyView() {
        // The updates stop before release, so the runnable never reads the position of a released
        // or null player.
        stopPositionUpdates();
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroyView();
    }
}
