/*
 * Wraps the toolbar layout, whose root view is itself a Toolbar, and keeps references to its
 * action button, navigation button and title text. Callers either inflate the layout with one of
 * the two inflate methods or pass an already inflated view to bind. Both routes end in bind, which
 * looks up each required child once. If any child is absent, bind throws and names the missing
 * ID's resource.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewToolbarFlexBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar flexToolbar;

  @NonNull
  public final ImageButton flexToolbarActionIcon;

  @NonNull
  public final ImageButton flexToolbarNavigationIcon;

  @NonNull
  public final TextView flexToolbarTitle;

  private ViewToolbarFlexBinding(@NonNull Toolbar rootView, @NonNull Toolbar flexToolbar,
      @NonNull ImageButton flexToolbarActionIcon,
      @NonNull ImageButton flexToolbarNavigationIcon, @NonNull TextView flexToolbarTitle) {
    this.rootView = rootView;
    this.flexToolbar = flexToolbar;
    this.flexToolbarActionIcon = flexToolbarActionIcon;
    this.flexToolbarNavigationIcon = flexToolbarNavigationIcon;
    this.flexToolbarTitle = flexToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarFlexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ViewToolbarFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_toolbar_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ViewToolbarFlexBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // first child that was not found, which the exception below reports by name.
    missingId: {
      // The root view is the toolbar itself, so this cast throws ClassCastException if bind is
      // handed a view of any other type.
      Toolbar flexToolbar = (Toolbar) rootView;

      id = R.id.flex_toolbar_action_icon;
      // The lookup searches the views below the root and returns null when no child carries this
      // ID.
      ImageButton flexToolbarActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (flexToolbarActionIcon == null) {
        break missingId;
      }

      id = R.id.flex_toolbar_navigation_icon;
      ImageButton flexToolbarNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (flexToolbarNavigationIcon == null) {
        break missingId;
      }

      id = R.id.flex_toolbar_title;
      TextView flexToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (flexToolbarTitle == null) {
        break missingId;
      }

      return new ViewToolbarFlexBinding((Toolbar) rootView, flexToolbar, flexToolbarActionIcon,
          flexToolbarNavigationIcon, flexToolbarTitle);
    }
    // The resource name is reported instead of the raw int, so the message shows which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
