/*
 * Binds the profile screen: an action button, a carousel, a LinearLayout of action buttons and a
 * navigation view, under a RelativeLayout root. inflate produces the tree and calls bind. bind
 * looks up the four children in the order they are declared and throws on the first one that is
 * absent. As a result a binding always holds all four views, and the screen code can use them
 * directly through the public fields.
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

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app's own view.base.Button, not android.widget.Button, so its methods come from that
   * class.
   */
  @NonNull
  public final Button btAction;

  @NonNull
  public final CarouselView carousel;

  /**
   * The LinearLayout that holds the action buttons, separate from btAction; both must be in the
   * layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llActionsButtons;

  @NonNull
  public final NavigationView profileNavigationView;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btAction,
      @NonNull CarouselView carousel, @NonNull LinearLayout llActionsButtons,
      @NonNull NavigationView profileNavigationView) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.carousel = carousel;
    this.llActionsButtons = llActionsButtons;
    this.profileNavigationView = profileNavigationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is standalone and ignores any parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means attachToParent true must come with a
    // non-null parent, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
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

      id = R.id.ll_actions_buttons;
      LinearLayout llActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionsButtons == null) {
        break missingId;
      }

      // Checked last; if this view and an earlier one were both missing, only the earlier one
      // would appear in the error.
      id = R.id.profile_navigation_view;
      NavigationView profileNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (profileNavigationView == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentProfileBinding((RelativeLayout) rootView, btAction, carousel,
          llActionsButtons, profileNavigationView);
    }
    // The name comes from the ID held in id at the break. For example, if bt_action and carousel
    // are found but ll_actions_buttons is not, the message names ll_actions_buttons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
