/*
 * Binds view_guest_event, a RelativeLayout for a calendar entry. It holds an empty circle, an icon
 * and a line view, a text layout, a title, and a CalendarEventHoursView under hoursLayout. inflate
 * creates the tree and forwards the root. bind resolves all six children by id in declaration
 * order and fails on the first missing one. No field aliases the root; every field is a looked-up
 * child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.CalendarEventHoursView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public final class ViewGuestEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, as is eventLine, since bind needs nothing more than View from either.
   */
  @NonNull
  public final View eventEmptyCircle;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final View eventLine;

  @NonNull
  public final LinearLayout eventTextLayout;

  @NonNull
  public final TextView eventTitle;

  /**
   * Typed as CalendarEventHoursView, so the assignment in bind throws ClassCastException if the
   * element with this id is a different view type.
   */
  @NonNull
  public final CalendarEventHoursView hoursLayout;

  private ViewGuestEventBinding(@NonNull RelativeLayout rootView,
      @NonNull View eventEmptyCircle, @NonNull ImageView eventIcon, @NonNull View eventLine,
      @NonNull LinearLayout eventTextLayout, @NonNull TextView eventTitle,
      @NonNull CalendarEventHoursView hoursLayout) {
    this.rootView = rootView;
    this.eventEmptyCircle = eventEmptyCircle;
    this.eventIcon = eventIcon;
    this.eventLine = eventLine;
    this.eventTextLayout = eventTextLayout;
    this.eventTitle = eventTitle;
    this.hoursLayout = hoursLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; the root joins parent only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_guest_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestEventBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id first, so after a break it names the failing view. For example, if
    // every view is present except eventTitle, the message names eventTitle, and hoursLayout is
    // never reached.
    int id;
    missingId: {
      id = R.id.eventEmptyCircle;
      View eventEmptyCircle = ViewBindings.findChildViewById(rootView, id);
      if (eventEmptyCircle == null) {
        break missingId;
      }

      id = R.id.eventIcon;
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.eventLine;
      View eventLine = ViewBindings.findChildViewById(rootView, id);
      if (eventLine == null) {
        break missingId;
      }

      id = R.id.eventTextLayout;
      LinearLayout eventTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventTextLayout == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.hoursLayout;
      CalendarEventHoursView hoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursLayout == null) {
        break missingId;
      }

      // The root cast comes last, after all six children are confirmed present.
      return new ViewGuestEventBinding((RelativeLayout) rootView, eventEmptyCircle, eventIcon,
          eventLine, eventTextLayout, eventTitle, hoursLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
