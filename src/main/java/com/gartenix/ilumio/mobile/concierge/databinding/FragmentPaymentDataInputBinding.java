/*
 * Binds the payment data input layout. It has a RelativeLayout root with cancel, change-card and
 * check-in buttons, a carousel, a tokenize-card checkbox, a navigation view and a LinearLayout
 * container. Both inflate overloads read R.layout.fragment_payment_data_input and finish in bind,
 * which looks up the seven children in a fixed order. The first failed lookup ends in a
 * NullPointerException naming that id, so a returned binding has all seven fields set.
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

public final class FragmentPaymentDataInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three buttons share the app's view.base Button type.
   */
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
  public final NavigationView checkInPreferencesNavigationView;

  /**
   * Bound as a LinearLayout, so the view under R.id.ll_actions_buttons is assigned as that class.
   */
  @NonNull
  public final LinearLayout llActionsButtons;

  /**
   * The first three parameters are all Button, so their order must match the call at the end of
   * bind; a swap would still compile.
   */
  private FragmentPaymentDataInputBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btActionCancel, @NonNull Button btActionChangeCard,
      @NonNull Button btActionCheckIn, @NonNull CarouselView carousel,
      @NonNull AppCompatCheckBox cbTokenizeCard,
      @NonNull NavigationView checkInPreferencesNavigationView,
      @NonNull LinearLayout llActionsButtons) {
    this.rootView = rootView;
    this.btActionCancel = btActionCancel;
    this.btActionChangeCard = btActionChangeCard;
    this.btActionCheckIn = btActionCheckIn;
    this.carousel = carousel;
    this.cbTokenizeCard = cbTokenizeCard;
    this.checkInPreferencesNavigationView = checkInPreferencesNavigationView;
    this.llActionsButtons = llActionsButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDataInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. The addView below attaches on request and needs
    // parent to be non-null when it runs.
    View root = inflater.inflate(R.layout.fragment_payment_data_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDataInputBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Trace: if cb_tokenize_card is absent, the three buttons and the carousel resolve, and id
    // becomes R.id.cb_tokenize_card. The break then skips the last two lookups and the
    // constructor.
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

      id = R.id.cb_tokenize_card;
      AppCompatCheckBox cbTokenizeCard = ViewBindings.findChildViewById(rootView, id);
      if (cbTokenizeCard == null) {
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

      // A root other than RelativeLayout fails this cast with ClassCastException.
      return new FragmentPaymentDataInputBinding((RelativeLayout) rootView, btActionCancel,
          btActionChangeCard, btActionCheckIn, carousel, cbTokenizeCard,
          checkInPreferencesNavigationView, llActionsButtons);
    }
    // getResourceName converts the int id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
