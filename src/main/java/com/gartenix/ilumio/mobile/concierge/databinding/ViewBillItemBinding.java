/*
 * Wraps a layout whose root is itself a BillItemView, so there are no child fields and getRoot
 * returns that view already typed. inflate creates the root and passes it to bind, which only
 * checks it and casts it.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.bill.views.BillItemView;

public final class ViewBillItemBinding implements ViewBinding {
  @NonNull
  private final BillItemView rootView;

  private ViewBillItemBinding(@NonNull BillItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BillItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Without this check, a null would pass the cast below
    // and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ViewBillItemBinding((BillItemView) rootView);
  }
}
