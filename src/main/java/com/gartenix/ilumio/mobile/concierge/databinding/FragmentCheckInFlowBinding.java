/*
 * Binds the fragment_check_in_flow layout, a FrameLayout root holding a frame container and a
 * loader container, to typed fields. inflate builds the tree and passes it to bind, which finds
 * both views by id and returns a binding only when both are present. Otherwise it throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentCheckInFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout checkInFlowFragmentsContainer;

  @NonNull
  public final LoaderContainer loaderContainer;

  private FragmentCheckInFlowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout checkInFlowFragmentsContainer,
      @NonNull LoaderContainer loaderContainer) {
    this.rootView = rootView;
    this.checkInFlowFragmentsContainer = checkInFlowFragmentsContainer;
    this.loaderContainer = loaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here; attaching is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_in_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInFlowBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked before the loader, so if both are absent only
    // checkInFlowFragmentsContainer appears in the message.
    missingId: {
      id = R.id.checkInFlowFragmentsContainer;
      FrameLayout checkInFlowFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkInFlowFragmentsContainer == null) {
        break missingId;
      }

      id = R.id.loader_container;
      LoaderContainer loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's top view is not a FrameLayout.
      return new FragmentCheckInFlowBinding((FrameLayout) rootView, checkInFlowFragmentsContainer,
          loaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
