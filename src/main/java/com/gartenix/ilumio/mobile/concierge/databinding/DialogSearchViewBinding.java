/*
 * Binds dialog_search_view, whose LinearLayout root holds a RelativeLayout container, a ListView
 * and an androidx SearchView, to final fields. inflate builds the tree and hands its root to bind.
 * bind looks up the container, the list and the search view in that order and throws a
 * NullPointerException naming the first one that is absent, so a returned binding has all three
 * set.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;

public final class DialogSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dialogSearchListContainer;

  @NonNull
  public final ListView dialogSearchListView;

  /**
   * This is the appcompat SearchView, which is a different class from the platform
   * android.widget.SearchView. A platform SearchView under this ID would fail the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final SearchView dialogSearchView;

  private DialogSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogSearchListContainer, @NonNull ListView dialogSearchListView,
      @NonNull SearchView dialogSearchView) {
    this.rootView = rootView;
    this.dialogSearchListContainer = dialogSearchListContainer;
    this.dialogSearchListView = dialogSearchListView;
    this.dialogSearchView = dialogSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout parameters.
    // addView below performs attachment only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // For example, if only dialog_search_view is absent, the container and list lookups succeed
    // and id holds dialog_search_view when control reaches the throw.
    missingId: {
      id = R.id.dialog_search_list_container;
      RelativeLayout dialogSearchListContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchListContainer == null) {
        break missingId;
      }

      id = R.id.dialog_search_list_view;
      ListView dialogSearchListView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchListView == null) {
        break missingId;
      }

      id = R.id.dialog_search_view;
      SearchView dialogSearchView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSearchViewBinding((LinearLayout) rootView, dialogSearchListContainer,
          dialogSearchListView, dialogSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
