/*
 * Binds the song screen of the music player. bind takes the root inflated from
 * R.layout.fragment_music_player_song, finds the cover image, the player controller and the
 * navigation view by id, and stores them with the LinearLayout root. Both inflate overloads end in
 * bind, and the private constructor is reached only after all three lookups succeed, so each
 * public field is non-null.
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
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.view.MusicPlayerController;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentMusicPlayerSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's view.base ImageView rather than android.widget.ImageView, so the
   * lookup result is assigned as that class.
   */
  @NonNull
  public final ImageView coverPhoto;

  @NonNull
  public final MusicPlayerController musicPlayerController;

  @NonNull
  public final NavigationView navigationMusicPlayer;

  private FragmentMusicPlayerSongBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverPhoto, @NonNull MusicPlayerController musicPlayerController,
      @NonNull NavigationView navigationMusicPlayer) {
    this.rootView = rootView;
    this.coverPhoto = coverPhoto;
    this.musicPlayerController = musicPlayerController;
    this.navigationMusicPlayer = navigationMusicPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicPlayerSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlayerSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_music_player_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPlayerSongBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Trace with the controller missing: cover_photo succeeds, id becomes
    // R.id.music_player_controller, and its lookup returns null. The break leaves the third lookup
    // unrun, so the message names music_player_controller.
    missingId: {
      id = R.id.cover_photo;
      ImageView coverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (coverPhoto == null) {
        break missingId;
      }

      id = R.id.music_player_controller;
      MusicPlayerController musicPlayerController = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerController == null) {
        break missingId;
      }

      id = R.id.navigation_music_player;
      NavigationView navigationMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (navigationMusicPlayer == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is another view
      // type.
      return new FragmentMusicPlayerSongBinding((LinearLayout) rootView, coverPhoto,
          musicPlayerController, navigationMusicPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
