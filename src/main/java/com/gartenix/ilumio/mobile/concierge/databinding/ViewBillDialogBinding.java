/*
 * Binds the bill dialog layout: a RelativeLayout root holding a total-sum text, a NavigationView,
 * a no-items text and a RecyclerView, all of this app's own view types. Both inflate overloads end
 * in bind, which resolves the four children in a fixed order. It throws a NullPointerException
 * naming the first one it cannot find. The fields are public and final, so code using the binding
 * reads them directly and needs no further setup call.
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
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class ViewBillDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billTotalSum;

  @NonNull
  public final NavigationView navigationBill;

  @NonNull
  public final TextView noItems;

  @NonNull
  public final RecyclerView recyclerBill;

  /**
   * Only bind calls this constructor, and only after every child lookup has returned a non-null
   * view.
   */
  private ViewBillDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView billTotalSum,
      @NonNull NavigationView navigationBill, @NonNull TextView noItems,
      @NonNull RecyclerView recyclerBill) {
    this.rootView = rootView;
    this.billTotalSum = billTotalSum;
    this.navigationBill = navigationBill;
    this.noItems = noItems;
    this.recyclerBill = recyclerBill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching, if requested, is done by addView below,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_bill_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order is bill_total_sum, navigation_bill, no_items, recycler_bill. If both no_items and
    // recycler_bill are absent, the error reports no_items.
    missingId: {
      id = R.id.bill_total_sum;
      TextView billTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (billTotalSum == null) {
        break missingId;
      }

      id = R.id.navigation_bill;
      NavigationView navigationBill = ViewBindings.findChildViewById(rootView, id);
      if (navigationBill == null) {
        break missingId;
      }

      id = R.id.no_items;
      TextView noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.recycler_bill;
      RecyclerView recyclerBill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBill == null) {
        break missingId;
      }

      return new ViewBillDialogBinding((RelativeLayout) rootView, billTotalSum, navigationBill,
          noItems, recyclerBill);
    }
    // getResources().getResourceName turns the numeric id into its full resource name for the
    // message. It throws Resources.NotFoundException instead if the id is unknown to those
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
