/*
 * Gives typed access to the single label in the lost-connection layout. inflate loads
 * R.layout.view_lost_connection and hands the root to bind, which finds the label by ID. bind
 * throws if the label is absent, and the root must be a ConstraintLayout.
 */
package com.gartenix.ilumio.mobile.concierge.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.R;

public final class ViewLostConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lostConnectionLabel;

  private ViewLostConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lostConnectionLabel) {
    this.rootView = rootView;
    this.lostConnectionLabel = lostConnectionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLostConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLostConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. It only uses the parent for layout params, and the
    // explicit addView below attaches it when requested.
    View root = inflater.inflate(R.layout.view_lost_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLostConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a missing label is the only case that reaches the
      // throw below.
      id = R.id.lostConnectionLabel;
      TextView lostConnectionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lostConnectionLabel == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Another root type throws ClassCastException
      // here.
      return new ViewLostConnectionBinding((ConstraintLayout) rootView, lostConnectionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
