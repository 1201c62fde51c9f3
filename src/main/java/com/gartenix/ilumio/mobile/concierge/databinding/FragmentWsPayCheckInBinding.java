/*
 * Binds the payment check-in fragment layout into one object with its RelativeLayout root and
 * seven children: three action buttons, a carousel, a checkbox, a LinearLayout of buttons and a
 * navigation view. Both inflate overloads inflate the layout and delegate to bind. bind searches
 * beneath the root for each id in declaration order, so a missing id is reported before any
 * binding object exists. Every field is final and non-null once construction succeeds.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentWsPayCheckInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btActionCancel;

  @NonNull
  public final Button btActionChangeCard;

  @NonNull
  public final Button btActionCheckIn;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final AppCompatCheckBox cbTokenizeCard;

  @NonNull
  public final LinearLayout llActionsButtons;

  @NonNull
  public final NavigationView wsPayCheckInNavigationView;

  /**
   * Only bind constructs instances, after confirming all seven views are present.
   */
  private FragmentWsPayCheckInBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btActionCancel, @NonNull Button btActionChangeCard,
      @NonNull Button btActionCheckIn, @NonNull CarouselView carousel,
      @NonNull AppCompatCheckBox cbTokenizeCard, @NonNull LinearLayout llActionsButtons,
      @NonNull NavigationView wsPayCheckInNavigationView) {
    this.rootView = rootView;
    this.btActionCancel = btActionCancel;
    this.btActionChangeCard = btActionChangeCard;
    this.btActionCheckIn = btActionCheckIn;
    this.carousel = carousel;
    this.cbTokenizeCard = cbTokenizeCard;
    this.llActionsButtons = llActionsButtons;
    this.wsPayCheckInNavigationView = wsPayCheckInNavigationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWsPayCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters during inflation, but attaching is left to
   * the explicit addView. attachToParent must therefore be false when parent is null.
   */
  @NonNull
  public static FragmentWsPayCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ws_pay_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view returned by inflate is the layout's own root, because inflate was told not to
    // attach; bind therefore starts from that root rather than from parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWsPayCheckInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Breaking out of this block skips the return, leaving id at the failed lookup. With the three
    // buttons first in order, a layout missing only cb_tokenize_card passes four checks and then
    // fails on that id.
    missingId: {
      id = R.id.bt_action_cancel;
      Button btActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btActionCancel == null) {
        break missingId;
      }

      id = R.id.bt_action_change_card;
      Button btActionChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (btActionChangeCard == null) {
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

      // The checkbox is an AppCompatCheckBox in the layout; if the view under this id has a
      // different class, the call fails with a ClassCastException rather than returning null.
      id = R.id.cb_tokenize_card;
      AppCompatCheckBox cbTokenizeCard = ViewBindings.findChildViewById(rootView, id);
      if (cbTokenizeCard == null) {
        break missingId;
      }

      id = R.id.ll_actions_buttons;
      LinearLayout llActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionsButtons == null) {
        break missingId;
      }

      id = R.id.ws_pay_check_in_navigation_view;
      NavigationView wsPayCheckInNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (wsPayCheckInNavigationView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout at the top of the layout; any other root type throws here
      // even though every child was found.
      return new FragmentWsPayCheckInBinding((RelativeLayout) rootView, btActionCancel,
          btActionChangeCard, btActionCheckIn, carousel, cbTokenizeCard, llActionsButtons,
          wsPayCheckInNavigationView);
    }
    // Only the first missing view is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
