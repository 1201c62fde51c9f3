/*
 * Gives typed access to the views of the fragment_check_in_preferences layout: an action button, a
 * carousel, a navigation view and a linear layout of action buttons under a RelativeLayout root.
 * Callers get a binding either from an inflate overload, which inflates and then calls bind, or
 * from bind on a view tree they already have. bind fails with NullPointerException unless all four
 * children are present.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentCheckInPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAction;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final NavigationView checkInPreferencesNavigationView;

  @NonNull
  public final LinearLayout llActionsButtons;

  private FragmentCheckInPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btAction, @NonNull CarouselView carousel,
      @NonNull NavigationView checkInPreferencesNavigationView,
      @NonNull LinearLayout llActionsButtons) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.carousel = carousel;
    this.checkInPreferencesNavigationView = checkInPreferencesNavigationView;
    this.llActionsButtons = llActionsButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's own root rather than the parent,
    // which bind needs. The requested attach happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_check_in_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported when several views are missing. With both
    // bt_action and carousel absent, the break after the first lookup reports bt_action.
    missingId: {
      id = R.id.bt_action;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.carousel;
      CarouselView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.check_in_preferences_navigation_view;
      NavigationView checkInPreferencesNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (checkInPreferencesNavigationView == null) {
        break missingId;
      }

      id = R.id.ll_actions_buttons;
      LinearLayout llActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionsButtons == null) {
        break missingId;
      }

      return new FragmentCheckInPreferencesBinding((RelativeLayout) rootView, btAction, carousel,
          checkInPreferencesNavigationView, llActionsButtons);
    }
    // Resolves the id recorded at the break into its resource name for the exception message, for
    // example ll_actions_buttons when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
