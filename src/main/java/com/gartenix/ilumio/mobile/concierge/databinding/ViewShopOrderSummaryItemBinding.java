/*
 * Holds typed references to one order summary row in view_shop_order_summary_item: a
 * ConstraintLayout with photo and close-icon images plus name, description, modifiers, price and
 * quantity texts. Either inflate overload builds the row and calls bind. bind checks all seven
 * children by id and returns a binding only when every one is present; otherwise it throws
 * NullPointerException naming the first missing id. Callers use the public fields to fill the row
 * and getRoot to place it.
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
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public final class ViewShopOrderSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderItemCloseIcon;

  @NonNull
  public final TextView orderItemDescription;

  @NonNull
  public final TextView orderItemModifiers;

  @NonNull
  public final TextView orderItemName;

  @NonNull
  public final ImageView orderItemPhoto;

  @NonNull
  public final TextView orderItemPrice;

  @NonNull
  public final TextView orderItemQuantity;

  /**
   * Only bind calls this, after confirming that each view exists, so no field is ever null.
   */
  private ViewShopOrderSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderItemCloseIcon, @NonNull TextView orderItemDescription,
      @NonNull TextView orderItemModifiers, @NonNull TextView orderItemName,
      @NonNull ImageView orderItemPhoto, @NonNull TextView orderItemPrice,
      @NonNull TextView orderItemQuantity) {
    this.rootView = rootView;
    this.orderItemCloseIcon = orderItemCloseIcon;
    this.orderItemDescription = orderItemDescription;
    this.orderItemModifiers = orderItemModifiers;
    this.orderItemName = orderItemName;
    this.orderItemPhoto = orderItemPhoto;
    this.orderItemPrice = orderItemPrice;
    this.orderItemQuantity = orderItemQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row comes back detached and without layout params from its XML
   * root.
   */
  @NonNull
  public static ViewShopOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets the inflater build layout params for the root. The row joins parent
   * only through the addView call, which requires parent to be non-null.
   */
  @NonNull
  public static ViewShopOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shop_order_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopOrderSummaryItemBinding bind(@NonNull View rootView) {
    // Lookups run in alphabetical order of the ids, close icon first and quantity last. id is
    // updated before each one, so the error path reports the right view. For example, a layout
    // that has the first five views but lacks order_item_price fails with that id.
    int id;
    missingId: {
      id = R.id.order_item_close_icon;
      ImageView orderItemCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderItemCloseIcon == null) {
        break missingId;
      }

      id = R.id.order_item_description;
      TextView orderItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDescription == null) {
        break missingId;
      }

      id = R.id.order_item_modifiers;
      TextView orderItemModifiers = ViewBindings.findChildViewById(rootView, id);
      if (orderItemModifiers == null) {
        break missingId;
      }

      id = R.id.order_item_name;
      TextView orderItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderItemName == null) {
        break missingId;
      }

      id = R.id.order_item_photo;
      ImageView orderItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (orderItemPhoto == null) {
        break missingId;
      }

      id = R.id.order_item_price;
      TextView orderItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderItemPrice == null) {
        break missingId;
      }

      id = R.id.order_item_quantity;
      TextView orderItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderItemQuantity == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout after all seven lookups succeed; any other root type
      // throws ClassCastException.
      return new ViewShopOrderSummaryItemBinding((ConstraintLayout) rootView, orderItemCloseIcon,
          orderItemDescription, orderItemModifiers, orderItemName, orderItemPhoto, orderItemPrice,
          orderItemQuantity);
    }
    // getResourceName yields the id's package:type/name form, which is used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
