/*
 * Binds the fragment_sign_in_stay_form layout to typed references: its RelativeLayout root,
 * next-step and skip buttons, a CarouselView, a LinearLayout of action buttons and a
 * NavigationView for login. Callers use an inflate overload or give an inflated tree to bind; in
 * every case bind looks up the five children by id and builds the instance only when all were
 * found. The public fields are final and are filled once by the private constructor.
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

public final class FragmentSignInStayFormBinding implements ViewBinding {
  /**
   * View passed to bind, kept as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CarouselView carousel;

  /**
   * In this layout ll_actions_buttons is a LinearLayout; bind casts the found view to that type,
   * so a layout that declares another type under this id fails there.
   */
  @NonNull
  public final LinearLayout llActionsButtons;

  @NonNull
  public final NavigationView loginNavigation;

  /**
   * Private so instances are created only by bind after every view was found.
   */
  private FragmentSignInStayFormBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNextStep,
                                        @NonNull Button btnSkip, @NonNull CarouselView carousel,
                                        @NonNull LinearLayout llActionsButtons,
                                        @NonNull NavigationView loginNavigation) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnSkip = btnSkip;
    this.carousel = carousel;
    this.llActionsButtons = llActionsButtons;
    this.loginNavigation = loginNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInStayFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInStayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout parameters and no automatic attach; addView
    // below attaches it when attachToParent is true, and bind runs after that.
    View root = inflater.inflate(R.layout.fragment_sign_in_stay_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInStayFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first null among btn_next_step, btn_skip, carousel, ll_actions_buttons and
      // login_navigation, in that order, ends the block; for example, with btn_skip missing, id
      // holds R.id.btn_skip and carousel is never looked up.
      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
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

      id = R.id.login_navigation;
      NavigationView loginNavigation = ViewBindings.findChildViewById(rootView, id);
      if (loginNavigation == null) {
        break missingId;
      }

      // Runs only when no lookup returned null; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new FragmentSignInStayFormBinding((RelativeLayout) rootView, btnNextStep, btnSkip,
          carousel, llActionsButtons, loginNavigation);
    }
    // id names the first failed lookup; getResourceName gives its package:type/entry text, for
    // example <package>:id/carousel, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
