/*
 * Binds the fragment_adyen_checkout layout to typed fields. inflate turns the layout resource into
 * a view tree and hands its root to bind. bind looks up each required child by id and builds the
 * binding only when all five are present. The root must be a RelativeLayout, and the public fields
 * plus getRoot then give callers direct access to the views without further lookups.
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

public final class FragmentAdyenCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button adyenCancel;

  @NonNull
  public final CarouselView adyenCarousel;

  @NonNull
  public final NavigationView adyenNavigationView;

  @NonNull
  public final Button adyenNext;

  @NonNull
  public final LinearLayout llActionsButtons;

  private FragmentAdyenCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button adyenCancel, @NonNull CarouselView adyenCarousel,
      @NonNull NavigationView adyenNavigationView, @NonNull Button adyenNext,
      @NonNull LinearLayout llActionsButtons) {
    this.rootView = rootView;
    this.adyenCancel = adyenCancel;
    this.adyenCarousel = adyenCarousel;
    this.adyenNavigationView = adyenNavigationView;
    this.adyenNext = adyenNext;
    this.llActionsButtons = llActionsButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdyenCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdyenCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from the parent without
    // attaching, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_adyen_checkout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the single-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdyenCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking it, so a break out of this block leaves id
    // naming the first missing view in check order. For example, a missing carousel stops at
    // adyen_carousel, and the remaining ids are never looked up.
    missingId: {
      id = R.id.adyen_cancel;
      Button adyenCancel = ViewBindings.findChildViewById(rootView, id);
      if (adyenCancel == null) {
        break missingId;
      }

      id = R.id.adyen_carousel;
      CarouselView adyenCarousel = ViewBindings.findChildViewById(rootView, id);
      if (adyenCarousel == null) {
        break missingId;
      }

      id = R.id.adyen_navigation_view;
      NavigationView adyenNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (adyenNavigationView == null) {
        break missingId;
      }

      id = R.id.adyen_next;
      Button adyenNext = ViewBindings.findChildViewById(rootView, id);
      if (adyenNext == null) {
        break missingId;
      }

      id = R.id.ll_actions_buttons;
      LinearLayout llActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionsButtons == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new FragmentAdyenCheckoutBinding((RelativeLayout) rootView, adyenCancel, adyenCarousel,
          adyenNavigationView, adyenNext, llActionsButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
