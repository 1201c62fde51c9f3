/*
 * Binds dialog_search_view_list_item, a layout whose root is itself a platform TextView, so no
 * child lookup is needed and the binding wraps only the root.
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

public final class DialogSearchViewListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both, so text set
   * through text1 shows on the view returned by getRoot.
   */
  @NonNull
  public final TextView text1;

  private DialogSearchViewListItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchViewListItemBinding bind(@NonNull View rootView) {
    // There is no child ID to report here, so the only check is for a null root. A root that is
    // not a TextView instead throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is android.widget.TextView, not the ui.TextView used by the other dialog bindings.
    TextView text1 = (TextView) rootView;

    return new DialogSearchViewListItemBinding((TextView) rootView, text1);
  }
}
