/*
 * Binds the sidebar layout to typed fields: a close button, two ColorImageView logos, the app's
 * RecyclerView list and a powered-by text. inflate creates the tree from R.layout.view_sidebar and
 * passes its root to bind, which finds the five views in field order. bind stops at the first
 * missing id with a NullPointerException naming it. The private constructor is reached only after
 * all five lookups succeed, so each public field of an instance is non-null.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;
import com.gartenix.ilumio.mobile.concierge.view.sidebar.CloseSideBarButton;

public final class ViewSidebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CloseSideBarButton closeSidebar;

  @NonNull
  public final ColorImageView ilumioLogoLink;

  @NonNull
  public final ColorImageView logoIv;

  @NonNull
  public final RecyclerView recyclerSidebar;

  @NonNull
  public final TextView textPoweredBy;

  private ViewSidebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CloseSideBarButton closeSidebar, @NonNull ColorImageView ilumioLogoLink,
      @NonNull ColorImageView logoIv, @NonNull RecyclerView recyclerSidebar,
      @NonNull TextView textPoweredBy) {
    this.rootView = rootView;
    this.closeSidebar = closeSidebar;
    this.ilumioLogoLink = ilumioLogoLink;
    this.logoIv = logoIv;
    this.recyclerSidebar = recyclerSidebar;
    this.textPoweredBy = textPoweredBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the sidebar root rather than the
    // parent, which bind needs; attaching is then done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If close_sidebar and ilumio_logo_link exist but logo_iv does not, the checks stop at
      // logo_iv and the exception names it, leaving recycler_sidebar and text_powered_by
      // unchecked.
      id = R.id.close_sidebar;
      CloseSideBarButton closeSidebar = ViewBindings.findChildViewById(rootView, id);
      if (closeSidebar == null) {
        break missingId;
      }

      id = R.id.ilumio_logo_link;
      ColorImageView ilumioLogoLink = ViewBindings.findChildViewById(rootView, id);
      if (ilumioLogoLink == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ColorImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.recycler_sidebar;
      // Typed as the app's own RecyclerView class, so the layout must use that class for this id
      // or the cast on the result fails.
      RecyclerView recyclerSidebar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSidebar == null) {
        break missingId;
      }

      id = R.id.text_powered_by;
      TextView textPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredBy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after every child lookup
      // has passed.
      return new ViewSidebarBinding((ConstraintLayout) rootView, closeSidebar, ilumioLogoLink,
          logoIv, recyclerSidebar, textPoweredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
