/*
 * Binds the fragment_check_in_empty_payment_card_data layout to typed fields under a
 * RelativeLayout root: a cancel button, a check-in button, a carousel, a navigation view and the
 * row holding the buttons. inflate creates the tree and hands it to bind, which finds the five
 * views by id in order and builds the binding only when all of them exist. If one is absent, bind
 * throws a NullPointerException with that view's resource name, so the public fields are never
 * null.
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

public final class FragmentCheckInEmptyPaymentCardDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btActionCancel;

  @NonNull
  public final Button btActionCheckIn;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final NavigationView checkInPreferencesNavigationView;

  @NonNull
  public final LinearLayout llActionsButtons;

  private FragmentCheckInEmptyPaymentCardDataBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btActionCancel, @NonNull Button btActionCheckIn,
      @NonNull CarouselView carousel,
      @NonNull NavigationView checkInPreferencesNavigationView,
      @NonNull LinearLayout llActionsButtons) {
    this.rootView = rootView;
    this.btActionCancel = btActionCancel;
    this.btActionCheckIn = btActionCheckIn;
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
  public static FragmentCheckInEmptyPaymentCardDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInEmptyPaymentCardDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_check_in_empty_payment_card_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInEmptyPaymentCardDataBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the first missing view. For
    // example, with only the carousel absent, both buttons are found, the third lookup breaks and
    // the message names carousel.
    missingId: {
      id = R.id.bt_action_cancel;
      Button btActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btActionCancel == null) {
        break missingId;
      }

      id = R.id.bt_action_check_in;
      Button btActionCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btActionCheckIn == null) {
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

      // The layout's top view must be a RelativeLayout for this cast to succeed.
      return new FragmentCheckInEmptyPaymentCardDataBinding((RelativeLayout) rootView,
          btActionCancel, btActionCheckIn, carousel, checkInPreferencesNavigationView,
          llActionsButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
