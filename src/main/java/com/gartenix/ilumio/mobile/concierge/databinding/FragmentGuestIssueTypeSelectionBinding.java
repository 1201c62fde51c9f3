/*
 * Gives typed access to the guest issue type selection layout: a CoordinatorLayout root with a
 * PhotoSlideShow, a list and a NavigationView. Both inflate overloads inflate the layout without
 * attaching it and then call bind; the view is attached only when attachToParent is set. bind
 * resolves the three children by id in a fixed order and either returns a binding with every field
 * set or throws naming the first missing id.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentGuestIssueTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PhotoSlideShow guestIssueTypeSelectionImages;

  /**
   * This is the app's own RecyclerView type from its ui.lists package, not the androidx class. The
   * view found under this id must be of that type, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView guestIssueTypeSelectionList;

  @NonNull
  public final NavigationView guestIssueTypeSelectionNavigation;

  private FragmentGuestIssueTypeSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PhotoSlideShow guestIssueTypeSelectionImages,
      @NonNull RecyclerView guestIssueTypeSelectionList,
      @NonNull NavigationView guestIssueTypeSelectionNavigation) {
    this.rootView = rootView;
    this.guestIssueTypeSelectionImages = guestIssueTypeSelectionImages;
    this.guestIssueTypeSelectionList = guestIssueTypeSelectionList;
    this.guestIssueTypeSelectionNavigation = guestIssueTypeSelectionNavigation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestIssueTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestIssueTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The actual attach is in the branch below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guest_issue_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestIssueTypeSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks straight to the throw. For example, with the list and the navigation
    // both absent, id holds R.id.guest_issue_type_selection_list and the message names only that
    // id.
    missingId: {
      id = R.id.guest_issue_type_selection_images;
      PhotoSlideShow guestIssueTypeSelectionImages = ViewBindings.findChildViewById(rootView, id);
      if (guestIssueTypeSelectionImages == null) {
        break missingId;
      }

      id = R.id.guest_issue_type_selection_list;
      RecyclerView guestIssueTypeSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (guestIssueTypeSelectionList == null) {
        break missingId;
      }

      id = R.id.guest_issue_type_selection_navigation;
      NavigationView guestIssueTypeSelectionNavigation = ViewBindings.findChildViewById(rootView, id);
      if (guestIssueTypeSelectionNavigation == null) {
        break missingId;
      }

      // Only the root is cast rather than looked up; a root that is not a CoordinatorLayout throws
      // a ClassCastException after all three children were found.
      return new FragmentGuestIssueTypeSelectionBinding((CoordinatorLayout) rootView,
          guestIssueTypeSelectionImages, guestIssueTypeSelectionList,
          guestIssueTypeSelectionNavigation);
    }
    // Each break follows an assignment, so id is the failed lookup and its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
