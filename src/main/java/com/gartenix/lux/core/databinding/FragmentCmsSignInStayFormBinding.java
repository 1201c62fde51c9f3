/*
 * Binds the fragment_cms_sign_in_stay_form layout: a RelativeLayout root holding next-step and
 * skip Buttons, a CarouselView, the ll_actions_buttons LinearLayout and a NavigationView. inflate
 * creates the tree and bind resolves the five views by id into final fields. Any missing view
 * stops binding with an exception.
 */
package com.gartenix.lux.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.lux.core.R;

public final class FragmentCmsSignInStayFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Button here is the com.gartenix.ilumio.mobile.concierge.view.base.Button type, not
   * android.widget.Button.
   */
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

  @NonNull
  public static FragmentCmsSignInStayFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmsSignInStayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets its layout params apply without adding
    // the view. The addView below does the attaching, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.fragment_cms_sign_in_stay_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmsSignInStayFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order btn_next_step, btn_skip, carousel, ll_actions_buttons,
    // login_navigation. If btn_skip is missing, only btn_next_step has been found, id names
    // btn_skip, and the last three lookups are skipped.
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

      // All five views exist; the inflated root must be a RelativeLayout for this cast.
      return new FragmentCmsSignInStayFormBinding((RelativeLayout) rootView, btnNextStep, btnSkip,
          carousel, llActionsButtons, loginNavigation);
    }
    // A missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so callers that catch it must expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
