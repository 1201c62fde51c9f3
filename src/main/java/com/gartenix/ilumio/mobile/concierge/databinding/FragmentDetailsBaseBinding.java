/*
 * Gives typed access to the details layout: a CoordinatorLayout root holding a DetailsActionsView,
 * contact action buttons, an HtmlTextView description, a PhotoSlideShow, a NavigationView and a
 * reminder TextView. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing root to bind. Both paths end in bind, which resolves all six children by id in
 * field order. Only a fully resolved set produces an instance, so every public field is non-null
 * once construction succeeds.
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
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.DetailsActionsView;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentDetailsBaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DetailsActionsView detailsActions;

  @NonNull
  public final ContactActionButtonsView detailsContactActions;

  @NonNull
  public final HtmlTextView detailsDescription;

  @NonNull
  public final PhotoSlideShow detailsImages;

  @NonNull
  public final NavigationView detailsNavigation;

  @NonNull
  public final TextView detailsReminder;

  /**
   * The constructor is private, so instances come only from bind, which has already found each
   * view.
   */
  private FragmentDetailsBaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DetailsActionsView detailsActions,
      @NonNull ContactActionButtonsView detailsContactActions,
      @NonNull HtmlTextView detailsDescription, @NonNull PhotoSlideShow detailsImages,
      @NonNull NavigationView detailsNavigation, @NonNull TextView detailsReminder) {
    this.rootView = rootView;
    this.detailsActions = detailsActions;
    this.detailsContactActions = detailsContactActions;
    this.detailsDescription = detailsDescription;
    this.detailsImages = detailsImages;
    this.detailsNavigation = detailsNavigation;
    this.detailsReminder = detailsReminder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the right layout params, while false keeps it from
    // attaching the view. The attach happens only in the branch below, and that branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_details_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null. For example, with details_images and details_reminder both
    // absent, id is left at R.id.details_images, and the exception names that id and not the
    // reminder.
    missingId: {
      id = R.id.details_actions;
      // findChildViewById is generic, so a view that has this id but a different class fails at
      // the implicit cast with a ClassCastException instead of returning null.
      DetailsActionsView detailsActions = ViewBindings.findChildViewById(rootView, id);
      if (detailsActions == null) {
        break missingId;
      }

      id = R.id.details_contact_actions;
      ContactActionButtonsView detailsContactActions = ViewBindings.findChildViewById(rootView, id);
      if (detailsContactActions == null) {
        break missingId;
      }

      id = R.id.details_description;
      HtmlTextView detailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailsDescription == null) {
        break missingId;
      }

      id = R.id.details_images;
      PhotoSlideShow detailsImages = ViewBindings.findChildViewById(rootView, id);
      if (detailsImages == null) {
        break missingId;
      }

      id = R.id.details_navigation;
      NavigationView detailsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (detailsNavigation == null) {
        break missingId;
      }

      id = R.id.details_reminder;
      TextView detailsReminder = ViewBindings.findChildViewById(rootView, id);
      if (detailsReminder == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a CoordinatorLayout therefore throws a
      // ClassCastException only after all six children were found.
      return new FragmentDetailsBaseBinding((CoordinatorLayout) rootView, detailsActions,
          detailsContactActions, detailsDescription, detailsImages, detailsNavigation,
          detailsReminder);
    }
    // Turns the numeric id into its full resource name for the message. Every break happens after
    // id is set, so this always names the failed view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
