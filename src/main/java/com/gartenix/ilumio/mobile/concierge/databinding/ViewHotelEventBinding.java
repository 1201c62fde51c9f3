/*
 * Binds the hotel event layout to typed fields: a RelativeLayout root holding an empty circle, an
 * icon, a line, a text layout, a title and an hours view. inflate creates the views without
 * attaching them, adds the root to a parent only when attachToParent is true, and then calls bind.
 * bind looks up the six children in a fixed order, circle first and hours view last, and throws a
 * NullPointerException for the first one missing, so a layout lacking several of them reports only
 * the earliest.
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

public final class ViewHotelEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a plain View, so only View methods are available on the empty circle, and on the line
   * below, without a cast.
   */
  @NonNull
  public final View eventEmptyCircle;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final View eventLine;

  @NonNull
  public final LinearLayout eventTextLayout;

  /**
   * The title is the platform android.widget.TextView, as imported above, not the app's ui
   * TextView.
   */
  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final CalendarEventHoursView hoursLayout;

  /**
   * Private, so instances come only from bind after all six lookups succeed, which is what keeps
   * every field non-null.
   */
  private ViewHotelEventBinding(@NonNull RelativeLayout rootView, @NonNull View eventEmptyCircle,
      @NonNull ImageView eventIcon, @NonNull View eventLine,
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
  public static ViewHotelEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotelEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hotel_event, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with false the caller adds getRoot to a
      // hierarchy itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotelEventBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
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

      return new ViewHotelEventBinding((RelativeLayout) rootView, eventEmptyCircle, eventIcon,
          eventLine, eventTextLayout, eventTitle, hoursLayout);
    }
    // For example, if the icon is found but the line is not, id holds R.id.eventLine and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
