/*
 * Binds the calendar layout, a RelativeLayout root holding an events RelativeLayout and an image
 * named greenArrow. bind looks up those two children by id and reuses the root itself as
 * mainCalendarViewLayout. As a result getRoot and that field return the same object. Both inflate
 * overloads create the root and hand it to bind.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout eventsLayout;

  @NonNull
  public final AppCompatImageView greenArrow;

  /**
   * The same object as rootView, assigned in bind without any id lookup.
   */
  @NonNull
  public final RelativeLayout mainCalendarViewLayout;

  private ViewCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout eventsLayout, @NonNull AppCompatImageView greenArrow,
      @NonNull RelativeLayout mainCalendarViewLayout) {
    this.rootView = rootView;
    this.eventsLayout = eventsLayout;
    this.greenArrow = greenArrow;
    this.mainCalendarViewLayout = mainCalendarViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Only eventsLayout and greenArrow can be reported missing. If eventsLayout is absent,
    // greenArrow is not searched and the message names eventsLayout.
    missingId: {
      id = R.id.eventsLayout;
      RelativeLayout eventsLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsLayout == null) {
        break missingId;
      }

      id = R.id.greenArrow;
      AppCompatImageView greenArrow = ViewBindings.findChildViewById(rootView, id);
      if (greenArrow == null) {
        break missingId;
      }

      // No lookup is made for this field, so it can never cause the missing-id error. A root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainCalendarViewLayout = (RelativeLayout) rootView;

      return new ViewCalendarBinding((RelativeLayout) rootView, eventsLayout, greenArrow,
          mainCalendarViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
