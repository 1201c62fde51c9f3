/*
 * Wraps the music-player playlists screen in the same shape as the channels binding. The layout
 * R.layout.fragment_music_player_playlists is inflated, then bind resolves the playlist list and
 * the navigation view and keeps them with the CoordinatorLayout root. A missing id or a wrong root
 * type stops bind with an exception instead of producing a partly filled binding.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.PaddingRecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentMusicPlayerPlaylistsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PaddingRecyclerView musicPlayerPlaylists;

  /**
   * Resolved through R.id.navigation_music_player, the same id the channels and song bindings look
   * up in their own layouts.
   */
  @NonNull
  public final NavigationView navigationMusicPlayer;

  private FragmentMusicPlayerPlaylistsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PaddingRecyclerView musicPlayerPlaylists,
      @NonNull NavigationView navigationMusicPlayer) {
    this.rootView = rootView;
    this.musicPlayerPlaylists = musicPlayerPlaylists;
    this.navigationMusicPlayer = navigationMusicPlayer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicPlayerPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlayerPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the inflater only borrows parent for layout params, and
    // addView below does the attaching, so a null parent with true fails there.
    View root = inflater.inflate(R.layout.fragment_music_player_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPlayerPlaylistsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Order matters only for the message: the playlist list is checked first, so when both views
    // are absent the error names music_player_playlists.
    missingId: {
      id = R.id.music_player_playlists;
      PaddingRecyclerView musicPlayerPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerPlaylists == null) {
        break missingId;
      }

      id = R.id.navigation_music_player;
      NavigationView navigationMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (navigationMusicPlayer == null) {
        break missingId;
      }

      return new FragmentMusicPlayerPlaylistsBinding((CoordinatorLayout) rootView,
          musicPlayerPlaylists, navigationMusicPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
