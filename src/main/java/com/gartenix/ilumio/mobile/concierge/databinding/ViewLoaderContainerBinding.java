/*
 * Wraps the view_loader_container layout, whose root is a FrameLayout holding one LoaderView, and
 * gives typed access to both. Callers either inflate it through one of the two inflate methods,
 * which both end in bind, or hand an inflated view straight to bind. bind looks up the loader
 * child and throws when it is absent, so a returned binding always holds non-null views.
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
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderView;

public final class ViewLoaderContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoaderView loader;

  private ViewLoaderContainerBinding(@NonNull FrameLayout rootView,
      @NonNull LoaderView loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching it. Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_loader_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoaderContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      LoaderView loader = (LoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new ViewLoaderContainerBinding((FrameLayout) rootView, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
