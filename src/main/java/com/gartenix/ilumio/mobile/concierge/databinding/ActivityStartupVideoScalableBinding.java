/*
 * Binds the scalable startup video layout to its ScalableVideoView from the
 * com.yqritc.scalablevideoview library. It uses the same video id as the plain startup video
 * layout, but the typed cast in bind ties each binding to its own layout. bind checks for the
 * video view, throws a NullPointerException naming the id if it is absent, and otherwise wraps the
 * RelativeLayout root.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

public final class ActivityStartupVideoScalableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScalableVideoView video;

  private ActivityStartupVideoScalableBinding(@NonNull RelativeLayout rootView,
      @NonNull ScalableVideoView video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartupVideoScalableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartupVideoScalableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the parent only supplies layout params; addView below attaches
    // the view when requested.
    View root = inflater.inflate(R.layout.activity_startup_video_scalable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartupVideoScalableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.video;
      // Binding the plain video layout through this class would fail here with ClassCastException
      // if its video view is not a ScalableVideoView.
      ScalableVideoView video = (ScalableVideoView) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, as getRoot's return type requires.
      return new ActivityStartupVideoScalableBinding((RelativeLayout) rootView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
