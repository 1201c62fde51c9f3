/*
 * Binds the fragment_bms_control layout, a LinearLayout root with a RecyclerView of the app's own
 * type and a navigation view. Callers get it through inflate or, for an already inflated tree,
 * through bind directly. Both paths end in the same id checks, so a binding exists only when both
 * views were found.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentBmsControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bmsControlRecyclerview;

  @NonNull
  public final NavigationView navigationBms;

  private FragmentBmsControlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bmsControlRecyclerview, @NonNull NavigationView navigationBms) {
    this.rootView = rootView;
    this.bmsControlRecyclerview = bmsControlRecyclerview;
    this.navigationBms = navigationBms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmsControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps parent from being returned as the root; the explicit addView below
    // attaches the view afterwards.
    View root = inflater.inflate(R.layout.fragment_bms_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmsControlBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is checked first, so when both views are missing the exception names
    // bms_control_recyclerview.
    missingId: {
      id = R.id.bms_control_recyclerview;
      RecyclerView bmsControlRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bmsControlRecyclerview == null) {
        break missingId;
      }

      // navigation_bms is the same id that FragmentBmsSingleControlBinding looks up for its
      // navigation view.
      id = R.id.navigation_bms;
      NavigationView navigationBms = ViewBindings.findChildViewById(rootView, id);
      if (navigationBms == null) {
        break missingId;
      }

      return new FragmentBmsControlBinding((LinearLayout) rootView, bmsControlRecyclerview,
          navigationBms);
    }
    // This line is reached only through a break; id holds the id of whichever lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
