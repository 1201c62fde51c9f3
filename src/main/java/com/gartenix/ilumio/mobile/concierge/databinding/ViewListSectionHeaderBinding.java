/*
 * Wraps the list section header layout, whose root is itself a TextView, so the binding has no
 * child fields and getRoot returns that text view. inflate creates it detached, attaches it on
 * request and calls bind, which only checks for null and casts.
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

public final class ViewListSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewListSectionHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListSectionHeaderBinding bind(@NonNull View rootView) {
    // No child lookup would dereference rootView here, so the null check is done explicitly and
    // reports "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be the app's ui TextView; any other view type throws
    // ClassCastException.
    return new ViewListSectionHeaderBinding((TextView) rootView);
  }
}
