/*
 * Binds the fragment_bms_single_control layout, a LinearLayout root holding a SingleDetailsControl
 * widget and a navigation view. bind resolves the control and then the navigation view, returning
 * a binding only when both exist. The inflate overloads build the tree and defer to bind.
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
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.widget.SingleDetailsControl;

public final class FragmentBmsSingleControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleDetailsControl bmsSingleDetailsControl;

  @NonNull
  public final NavigationView navigationBms;

  private FragmentBmsSingleControlBinding(@NonNull LinearLayout rootView,
      @NonNull SingleDetailsControl bmsSingleDetailsControl,
      @NonNull NavigationView navigationBms) {
    this.rootView = rootView;
    this.bmsSingleDetailsControl = bmsSingleDetailsControl;
    this.navigationBms = navigationBms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmsSingleControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmsSingleControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so bind can cast it. When attachToParent is true, it is then
    // added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_bms_single_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmsSingleControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bms_single_details_control;
      // findChildViewById is generic, so its result is assigned as SingleDetailsControl without an
      // explicit cast; a view with this id of another type fails at this assignment with
      // ClassCastException.
      SingleDetailsControl bmsSingleDetailsControl = ViewBindings.findChildViewById(rootView, id);
      if (bmsSingleDetailsControl == null) {
        break missingId;
      }

      id = R.id.navigation_bms;
      NavigationView navigationBms = ViewBindings.findChildViewById(rootView, id);
      if (navigationBms == null) {
        break missingId;
      }

      return new FragmentBmsSingleControlBinding((LinearLayout) rootView, bmsSingleDetailsControl,
          navigationBms);
    }
    // The message carries the resource name of the failed id. For example, it ends in
    // id/navigation_bms when only the navigation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
