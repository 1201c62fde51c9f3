/*
 * Binds the fragment_bill layout, whose RelativeLayout root contains a total-sum text view, a
 * navigation view and the app's RecyclerView. bind checks these three children in a fixed order
 * and fails fast on the first one not found. The inflate overloads only create the tree and
 * delegate to bind.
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

public final class FragmentBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billTotalSum;

  @NonNull
  public final NavigationView navigationBill;

  @NonNull
  public final RecyclerView recyclerBill;

  private FragmentBillBinding(@NonNull RelativeLayout rootView, @NonNull TextView billTotalSum,
      @NonNull NavigationView navigationBill, @NonNull RecyclerView recyclerBill) {
    this.rootView = rootView;
    this.billTotalSum = billTotalSum;
    this.navigationBill = navigationBill;
    this.recyclerBill = recyclerBill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root instead of parent,
    // which bind needs for its lookups and its RelativeLayout cast.
    View root = inflater.inflate(R.layout.fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillBinding bind(@NonNull View rootView) {
    int id;
    // Only one missing view is ever reported. If both navigation_bill and recycler_bill are
    // absent, the block breaks at navigation_bill, and recycler_bill is not checked.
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

      id = R.id.recycler_bill;
      RecyclerView recyclerBill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBill == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null, which is what backs the
      // NonNull annotations on the public fields.
      return new FragmentBillBinding((RelativeLayout) rootView, billTotalSum, navigationBill,
          recyclerBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
