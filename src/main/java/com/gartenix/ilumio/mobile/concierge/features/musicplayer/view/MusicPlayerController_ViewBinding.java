/*
 * Connects a MusicPlayerController to the views in its inflated layout. It looks up each field's
 * view by id, assigns it into the controller, and installs click listeners that call the
 * controller's previous, next, pause and play handlers. The four button views are also kept in
 * fields so unbind can later remove their listeners. After unbind, every view field of the
 * controller is null and this object holds no references.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class MusicPlayerController_ViewBinding implements Unbinder {
  private MusicPlayerController target;

  /**
   * The previous, next, pause and play button views, in that order, held only so unbind can detach
   * their listeners.
   */
  private View view7f0a0394;

  private View view7f0a01fc;

  private View view7f0a0387;

  private View view7f0a03b6;

  /**
   * Uses the controller itself as the root to search, because the layout is inflated into it.
   */
  public MusicPlayerController_ViewBinding(MusicPlayerController target) {
    this(target, target);
  }

  public MusicPlayerController_ViewBinding(final MusicPlayerController target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.authorView = Utils.findRequiredViewAsType(source, R.id.author, "field 'authorView'", TextView.class);
    target.currentTimeView = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTimeView'", TextView.class);
    target.songDurationView = Utils.findRequiredViewAsType(source, R.id.song_duration, "field 'songDurationView'", TextView.class);
    target.seekBarView = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBarView'", AppCompatSeekBar.class);
    // Buttons are found first and cast afterwards because the same view also receives a listener,
    // which calls the handler method named in the message.
    view = Utils.findRequiredView(source, R.id.previous_song_btn, "field 'previousBtn' and method 'onBack'");
    target.previousBtn = Utils.castView(view, R.id.previous_song_btn, "field 'previousBtn'", ImageButton.class);
    view7f0a0394 = view;
    // The debouncing listener ignores further clicks on bound views until the main thread runs the
    // re-enable step it posts after the first click, so one tap triggers onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_song_btn, "field 'nextBtn' and method 'onNext'");
    target.nextBtn = Utils.castView(view, R.id.next_song_btn, "field 'nextBtn'", ImageButton.class);
    view7f0a01fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.pause_btn, "field 'pauseBtn' and method 'onPause'");
    target.pauseBtn = Utils.castView(view, R.id.pause_btn, "field 'pauseBtn'", ImageButton.class);
    view7f0a0387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPause();
      }
    });
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onPlay'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageButton.class);
    view7f0a03b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay();
      }
    });
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressView'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MusicPlayerController target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.authorView = null;
    target.currentTimeView = null;
    target.songDurationView = null;
    target.seekBarView = null;
    target.previousBtn = null;
    target.nextBtn = null;
    target.pauseBtn = null;
    target.playBtn = null;
    target.progressView = null;

    // Once the listeners are detached, later taps on these buttons no longer reach the
    // controller's handlers.
    view7f0a0394.setOnClickListener(null);
    view7f0a0394 = null;
    view7f0a01fc.setOnClickListener(null);
    view7f0a01fc = null;
    view7f0a0387.setOnClickListener(null);
    view7f0a0387 = null;
    view7f0a03b6.setOnClickListener(null);
    view7f0a03b6 = null;
  }
}
