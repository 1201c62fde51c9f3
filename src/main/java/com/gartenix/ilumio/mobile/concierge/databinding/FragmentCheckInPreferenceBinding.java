/*
 * Gives typed access to the views of the fragment_check_in_preference layout, whose root is a
 * FrameLayout: a checked text view, an icon, a label and a square click container. inflate creates
 * the tree and defers to bind. bind resolves each child by id in a fixed order and either returns
 * a binding holding all four or throws NullPointerException naming the first id that resolved to
 * no view.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;

public final class FragmentCheckInPreferenceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView chSelection;

  @NonNull
  public final ImageView preferenceOptionIcon;

  @NonNull
  public final TextView preferenceOptionLabel;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  private FragmentCheckInPreferenceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckedTextView chSelection, @NonNull ImageView preferenceOptionIcon,
      @NonNull TextView preferenceOptionLabel, @NonNull SquareRelativeLayout rlClickContainer) {
    this.rootView = rootView;
    this.chSelection = chSelection;
    this.preferenceOptionIcon = preferenceOptionIcon;
    this.preferenceOptionLabel = preferenceOptionLabel;
    this.rlClickContainer = rlClickContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation: the parent, if any, only shapes layout params
    // here. The explicit addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_check_in_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ch_selection;
      // findChildViewById searches the views below rootView. A null result sends control out of
      // the block with id still set to R.id.ch_selection.
      AppCompatCheckedTextView chSelection = ViewBindings.findChildViewById(rootView, id);
      if (chSelection == null) {
        break missingId;
      }

      id = R.id.preference_option_icon;
      ImageView preferenceOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (preferenceOptionIcon == null) {
        break missingId;
      }

      id = R.id.preference_option_label;
      TextView preferenceOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (preferenceOptionLabel == null) {
        break missingId;
      }

      id = R.id.rl_click_container;
      SquareRelativeLayout rlClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlClickContainer == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type; another root type would fail here.
      return new FragmentCheckInPreferenceBinding((FrameLayout) rootView, chSelection,
          preferenceOptionIcon, preferenceOptionLabel, rlClickContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
