/*
 * Gives typed access to the views of the fragment_check_in_type_selection layout: an action
 * button, a carousel, a navigation view and a container of action buttons, with a RelativeLayout
 * root. Each inflate overload produces the view tree and returns bind's result, so every binding
 * goes through the same id checks. bind builds the object through the private constructor only
 * after every required view was found.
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

public final class FragmentCheckInTypeSelectionBinding implements ViewBinding {
  /**
   * Root view of the binding; the public child fields all refer to views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAction;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final NavigationView checkInTypeSelectionNavigationView;

  @NonNull
  public final LinearLayout llActionsButtons;

  private FragmentCheckInTypeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btAction, @NonNull CarouselView carousel,
      @NonNull NavigationView checkInTypeSelectionNavigationView,
      @NonNull LinearLayout llActionsButtons) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.carousel = carousel;
    this.checkInTypeSelectionNavigationView = checkInTypeSelectionNavigationView;
    this.llActionsButtons = llActionsButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When asked to attach, inflate returns the parent instead of the layout root, so it is called
    // with false. The attach, which requires a non-null parent, follows separately.
    View root = inflater.inflate(R.layout.fragment_check_in_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInTypeSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A lookup that yields null ends the block early and skips the constructor; only a complete
    // set of four views reaches the return below.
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

      id = R.id.check_in_type_selection_navigation_view;
      NavigationView checkInTypeSelectionNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (checkInTypeSelectionNavigationView == null) {
        break missingId;
      }

      id = R.id.ll_actions_buttons;
      LinearLayout llActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionsButtons == null) {
        break missingId;
      }

      return new FragmentCheckInTypeSelectionBinding((RelativeLayout) rootView, btAction, carousel,
          checkInTypeSelectionNavigationView, llActionsButtons);
    }
    // The message carries the resource name of the missing id, such as
    // check_in_type_selection_navigation_view when the third lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
