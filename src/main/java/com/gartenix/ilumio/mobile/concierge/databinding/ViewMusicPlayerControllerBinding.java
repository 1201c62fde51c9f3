/*
 * Binds the music player controller layout: inflate builds the view tree from
 * R.layout.view_music_player_controller and hands its root to bind, which looks up ten child views
 * by id and stores them in final fields together with the root. Bind checks the views in a fixed
 * order and stops at the first one that is absent. It then throws a NullPointerException whose
 * message carries that id's resource name, so a returned binding never has a null field. Callers
 * either inflate a fresh tree or bind one that already exists, and both paths end in bind.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewMusicPlayerControllerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and linearLayout refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView currentTime;

  /**
   * Not looked up by id: bind assigns it the root itself, cast to ConstraintLayout, so this field
   * and getRoot give one and the same view.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final AppCompatImageButton nextSongBtn;

  @NonNull
  public final AppCompatImageButton pauseBtn;

  @NonNull
  public final AppCompatImageButton playBtn;

  @NonNull
  public final AppCompatImageButton previousSongBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView songDuration;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewMusicPlayerControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView author, @NonNull TextView currentTime,
      @NonNull ConstraintLayout linearLayout, @NonNull AppCompatImageButton nextSongBtn,
      @NonNull AppCompatImageButton pauseBtn, @NonNull AppCompatImageButton playBtn,
      @NonNull AppCompatImageButton previousSongBtn, @NonNull ProgressBar progress,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView songDuration,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.currentTime = currentTime;
    this.linearLayout = linearLayout;
    this.nextSongBtn = nextSongBtn;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.previousSongBtn = previousSongBtn;
    this.progress = progress;
    this.seekBar = seekBar;
    this.songDuration = songDuration;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMusicPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but passes false so
    // the inflater does not attach the root; attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_music_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMusicPlayerControllerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so there is no missing-id case here; a root that is
      // not a ConstraintLayout throws ClassCastException at this point, after author and
      // current_time were already found.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.next_song_btn;
      AppCompatImageButton nextSongBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextSongBtn == null) {
        break missingId;
      }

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

      id = R.id.previous_song_btn;
      AppCompatImageButton previousSongBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousSongBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewMusicPlayerControllerBinding((ConstraintLayout) rootView, author, currentTime,
          linearLayout, nextSongBtn, pauseBtn, playBtn, previousSongBtn, progress, seekBar,
          songDuration, title);
    }
    // Reached only by a break: for example, if author, current_time and next_song_btn are found
    // but pause_btn is not, id holds R.id.pause_btn and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
