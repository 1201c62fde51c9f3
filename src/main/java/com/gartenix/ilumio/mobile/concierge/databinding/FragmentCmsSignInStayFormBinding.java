/*
 * Binds the sign-in form layout to typed fields so callers look views up once instead of on every
 * use. Both inflate overloads build the view tree from the layout resource and hand its root to
 * bind. bind finds five required children under that root and passes them, with the root, to the
 * private constructor. If any child is absent, bind throws a NullPointerException that names the
 * first missing id, and the root must be a RelativeLayout for the final cast to succeed.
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

public final class FragmentCmsSignInStayFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final LinearLayout llActionsButtons;

  @NonNull
  public final NavigationView loginNavigation;

  /**
   * Private, so bind is the only way in, which is what lets every field be declared non-null.
   */
  private FragmentCmsSignInStayFormBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNextStep, @NonNull Button btnSkip, @NonNull CarouselView carousel,
      @NonNull LinearLayout llActionsButtons, @NonNull NavigationView loginNavigation) {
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

  /**
   * Passes no parent and no attach, so the root's layout attributes are not turned into layout
   * params until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentCmsSignInStayFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the view is then added to it
   * with addView.
   */
  @NonNull
  public static FragmentCmsSignInStayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, but leaves
    // attaching to the check below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_cms_sign_in_stay_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmsSignInStayFormBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the failing id, for
    // example R.id.carousel when the carousel lookup returns null.
    missingId: {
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

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentCmsSignInStayFormBinding((RelativeLayout) rootView, btnNextStep, btnSkip,
          carousel, llActionsButtons, loginNavigation);
    }
    // getResourceName turns the numeric id into its full resource name for the message; lookups
    // run in the order above, so when several views are absent only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
