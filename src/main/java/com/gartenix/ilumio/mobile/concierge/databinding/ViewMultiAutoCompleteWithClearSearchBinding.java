/*
 * Binds view_multi_auto_complete_with_clear_search, a LinearLayout root holding an
 * AppCompatImageView named clear and a MultiAutoCompleteSearchView named input. inflate builds the
 * root, attaches it on request and passes it to bind. bind resolves clear and then input and
 * throws on the first one missing, so a returned binding always has both views set. Any behaviour
 * linking the two views lies with whoever holds this binding, since only references are kept here.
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
import com.gartenix.ilumio.mobile.concierge.view.search.MultiAutoCompleteSearchView;

public final class ViewMultiAutoCompleteWithClearSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so a view in the layout that is not that class or a subclass
   * would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final MultiAutoCompleteSearchView input;

  private ViewMultiAutoCompleteWithClearSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView clear, @NonNull MultiAutoCompleteSearchView input) {
    this.rootView = rootView;
    this.clear = clear;
    this.input = input;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiAutoCompleteWithClearSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiAutoCompleteWithClearSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_multi_auto_complete_with_clear_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiAutoCompleteWithClearSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clear is checked before input, so if both are missing the exception names clear.
      id = R.id.clear;
      AppCompatImageView clear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.input;
      MultiAutoCompleteSearchView input = (MultiAutoCompleteSearchView) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The binding holds references only and adds no listeners or state, so the views keep
      // whatever setup the layout gives them.
      return new ViewMultiAutoCompleteWithClearSearchBinding((LinearLayout) rootView, clear, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
