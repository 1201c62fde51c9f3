/*
 * Inflates view_single_wayfinder_expandable_title and binds its LinearLayout root with the
 * parentTextView it contains. Both inflate overloads delegate to bind, which resolves the single
 * required child by id. bind returns a binding whose field is non-null, or throws a
 * NullPointerException carrying the missing id's resource name.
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
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewSingleWayfinderExpandableTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parentTextView;

  private ViewSingleWayfinderExpandableTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView parentTextView) {
    this.rootView = rootView;
    this.parentTextView = parentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleWayfinderExpandableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleWayfinderExpandableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes root's layout parameters, and addView below attaches root when the
    // flag is true. That path requires parent to be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_single_wayfinder_expandable_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleWayfinderExpandableTitleBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.parentTextView;
      // On a miss the break leaves the block with id set to R.id.parentTextView, so the exception
      // names that id.
      TextView parentTextView = ViewBindings.findChildViewById(rootView, id);
      if (parentTextView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ViewSingleWayfinderExpandableTitleBinding((LinearLayout) rootView, parentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
