/*
 * Binds the bill row layout: a RelativeLayout root holding date-time, name and price views of this
 * app's ui TextView type. The one-argument inflate delegates to the three-argument one with no
 * parent, which inflates the layout and hands the root to bind. bind resolves the three children
 * in a fixed order and builds the binding, or throws a NullPointerException naming the first child
 * it could not find.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billDateTime;

  @NonNull
  public final TextView billName;

  @NonNull
  public final TextView billPrice;

  private ViewBillBinding(@NonNull RelativeLayout rootView, @NonNull TextView billDateTime,
      @NonNull TextView billName, @NonNull TextView billPrice) {
    this.rootView = rootView;
    this.billDateTime = billDateTime;
    this.billName = billName;
    this.billPrice = billPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillBinding bind(@NonNull View rootView) {
    int id;
    // A missing child ends the lookups at once. If bill_name is absent, bill_price is never
    // searched and the message carries bill_name's resource name.
    missingId: {
      id = R.id.bill_date_time;
      TextView billDateTime = ViewBindings.findChildViewById(rootView, id);
      if (billDateTime == null) {
        break missingId;
      }

      id = R.id.bill_name;
      TextView billName = ViewBindings.findChildViewById(rootView, id);
      if (billName == null) {
        break missingId;
      }

      id = R.id.bill_price;
      TextView billPrice = ViewBindings.findChildViewById(rootView, id);
      if (billPrice == null) {
        break missingId;
      }

      // Finding all three children is not enough: a root that is not a RelativeLayout still throws
      // ClassCastException here.
      return new ViewBillBinding((RelativeLayout) rootView, billDateTime, billName, billPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
