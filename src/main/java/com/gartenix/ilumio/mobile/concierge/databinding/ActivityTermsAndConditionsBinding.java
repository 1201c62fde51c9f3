/*
 * Binds the terms and conditions layout, rooted at a FrameLayout, to its loader container. bind is
 * the only path to an instance, reached directly or via the inflate overloads. It throws a
 * NullPointerException with the resource name of loader_container when that view is absent.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoaderContainer loaderContainer;

  private ActivityTermsAndConditionsBinding(@NonNull FrameLayout rootView,
      @NonNull LoaderContainer loaderContainer) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params without attaching. addView below
    // attaches it only when attachToParent is true, and a null parent then fails there.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loader_container;
      LoaderContainer loaderContainer = (LoaderContainer) ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      // Unlike the other screen bindings here, this one casts the root to FrameLayout, so it only
      // fits layouts whose top element is a FrameLayout.
      return new ActivityTermsAndConditionsBinding((FrameLayout) rootView, loaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
