/*
 * Binds the view_sidebar layout to typed final fields: a ConstraintLayout root with a close
 * button, two color image views, a list and a text label. inflate produces the root view and hands
 * it to bind. bind finds each child by id in a fixed order and only then calls the private
 * constructor. The first missing child aborts the search with a NullPointerException that names
 * its resource.
 */
package com.gartenix.lux.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;
import com.gartenix.ilumio.mobile.concierge.view.sidebar.CloseSideBarButton;
import com.gartenix.lux.core.R;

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

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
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
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachment off, so it only shapes the layout params;
   * the root is added with addView when asked, which needs a non-null parent.
   */
  @NonNull
  public static ViewSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // There are five lookups in a fixed order. If logo_iv is absent, close_sidebar and
    // ilumio_logo_link are found and id is left at R.id.logo_iv. The exception then names logo_iv
    // even if recycler_sidebar is also missing, because later lookups never run.
    missingId: {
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
      RecyclerView recyclerSidebar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSidebar == null) {
        break missingId;
      }

      id = R.id.text_powered_by;
      TextView textPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredBy == null) {
        break missingId;
      }

      return new ViewSidebarBinding((ConstraintLayout) rootView, closeSidebar, ilumioLogoLink,
          logoIv, recyclerSidebar, textPoweredBy);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
