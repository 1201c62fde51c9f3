/*
 * Binds the hotel selection layout to typed fields. Both inflate overloads build the view tree
 * from R.layout.activity_hotel_selection and hand it to bind. bind looks up the loader container
 * and the no-items text view by id and throws if either is absent, so every instance holds
 * non-null views whose lookups succeeded.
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
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;

public final class ActivityHotelSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoaderContainer loaderContainer;

  @NonNull
  public final TextView noItems;

  private ActivityHotelSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LoaderContainer loaderContainer, @NonNull TextView noItems) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
    this.noItems = noItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view. Attaching is done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.activity_hotel_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loader_container;
      LoaderContainer loaderContainer = (LoaderContainer) ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.no_items;
      TextView noItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the getRoot return
      // type.
      return new ActivityHotelSelectionBinding((RelativeLayout) rootView, loaderContainer, noItems);
    }
    // Example: if loader_container exists but no_items does not, id still holds R.id.no_items
    // here, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
