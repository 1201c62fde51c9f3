/*
 * Wraps the language selection layout, whose only required child is the FrameLayout that holds the
 * language fragment. The one-argument inflate passes a null parent. The three-argument inflate
 * uses the parent's layout params and attaches only on request. Both end in bind, which resolves
 * the container or throws.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout languageFragmentContainer;

  private ActivityLanguageSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout languageFragmentContainer) {
    this.rootView = rootView;
    this.languageFragmentContainer = languageFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false means the root's layout params come from the
    // parent even when it is not attached.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.language_fragment_container;
      FrameLayout languageFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageFragmentContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top-level element is another type
      // fails here with ClassCastException.
      return new ActivityLanguageSelectionBinding((RelativeLayout) rootView,
          languageFragmentContainer);
    }
    // There is only one lookup, so reaching this line means language_fragment_container was
    // missing, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
