/*
 * Binds the fragment_bms layout, a LinearLayout root with a single FrameLayout child, bms_frame.
 * With only one view to find, bind checks it directly instead of using a labeled block and throws
 * with the resource name when it is absent.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;

public final class FragmentBmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bmsFrame;

  private FragmentBmsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bmsFrame) {
    this.rootView = rootView;
    this.bmsFrame = bmsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so the returned view is always the layout root; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmsBinding bind(@NonNull View rootView) {
    int id = R.id.bms_frame;
    FrameLayout bmsFrame = ViewBindings.findChildViewById(rootView, id);
    if (bmsFrame == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout fails this cast with ClassCastException, even when
    // bms_frame was found.
    return new FragmentBmsBinding((LinearLayout) rootView, bmsFrame);
  }
}
