/*
 * Binds view_filter_header, a RelativeLayout holding a CloseButton and an app ImageView icon. Its
 * root doubles as calendarFilterContainer, so the holder exposes one view twice. bind looks up the
 * button, casts the root, then looks up the icon. The first missing child ends in a
 * NullPointerException naming its id.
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
import com.gartenix.ilumio.mobile.concierge.view.base.CloseButton;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public final class ViewFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CloseButton buttonClearFilters;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout calendarFilterContainer;

  @NonNull
  public final ImageView calendarFilterIcon;

  private ViewFilterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CloseButton buttonClearFilters,
      @NonNull RelativeLayout calendarFilterContainer, @NonNull ImageView calendarFilterIcon) {
    this.rootView = rootView;
    this.buttonClearFilters = buttonClearFilters;
    this.calendarFilterContainer = calendarFilterContainer;
    this.calendarFilterIcon = calendarFilterIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_clear_filters;
      CloseButton buttonClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearFilters == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing button is reported first; otherwise a
      // wrong root type throws ClassCastException before the icon is checked. This step never
      // breaks, so id still holds button_clear_filters here.
      RelativeLayout calendarFilterContainer = (RelativeLayout) rootView;

      id = R.id.calendar_filter_icon;
      ImageView calendarFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarFilterIcon == null) {
        break missingId;
      }

      return new ViewFilterHeaderBinding((RelativeLayout) rootView, buttonClearFilters,
          calendarFilterContainer, calendarFilterIcon);
    }
    // id is either button_clear_filters or calendar_filter_icon, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
