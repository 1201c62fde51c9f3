/*
 * Gives typed access to the podcast screen layout: a PodcastPlayerController and a NavigationView
 * inside a LinearLayout root. Callers either inflate the layout, which then calls bind, or call
 * bind on a view they already have. bind fetches the player controller first and the navigation
 * view second, and creates the binding only when both exist. Because of this, callers can use the
 * fields without null checks.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.infopages.view.PodcastPlayerController;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentPodcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and ID names say music player, while the type is PodcastPlayerController; code
   * outside this class refers to it by the field name.
   */
  @NonNull
  public final PodcastPlayerController musicPlayerController;

  @NonNull
  public final NavigationView navigationMusicPlayer;

  /**
   * Private constructor; bind calls it only after confirming that both children are present.
   */
  private FragmentPodcastBinding(@NonNull LinearLayout rootView,
      @NonNull PodcastPlayerController musicPlayerController,
      @NonNull NavigationView navigationMusicPlayer) {
    this.rootView = rootView;
    this.musicPlayerController = musicPlayerController;
    this.navigationMusicPlayer = navigationMusicPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a new, unattached tree each time it is called; with no parent given, the root's XML
    // layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the conditional addView replaces it; a null parent
    // together with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.music_player_controller;
      PodcastPlayerController musicPlayerController = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerController == null) {
        break missingId;
      }

      id = R.id.navigation_music_player;
      NavigationView navigationMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (navigationMusicPlayer == null) {
        break missingId;
      }

      // The cast requires the root of fragment_podcast to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentPodcastBinding((LinearLayout) rootView, musicPlayerController,
          navigationMusicPlayer);
    }
    // Reached only by a break. id still names the failed lookup, so a missing
    // navigation_music_player is reported by name only after the controller was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
