/*
 * Binds one dashboard event row to final fields. The row is a LinearLayout root with an image, a
 * title, a time, a subtitle text and the LinearLayout that holds the subtitle. Both inflate
 * overloads end in bind. bind looks up all five children by ID and builds the binding only when
 * every one is found. If any is absent, no binding is created and a NullPointerException names the
 * first missing ID.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewHolderDashboardEventsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dashboardEventsItemImage;

  @NonNull
  public final TextView dashboardEventsItemSubtitle;

  @NonNull
  public final LinearLayout dashboardEventsItemSubtitleContainer;

  @NonNull
  public final TextView dashboardEventsItemTime;

  @NonNull
  public final TextView dashboardEventsItemTitle;

  /**
   * Private, so every instance comes from bind, which has already checked all six references
   * against null.
   */
  private ViewHolderDashboardEventsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dashboardEventsItemImage,
      @NonNull TextView dashboardEventsItemSubtitle,
      @NonNull LinearLayout dashboardEventsItemSubtitleContainer,
      @NonNull TextView dashboardEventsItemTime, @NonNull TextView dashboardEventsItemTitle) {
    this.rootView = rootView;
    this.dashboardEventsItemImage = dashboardEventsItemImage;
    this.dashboardEventsItemSubtitle = dashboardEventsItemSubtitle;
    this.dashboardEventsItemSubtitleContainer = dashboardEventsItemSubtitleContainer;
    this.dashboardEventsItemTime = dashboardEventsItemTime;
    this.dashboardEventsItemTitle = dashboardEventsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderDashboardEventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDashboardEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation. The view is added to it below
    // only when attachToParent is true, which also needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_dashboard_events_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDashboardEventsItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order image, subtitle, subtitle container, time, title. The first
    // null breaks out with id naming that child, and the later lookups are skipped.
    missingId: {
      id = R.id.dashboard_events_item_image;
      // findChildViewById searches below the root, so each ID can sit at any depth in the row, not
      // only among its direct children.
      ImageView dashboardEventsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEventsItemImage == null) {
        break missingId;
      }

      id = R.id.dashboard_events_item_subtitle;
      TextView dashboardEventsItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEventsItemSubtitle == null) {
        break missingId;
      }

      id = R.id.dashboard_events_item_subtitle_container;
      // The subtitle container gets its own LinearLayout field next to the subtitle text, so the
      // two can be handled separately.
      LinearLayout dashboardEventsItemSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEventsItemSubtitleContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_events_item_time;
      TextView dashboardEventsItemTime = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEventsItemTime == null) {
        break missingId;
      }

      id = R.id.dashboard_events_item_title;
      TextView dashboardEventsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEventsItemTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a root of the wrong type fails with
      // ClassCastException even when all five children are found.
      return new ViewHolderDashboardEventsItemBinding((LinearLayout) rootView,
          dashboardEventsItemImage, dashboardEventsItemSubtitle,
          dashboardEventsItemSubtitleContainer, dashboardEventsItemTime, dashboardEventsItemTitle);
    }
    // For example, a row without a time view gives a message ending in
    // id/dashboard_events_item_time, because id was set just before that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
