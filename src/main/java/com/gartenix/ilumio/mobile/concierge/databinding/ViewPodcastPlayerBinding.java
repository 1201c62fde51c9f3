/*
 * Binds the podcast player layout R.layout.view_podcast_player: a RelativeLayout root with play,
 * pause, forward and backward buttons, a seek bar, a loading bar and time labels. Inflate builds
 * the tree and passes the root to bind. Bind finds nine views by id in field order and takes
 * linearLayout from the root itself. It throws a NullPointerException naming the first id it
 * cannot find, so a binding returned from bind has every field non-null.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewPodcastPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton backwardButton;

  @NonNull
  public final FrameLayout controlsContainer;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final AppCompatImageButton forwardButton;

  /**
   * Not found by id: this is the root cast to RelativeLayout, so it and getRoot return the same
   * view.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final AppCompatImageButton pauseBtn;

  @NonNull
  public final AppCompatImageButton playBtn;

  @NonNull
  public final ProgressBar podcastLoadingBar;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView songDuration;

  /**
   * Private; instances come only from bind, after every lookup has returned a view.
   */
  private ViewPodcastPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton backwardButton, @NonNull FrameLayout controlsContainer,
      @NonNull TextView currentTime, @NonNull AppCompatImageButton forwardButton,
      @NonNull RelativeLayout linearLayout, @NonNull AppCompatImageButton pauseBtn,
      @NonNull AppCompatImageButton playBtn, @NonNull ProgressBar podcastLoadingBar,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView songDuration) {
    this.rootView = rootView;
    this.backwardButton = backwardButton;
    this.controlsContainer = controlsContainer;
    this.currentTime = currentTime;
    this.forwardButton = forwardButton;
    this.linearLayout = linearLayout;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.podcastLoadingBar = podcastLoadingBar;
    this.seekBar = seekBar;
    this.songDuration = songDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached overload: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent only supplies layout params. The
    // root is added below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_podcast_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPodcastPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.backward_button;
      AppCompatImageButton backwardButton = ViewBindings.findChildViewById(rootView, id);
      if (backwardButton == null) {
        break missingId;
      }

      // controls_container is required like the buttons; if it is missing, bind fails before
      // current_time is checked.
      id = R.id.controls_container;
      FrameLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      // The current_time and seek_bar ids also appear in ViewMusicPlayerControllerBinding; lookups
      // search only under this root, so the shared names do not clash.
      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.forward_button;
      AppCompatImageButton forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      // The cast happens mid-sequence, so a root that is not a RelativeLayout throws
      // ClassCastException after the first four lookups succeed and before pause_btn is checked.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.pause_btn;
      AppCompatImageButton pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      AppCompatImageButton playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.podcast_loading_bar;
      ProgressBar podcastLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (podcastLoadingBar == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.song_duration;
      TextView songDuration = ViewBindings.findChildViewById(rootView, id);
      if (songDuration == null) {
        break missingId;
      }

      return new ViewPodcastPlayerBinding((RelativeLayout) rootView, backwardButton,
          controlsContainer, currentTime, forwardButton, linearLayout, pauseBtn, playBtn,
          podcastLoadingBar, seekBar, songDuration);
    }
    // For example, with podcast_loading_bar absent, the lookups through play_btn succeed, id is
    // left at R.id.podcast_loading_bar, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
