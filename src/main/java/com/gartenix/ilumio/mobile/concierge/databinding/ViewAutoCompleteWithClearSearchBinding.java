/*
 * Holds typed references to a layout made of a LinearLayout root with a clear image and an
 * AutoCompleteSearchView input. Both inflate overloads build the root and pass it to bind, and
 * callers that already have the root can call bind directly. bind looks up each child by id once,
 * and the final fields then stay fixed for the life of the binding.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.search.AutoCompleteSearchView;

public final class ViewAutoCompleteWithClearSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AutoCompleteSearchView input;

  private ViewAutoCompleteWithClearSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView clear, @NonNull AutoCompleteSearchView input) {
    this.rootView = rootView;
    this.clear = clear;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoCompleteWithClearSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoCompleteWithClearSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, because attaching is done by hand below;
    // attachToParent true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_auto_complete_with_clear_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoCompleteWithClearSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order inside this labeled block, and the first null breaks out with id still
    // holding that view's id. For example, a root lacking both views reports clear, and input is
    // never searched.
    missingId: {
      id = R.id.clear;
      AppCompatImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.input;
      AutoCompleteSearchView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new ViewAutoCompleteWithClearSearchBinding((LinearLayout) rootView, clear, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
