/*
 * Binds the languages view holder layout, whose root is a single TextView of the app's own
 * TextView class that also serves as viewHolderTextView. inflate may attach the new view to a
 * parent, then bind wraps it. bind only casts the root and does no child lookup.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewHolderLanguagesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as the root, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final TextView viewHolderTextView;

  private ViewHolderLanguagesBinding(@NonNull TextView rootView,
      @NonNull TextView viewHolderTextView) {
    this.rootView = rootView;
    this.viewHolderTextView = viewHolderTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderLanguagesBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so this check keeps a null root from producing a binding
    // full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not this TextView class throws ClassCastException here.
    TextView viewHolderTextView = (TextView) rootView;

    return new ViewHolderLanguagesBinding((TextView) rootView, viewHolderTextView);
  }
}
