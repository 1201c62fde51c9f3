/*
 * Binds the centered text view holder layout, a lone platform TextView that serves as both the
 * root and viewHolderTextView. inflate may attach the new view to a parent before bind wraps it.
 * bind does no child lookup, so it accepts any root that is a TextView.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewHolderCenteredTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView viewHolderTextView;

  private ViewHolderCenteredTextBinding(@NonNull TextView rootView,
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
  public static ViewHolderCenteredTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCenteredTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching happens separately
    // just below.
    View root = inflater.inflate(R.layout.view_holder_centered_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCenteredTextBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView, because the casts below would pass null
    // through unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView viewHolderTextView = (TextView) rootView;

    return new ViewHolderCenteredTextBinding((TextView) rootView, viewHolderTextView);
  }
}
