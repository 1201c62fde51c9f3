/*
 * Binds the carousel layout, a LinearLayout root with eleven named children. They include a
 * BlueCircleBackgroundView, header texts and their containers, a logo, a numeric text counter, a
 * StepCounterView, a FadingViewPager, a FrameLayout and a SquareRelativeLayout. Both inflate
 * overloads create the root and hand it to bind. bind resolves every child in declaration order
 * and throws a NullPointerException naming the first one that is absent. Once built, the binding
 * only exposes these views and keeps no state of its own.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.view.base.BlueCircleBackgroundView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;
import com.gartenix.ilumio.mobile.concierge.view.base.StepCounterView;

public final class ViewCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlueCircleBackgroundView carouselBackground;

  @NonNull
  public final TextView carouselElementHeader;

  @NonNull
  public final LinearLayout carouselHeaderContainer;

  @NonNull
  public final ImageView carouselLogo;

  @NonNull
  public final TextView carouselMainHeader;

  @NonNull
  public final LinearLayout carouselMainHeaderTextContainer;

  /**
   * This text counter and the StepCounterView below are bound separately. The binding itself does
   * nothing to keep what they show in agreement.
   */
  @NonNull
  public final TextView carouselNumericStepCounter;

  @NonNull
  public final StepCounterView carouselStepCounter;

  @NonNull
  public final FadingViewPager carouselViewPager;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SquareRelativeLayout srlBackgroundContainer;

  /**
   * Several arguments share a type: three TextViews and two LinearLayouts. Swapping two same-typed
   * arguments here or in bind would still compile but wire the wrong views to the fields.
   */
  private ViewCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull BlueCircleBackgroundView carouselBackground,
      @NonNull TextView carouselElementHeader, @NonNull LinearLayout carouselHeaderContainer,
      @NonNull ImageView carouselLogo, @NonNull TextView carouselMainHeader,
      @NonNull LinearLayout carouselMainHeaderTextContainer,
      @NonNull TextView carouselNumericStepCounter, @NonNull StepCounterView carouselStepCounter,
      @NonNull FadingViewPager carouselViewPager, @NonNull FrameLayout flContainer,
      @NonNull SquareRelativeLayout srlBackgroundContainer) {
    this.rootView = rootView;
    this.carouselBackground = carouselBackground;
    this.carouselElementHeader = carouselElementHeader;
    this.carouselHeaderContainer = carouselHeaderContainer;
    this.carouselLogo = carouselLogo;
    this.carouselMainHeader = carouselMainHeader;
    this.carouselMainHeaderTextContainer = carouselMainHeaderTextContainer;
    this.carouselNumericStepCounter = carouselNumericStepCounter;
    this.carouselStepCounter = carouselStepCounter;
    this.carouselViewPager = carouselViewPager;
    this.flContainer = flContainer;
    this.srlBackgroundContainer = srlBackgroundContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from a container and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so attaching happens only
    // through addView below. That call throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.view_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in field order, each starting from the root. The first null skips every
    // later lookup, so a layout missing both carousel_logo and fl_container reports carousel_logo.
    missingId: {
      id = R.id.carousel_background;
      BlueCircleBackgroundView carouselBackground = ViewBindings.findChildViewById(rootView, id);
      if (carouselBackground == null) {
        break missingId;
      }

      id = R.id.carousel_element_header;
      TextView carouselElementHeader = ViewBindings.findChildViewById(rootView, id);
      if (carouselElementHeader == null) {
        break missingId;
      }

      id = R.id.carousel_header_container;
      // The header container and the main header text container are both plain LinearLayouts. A
      // view with the right id but a different class fails here with ClassCastException, not with
      // the missing-id error.
      LinearLayout carouselHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselHeaderContainer == null) {
        break missingId;
      }

      id = R.id.carousel_logo;
      ImageView carouselLogo = ViewBindings.findChildViewById(rootView, id);
      if (carouselLogo == null) {
        break missingId;
      }

      id = R.id.carousel_main_header;
      TextView carouselMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (carouselMainHeader == null) {
        break missingId;
      }

      id = R.id.carousel_main_header_text_container;
      LinearLayout carouselMainHeaderTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselMainHeaderTextContainer == null) {
        break missingId;
      }

      id = R.id.carousel_numeric_step_counter;
      TextView carouselNumericStepCounter = ViewBindings.findChildViewById(rootView, id);
      if (carouselNumericStepCounter == null) {
        break missingId;
      }

      id = R.id.carousel_step_counter;
      StepCounterView carouselStepCounter = ViewBindings.findChildViewById(rootView, id);
      if (carouselStepCounter == null) {
        break missingId;
      }

      id = R.id.carousel_view_pager;
      // The pager must be this app's FadingViewPager type, because the looked-up view is assigned
      // to a variable of that type.
      FadingViewPager carouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (carouselViewPager == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.srl_background_container;
      SquareRelativeLayout srlBackgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (srlBackgroundContainer == null) {
        break missingId;
      }

      // This runs only after all eleven lookups succeed. The cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ViewCarouselBinding((LinearLayout) rootView, carouselBackground,
          carouselElementHeader, carouselHeaderContainer, carouselLogo, carouselMainHeader,
          carouselMainHeaderTextContainer, carouselNumericStepCounter, carouselStepCounter,
          carouselViewPager, flContainer, srlBackgroundContainer);
    }
    // id holds the last value assigned before the break, which is the id of the first missing
    // child, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
