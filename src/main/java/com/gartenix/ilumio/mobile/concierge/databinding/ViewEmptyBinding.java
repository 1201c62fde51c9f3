/*
 * Binds view_empty, a layout that is a single TextView. The root and textviewEmptyList therefore
 * refer to the same object, and no child lookup is needed.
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

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textviewEmptyList;

  private ViewEmptyBinding(@NonNull TextView rootView, @NonNull TextView textviewEmptyList) {
    this.rootView = rootView;
    this.textviewEmptyList = textviewEmptyList;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // The only validation bind performs; with no children to look up, there is no missing-id path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both the field and the root come from this one cast, which throws ClassCastException for a
    // root that is not a TextView.
    TextView textviewEmptyList = (TextView) rootView;

    return new ViewEmptyBinding((TextView) rootView, textviewEmptyList);
  }
}
