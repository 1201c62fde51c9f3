/*
 * Holds typed references into the login screen layout: a loader container and the FrameLayout that
 * hosts the login section fragment. Callers get an instance from either inflate overload, or from
 * bind on an existing view. bind checks the two ids in order and throws a NullPointerException
 * naming the first one it cannot find, so the fields are never null.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoaderContainer loaderContainer;

  @NonNull
  public final FrameLayout loginSectionFragmentContainer;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LoaderContainer loaderContainer,
      @NonNull FrameLayout loginSectionFragmentContainer) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
    this.loginSectionFragmentContainer = loginSectionFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params. The view is added by the following addView, only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loader_container;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, so an id
      // placed on the root element would not be found.
      LoaderContainer loaderContainer = (LoaderContainer) ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.login_section_fragment_container;
      FrameLayout loginSectionFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginSectionFragmentContainer == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, loaderContainer,
          loginSectionFragmentContainer);
    }
    // Example: with loader_container present and login_section_fragment_container absent, id ends
    // as the second id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
