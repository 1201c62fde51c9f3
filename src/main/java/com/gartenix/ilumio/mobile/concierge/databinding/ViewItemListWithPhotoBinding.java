/*
 * Binds the list item with photo layout to typed fields: a ConstraintLayout root holding two image
 * views and four text views for a title, description, price and value. Either inflate overload
 * builds the views detached, attaches the root to a parent only when attachToParent is true, and
 * passes the root to bind. bind looks up the six children in a fixed order, the two images first
 * and then the description, price, title and value texts, and stops at the first one absent with a
 * NullPointerException that names it.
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

public final class ViewItemListWithPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRestaurantItem;

  /**
   * The second image, bound separately from imageRestaurantItem; both use the app's ImageView
   * class from view.base, not the platform widget.
   */
  @NonNull
  public final ImageView imageviewRestaurantArrowNext;

  @NonNull
  public final TextView textviewRestaurantItemDescription;

  @NonNull
  public final TextView textviewRestaurantItemPrice;

  @NonNull
  public final TextView textviewRestaurantItemTitle;

  @NonNull
  public final TextView textviewRestaurantItemValue;

  /**
   * Private, so only bind creates instances, and only after all six lookups succeed; every public
   * field is therefore non-null.
   */
  private ViewItemListWithPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRestaurantItem, @NonNull ImageView imageviewRestaurantArrowNext,
      @NonNull TextView textviewRestaurantItemDescription,
      @NonNull TextView textviewRestaurantItemPrice, @NonNull TextView textviewRestaurantItemTitle,
      @NonNull TextView textviewRestaurantItemValue) {
    this.rootView = rootView;
    this.imageRestaurantItem = imageRestaurantItem;
    this.imageviewRestaurantArrowNext = imageviewRestaurantArrowNext;
    this.textviewRestaurantItemDescription = textviewRestaurantItemDescription;
    this.textviewRestaurantItemPrice = textviewRestaurantItemPrice;
    this.textviewRestaurantItemTitle = textviewRestaurantItemTitle;
    this.textviewRestaurantItemValue = textviewRestaurantItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemListWithPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for adding getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemListWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops inflate from attaching, so it returns the layout's root; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_item_list_with_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemListWithPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.image_restaurant_item;
      ImageView imageRestaurantItem = ViewBindings.findChildViewById(rootView, id);
      if (imageRestaurantItem == null) {
        break missingId;
      }

      id = R.id.imageview_restaurant_arrow_next;
      ImageView imageviewRestaurantArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRestaurantArrowNext == null) {
        break missingId;
      }

      id = R.id.textview_restaurant_item_description;
      TextView textviewRestaurantItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewRestaurantItemDescription == null) {
        break missingId;
      }

      id = R.id.textview_restaurant_item_price;
      TextView textviewRestaurantItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewRestaurantItemPrice == null) {
        break missingId;
      }

      id = R.id.textview_restaurant_item_title;
      TextView textviewRestaurantItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRestaurantItemTitle == null) {
        break missingId;
      }

      id = R.id.textview_restaurant_item_value;
      TextView textviewRestaurantItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewRestaurantItemValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewItemListWithPhotoBinding((ConstraintLayout) rootView, imageRestaurantItem,
          imageviewRestaurantArrowNext, textviewRestaurantItemDescription,
          textviewRestaurantItemPrice, textviewRestaurantItemTitle, textviewRestaurantItemValue);
    }
    // The lookup order decides which id is reported: if both images and the description are
    // present but the price is not, the message names the price id, even when the title and value
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
