/*
 * Binds the fragment_shop_order_step_welcome_screen layout to typed references: its RelativeLayout
 * root plus a description text view, a RelativeLayout of action buttons, a background image, a
 * NavigationView and a start-order button. Either inflate overload inflates the layout and then
 * calls bind, or a caller passes bind a tree that is already inflated. bind looks up each child by
 * id and hands them to the private constructor, so every public field of a finished instance
 * points at a view that was found. The fields are final, and each instance only reads the view
 * tree once, when it is built.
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
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentShopOrderStepWelcomeScreenBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the passed view to
   * RelativeLayout, so a layout with a different root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HtmlTextView description;

  @NonNull
  public final RelativeLayout llActionsButtons;

  @NonNull
  public final ImageView orderBackground;

  @NonNull
  public final NavigationView orderWelcomeScreenNavigation;

  @NonNull
  public final Button startOrderButton;

  /**
   * Private so instances come only from bind, after every argument has been looked up and checked
   * for null.
   */
  private FragmentShopOrderStepWelcomeScreenBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull HtmlTextView description, @NonNull RelativeLayout llActionsButtons,
                                                    @NonNull ImageView orderBackground, @NonNull NavigationView orderWelcomeScreenNavigation,
                                                    @NonNull Button startOrderButton) {
    this.rootView = rootView;
    this.description = description;
    this.llActionsButtons = llActionsButtons;
    this.orderBackground = orderBackground;
    this.orderWelcomeScreenNavigation = orderWelcomeScreenNavigation;
    this.startOrderButton = startOrderButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderStepWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderStepWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but the
    // inflater is told not to attach; attaching, when requested, is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_shop_order_step_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if a child view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderStepWelcomeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the order written here; for example, if description exists but
      // ll_actions_buttons does not, id still holds R.id.ll_actions_buttons when the block is
      // left, and that id is the one reported.
      id = R.id.description;
      HtmlTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ll_actions_buttons;
      RelativeLayout llActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionsButtons == null) {
        break missingId;
      }

      id = R.id.order_background;
      ImageView orderBackground = ViewBindings.findChildViewById(rootView, id);
      if (orderBackground == null) {
        break missingId;
      }

      id = R.id.order_welcome_screen_navigation;
      NavigationView orderWelcomeScreenNavigation = ViewBindings.findChildViewById(rootView, id);
      if (orderWelcomeScreenNavigation == null) {
        break missingId;
      }

      id = R.id.start_order_button;
      Button startOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (startOrderButton == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new FragmentShopOrderStepWelcomeScreenBinding((RelativeLayout) rootView, description,
          llActionsButtons, orderBackground, orderWelcomeScreenNavigation, startOrderButton);
    }
    // Reached only through a break; getResourceName turns the int id into the package:type/entry
    // form, giving a message such as Missing required view with ID:
    // <package>:id/ll_actions_buttons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
