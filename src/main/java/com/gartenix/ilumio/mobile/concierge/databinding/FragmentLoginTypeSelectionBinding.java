/*
 * Binds the login type selection layout to typed fields. inflate builds it from
 * R.layout.fragment_login_type_selection and hands the root to bind. bind checks five views in
 * order (next-step button, skip button, carousel, action button row and navigation bar) and throws
 * on the first absent one. Otherwise it wraps them with the RelativeLayout root in an object whose
 * fields never change.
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

public final class FragmentLoginTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's Button from view.base, not android.widget.Button. The view under
   * btn_next_step must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CarouselView carousel;

  /**
   * The LinearLayout under ll_actions_buttons; bind treats it as required like the buttons.
   */
  @NonNull
  public final LinearLayout llActionsButtons;

  @NonNull
  public final NavigationView loginNavigation;

  /**
   * Private; bind is the only caller, after every argument has passed its null check.
   */
  private FragmentLoginTypeSelectionBinding(@NonNull RelativeLayout rootView,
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
    // Returns the root as RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static FragmentLoginTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_login_type_selection, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginTypeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump straight to the error code with id still set to the
    // view that failed.
    missingId: {
      id = R.id.btn_next_step;
      // The generic lookup casts to the declared type on assignment. A view of another class under
      // this id throws ClassCastException instead of the missing-id error.
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // The lookup order decides the report. If both btn_skip and carousel were missing, the error
      // would name btn_skip.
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

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentLoginTypeSelectionBinding((RelativeLayout) rootView, btnNextStep, btnSkip,
          carousel, llActionsButtons, loginNavigation);
    }
    // Reports the missing view by resource name, built from whichever id was last assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
