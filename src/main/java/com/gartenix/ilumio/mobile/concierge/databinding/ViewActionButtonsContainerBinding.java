/*
 * Binds a layout that is inflated directly into a caller-supplied parent, so the parent itself
 * becomes the binding's root. inflate needs a non-null parent, attaches the layout to it, then
 * binds the parent. bind looks for a LinearLayout with the container id beneath whatever view it
 * is given.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewActionButtonsContainerBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received, which after inflate is the
   * parent itself rather than a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout viewActionButtonsContainer;

  private ViewActionButtonsContainerBinding(@NonNull View rootView,
      @NonNull LinearLayout viewActionButtonsContainer) {
    this.rootView = rootView;
    this.viewActionButtonsContainer = viewActionButtonsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings there is no overload without a parent and no attach flag, because
   * the layout is always inflated into a parent.
   */
  @NonNull
  public static ViewActionButtonsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // inflate with a non-null root and no attach flag adds the inflated content to parent, so the
    // new views are children of parent when bind runs.
    inflater.inflate(R.layout.view_action_buttons_container, parent);
    // Binding the parent rather than the inflated view makes getRoot return the parent. If parent
    // already held a view with this id from an earlier inflate, the lookup could find that one
    // instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static ViewActionButtonsContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.view_action_buttons_container;
      LinearLayout viewActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewActionButtonsContainer == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type can serve as the root here.
      return new ViewActionButtonsContainerBinding(rootView, viewActionButtonsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
