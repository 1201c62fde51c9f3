/*
 * Binds view_expandable_list_item_row, a FrameLayout row whose fields cover an ExpandableLayout
 * container, contact action buttons, countdown and description text, a select Button and a tile
 * view. Callers either inflate, which creates the tree and forwards its root to bind, or pass an
 * existing root to bind directly. bind resolves each child by id in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names it. The root itself is exposed
 * twice, through getRoot and as viewExpandableListItemRow.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.TileZeroPaddingView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ViewExpandableListItemRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableLayout expandableListItemCollapseContainer;

  @NonNull
  public final ContactActionButtonsView expandableListItemContactActionsButtons;

  @NonNull
  public final TextView expandableListItemCountdownTime;

  @NonNull
  public final TextView expandableListItemDescription;

  @NonNull
  public final Button expandableListItemSelectButton;

  @NonNull
  public final TileZeroPaddingView expandableListItemTile;

  /**
   * Same object as rootView. The layout's root carries this id, so bind takes it by cast rather
   * than by lookup.
   */
  @NonNull
  public final FrameLayout viewExpandableListItemRow;

  private ViewExpandableListItemRowBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableLayout expandableListItemCollapseContainer,
      @NonNull ContactActionButtonsView expandableListItemContactActionsButtons,
      @NonNull TextView expandableListItemCountdownTime,
      @NonNull TextView expandableListItemDescription,
      @NonNull Button expandableListItemSelectButton,
      @NonNull TileZeroPaddingView expandableListItemTile,
      @NonNull FrameLayout viewExpandableListItemRow) {
    this.rootView = rootView;
    this.expandableListItemCollapseContainer = expandableListItemCollapseContainer;
    this.expandableListItemContactActionsButtons = expandableListItemContactActionsButtons;
    this.expandableListItemCountdownTime = expandableListItemCountdownTime;
    this.expandableListItemDescription = expandableListItemDescription;
    this.expandableListItemSelectButton = expandableListItemSelectButton;
    this.expandableListItemTile = expandableListItemTile;
    this.viewExpandableListItemRow = viewExpandableListItemRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a row with no parent, so it has no parent-supplied layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from
    // parent, so size attributes on the root are honoured. Adding is done separately so the view
    // is never added twice.
    View root = inflater.inflate(R.layout.view_expandable_list_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableListItemRowBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the failing
    // view. For example, if all five earlier lookups succeed but the tile is missing, id equals
    // R.id.expandable_list_item_tile.
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing several views reports only the first of
      // them.
      id = R.id.expandable_list_item_collapse_container;
      ExpandableLayout expandableListItemCollapseContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandableListItemCollapseContainer == null) {
        break missingId;
      }

      id = R.id.expandable_list_item_contact_actions_buttons;
      ContactActionButtonsView expandableListItemContactActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (expandableListItemContactActionsButtons == null) {
        break missingId;
      }

      id = R.id.expandable_list_item_countdown_time;
      TextView expandableListItemCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (expandableListItemCountdownTime == null) {
        break missingId;
      }

      id = R.id.expandable_list_item_description;
      TextView expandableListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (expandableListItemDescription == null) {
        break missingId;
      }

      id = R.id.expandable_list_item_select_button;
      Button expandableListItemSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (expandableListItemSelectButton == null) {
        break missingId;
      }

      id = R.id.expandable_list_item_tile;
      TileZeroPaddingView expandableListItemTile = ViewBindings.findChildViewById(rootView, id);
      if (expandableListItemTile == null) {
        break missingId;
      }

      // No lookup is needed here; the cast fails with ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout viewExpandableListItemRow = (FrameLayout) rootView;

      // The root is passed for both rootView and viewExpandableListItemRow, so changes through
      // either field affect the same view.
      return new ViewExpandableListItemRowBinding((FrameLayout) rootView,
          expandableListItemCollapseContainer, expandableListItemContactActionsButtons,
          expandableListItemCountdownTime, expandableListItemDescription,
          expandableListItemSelectButton, expandableListItemTile, viewExpandableListItemRow);
    }
    // Reached only by a break out of the labelled block; by then id holds the first child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
