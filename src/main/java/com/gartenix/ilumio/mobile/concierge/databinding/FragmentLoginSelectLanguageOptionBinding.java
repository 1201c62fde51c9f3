/*
 * Binds the login language option layout, whose root is a FrameLayout, to typed fields. inflate
 * builds it from R.layout.fragment_login_select_language_option and passes it to bind. bind
 * requires the RelativeLayout background_container and the SquareRelativeLayout
 * rl_click_container, and throws naming the first absent one. Callers get the finished, immutable
 * object only through inflate or bind.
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
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;

public final class FragmentLoginSelectLanguageOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain RelativeLayout, while rlClickContainer uses the project's SquareRelativeLayout
   * subclass. bind checks each against its declared type.
   */
  @NonNull
  public final RelativeLayout backgroundContainer;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  private FragmentLoginSelectLanguageOptionBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backgroundContainer,
      @NonNull SquareRelativeLayout rlClickContainer) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.rlClickContainer = rlClickContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The getter's type is narrowed to FrameLayout to match the cast done in bind.
    return rootView;
  }

  @NonNull
  public static FragmentLoginSelectLanguageOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSelectLanguageOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_login_select_language_option, parent, false);
    if (attachToParent) {
      // Manual attach; requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSelectLanguageOptionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so breaking out leaves it pointing at the missing one.
    missingId: {
      id = R.id.background_container;
      RelativeLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.rl_click_container;
      SquareRelativeLayout rlClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlClickContainer == null) {
        break missingId;
      }

      // The FrameLayout cast ties this binding to a layout whose root element is a FrameLayout.
      return new FragmentLoginSelectLanguageOptionBinding((FrameLayout) rootView,
          backgroundContainer, rlClickContainer);
    }
    // getResourceName gives a readable id name for the error instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
