/*
 * Wraps the music-player channels screen: inflate reads R.layout.fragment_music_player_channels
 * and hands the root to bind, which finds the channel list and the navigation view by id. The
 * binding keeps those two views plus the CoordinatorLayout root. Only bind calls the private
 * constructor, so every instance has all three set.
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

public final class FragmentMusicPlayerChannelsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PaddingRecyclerView musicPlayerChannels;

  @NonNull
  public final NavigationView navigationMusicPlayer;

  private FragmentMusicPlayerChannelsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PaddingRecyclerView musicPlayerChannels,
      @NonNull NavigationView navigationMusicPlayer) {
    this.rootView = rootView;
    this.musicPlayerChannels = musicPlayerChannels;
    this.navigationMusicPlayer = navigationMusicPlayer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicPlayerChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlayerChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_music_player_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPlayerChannelsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Example: if music_player_channels is found but navigation_music_player is not, id is left at
    // R.id.navigation_music_player and the break skips the constructor, landing on the throw
    // below.
    missingId: {
      id = R.id.music_player_channels;
      PaddingRecyclerView musicPlayerChannels = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerChannels == null) {
        break missingId;
      }

      id = R.id.navigation_music_player;
      NavigationView navigationMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (navigationMusicPlayer == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentMusicPlayerChannelsBinding((CoordinatorLayout) rootView,
          musicPlayerChannels, navigationMusicPlayer);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
