/*
 * Gives typed access to the views of the fragment_check_out layout: an action button, a carousel,
 * a navigation view and a linear layout of action buttons, all under a RelativeLayout root. bind
 * is the single place where the views are resolved, and both inflate overloads end by calling it.
 * Its result holds non-null references for all four views, or the call throws
 * NullPointerException.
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

public final class FragmentCheckOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAction;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final NavigationView checkOutNavigation;

  @NonNull
  public final LinearLayout llActionsButtons;

  private FragmentCheckOutBinding(@NonNull RelativeLayout rootView, @NonNull Button btAction,
      @NonNull CarouselView carousel, @NonNull NavigationView checkOutNavigation,
      @NonNull LinearLayout llActionsButtons) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.carousel = carousel;
    this.checkOutNavigation = checkOutNavigation;
    this.llActionsButtons = llActionsButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone layout: with no parent, nothing is attached and no container
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects. addView then
    // attaches it when requested, and a null parent at that point would throw.
    View root = inflater.inflate(R.layout.fragment_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckOutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // Third check: reached only when bt_action and carousel were both found, so a failure here
      // reports check_out_navigation.
      id = R.id.check_out_navigation;
      NavigationView checkOutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (checkOutNavigation == null) {
        break missingId;
      }

      id = R.id.ll_actions_buttons;
      LinearLayout llActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionsButtons == null) {
        break missingId;
      }

      // The cast to RelativeLayout relies on the layout's root type.
      return new FragmentCheckOutBinding((RelativeLayout) rootView, btAction, carousel,
          checkOutNavigation, llActionsButtons);
    }
    // Turns the recorded numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
