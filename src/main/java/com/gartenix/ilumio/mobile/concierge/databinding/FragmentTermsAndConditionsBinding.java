/*
 * Binds the terms-and-conditions layout: a LinearLayout root holding a NavigationView and a
 * RawHtmlWebView. inflate creates the tree and defers to bind. bind resolves the navigation first
 * and the web view second, and throws naming the first of them that is absent.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.RawHtmlWebView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationView termsAndConditionsNavigation;

  /**
   * Typed as the project's RawHtmlWebView, so a different view class under this id fails the cast
   * in bind.
   */
  @NonNull
  public final RawHtmlWebView termsAndConditionsWebView;

  private FragmentTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationView termsAndConditionsNavigation,
      @NonNull RawHtmlWebView termsAndConditionsWebView) {
    this.rootView = rootView;
    this.termsAndConditionsNavigation = termsAndConditionsNavigation;
    this.termsAndConditionsWebView = termsAndConditionsWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    // Requires a non-null parent whenever attachToParent is true; the root becomes the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in `id`.
    int id;
    missingId: {
      id = R.id.terms_and_conditions_navigation;
      NavigationView termsAndConditionsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsNavigation == null) {
        break missingId;
      }

      // Reached only when the navigation was found; if both views are absent the message names
      // terms_and_conditions_navigation.
      id = R.id.terms_and_conditions_web_view;
      RawHtmlWebView termsAndConditionsWebView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsWebView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentTermsAndConditionsBinding((LinearLayout) rootView,
          termsAndConditionsNavigation, termsAndConditionsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
