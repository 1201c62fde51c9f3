/*
 * Wraps the fragment_select_language layout, whose RelativeLayout root contains a carousel, a
 * navigation view, a LinearLayout of action buttons and a save button. inflate creates the view
 * tree and delegates to bind. bind resolves the four children in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first unresolved id. getRoot returns the
 * same RelativeLayout that bind received.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final NavigationView languageSelectionNavigationView;

  @NonNull
  public final LinearLayout llActionsButtons;

  /**
   * This Button is the app's own view.base type, not android.widget.Button, so bind's lookup is
   * typed to it.
   */
  @NonNull
  public final Button saveButton;

  private FragmentSelectLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull CarouselView carousel,
      @NonNull NavigationView languageSelectionNavigationView,
      @NonNull LinearLayout llActionsButtons, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.languageSelectionNavigationView = languageSelectionNavigationView;
    this.llActionsButtons = llActionsButtons;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this block with id still set to that view's id. The code
    // after the block turns it into a resource name; for example, if the other three views are
    // found but the save button is not, the message names R.id.save_button.
    missingId: {
      id = R.id.carousel;
      CarouselView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.language_selection_navigation_view;
      NavigationView languageSelectionNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectionNavigationView == null) {
        break missingId;
      }

      id = R.id.ll_actions_buttons;
      LinearLayout llActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionsButtons == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type raises
      // ClassCastException here, after all four lookups succeed.
      return new FragmentSelectLanguageBinding((RelativeLayout) rootView, carousel,
          languageSelectionNavigationView, llActionsButtons, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
