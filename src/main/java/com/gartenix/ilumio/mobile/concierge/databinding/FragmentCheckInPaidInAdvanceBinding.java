/*
 * Gives typed access to the views of the fragment_check_in_paid_in_advance layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * four required children by id and throws NullPointerException naming the first missing one, so a
 * returned binding always holds all four views.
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

public final class FragmentCheckInPaidInAdvanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btActionCheckIn;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final NavigationView checkInPaidInAdvanceNavigation;

  @NonNull
  public final LinearLayout llActionsButtons;

  private FragmentCheckInPaidInAdvanceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btActionCheckIn, @NonNull CarouselView carousel,
      @NonNull NavigationView checkInPaidInAdvanceNavigation,
      @NonNull LinearLayout llActionsButtons) {
    this.rootView = rootView;
    this.btActionCheckIn = btActionCheckIn;
    this.carousel = carousel;
    this.checkInPaidInAdvanceNavigation = checkInPaidInAdvanceNavigation;
    this.llActionsButtons = llActionsButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInPaidInAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInPaidInAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The attach is then
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_check_in_paid_in_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInPaidInAdvanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing. For
    // example, with the button and carousel present but no navigation view, the exception names
    // check_in_paid_in_advance_navigation.
    missingId: {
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

      id = R.id.check_in_paid_in_advance_navigation;
      NavigationView checkInPaidInAdvanceNavigation = ViewBindings.findChildViewById(rootView, id);
      if (checkInPaidInAdvanceNavigation == null) {
        break missingId;
      }

      id = R.id.ll_actions_buttons;
      LinearLayout llActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionsButtons == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast fails if the root is not a
      // RelativeLayout.
      return new FragmentCheckInPaidInAdvanceBinding((RelativeLayout) rootView, btActionCheckIn,
          carousel, checkInPaidInAdvanceNavigation, llActionsButtons);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
