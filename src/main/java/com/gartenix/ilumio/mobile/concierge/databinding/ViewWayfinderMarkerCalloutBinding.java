/*
 * Binds the marker callout: a RelativeLayout root holding an info image, title and subtitle texts,
 * and a bubble LinearLayout. The inflate methods load the layout and hand the root to bind. bind
 * looks up all four children by ID and throws a NullPointerException naming the first missing one.
 * A successful bind therefore leaves every field non-null.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewWayfinderMarkerCalloutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Found by ID like the other children, so it lies below the root and is not the root itself.
   */
  @NonNull
  public final LinearLayout wayfinderMarkerCalloutBubble;

  private ViewWayfinderMarkerCalloutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView info, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull LinearLayout wayfinderMarkerCalloutBubble) {
    this.rootView = rootView;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
    this.wayfinderMarkerCalloutBubble = wayfinderMarkerCalloutBubble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWayfinderMarkerCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWayfinderMarkerCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView call below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_wayfinder_marker_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWayfinderMarkerCalloutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is info, subtitle, title, bubble. If info and subtitle exist but title does
    // not, id holds R.id.title at the break and the bubble lookup never runs.
    missingId: {
      id = R.id.info;
      AppCompatImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wayfinder_marker_callout_bubble;
      LinearLayout wayfinderMarkerCalloutBubble = ViewBindings.findChildViewById(rootView, id);
      if (wayfinderMarkerCalloutBubble == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a RelativeLayout.
      return new ViewWayfinderMarkerCalloutBinding((RelativeLayout) rootView, info, subtitle, title,
          wayfinderMarkerCalloutBubble);
    }
    // The resource name of the last id tried identifies which of the four children was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
