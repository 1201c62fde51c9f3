/*
 * Binds the reservation tile's background image and its name, price and title texts. Unlike the
 * other bindings, inflate puts the layout's views straight into a caller-supplied parent. That
 * parent then becomes the binding's root, so getRoot returns the container, not a view of the
 * layout's own. bind searches the four children under whatever root it gets, in a fixed order, and
 * throws on the first one missing.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public final class ViewReservationTileBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so it is kept as a plain View and never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView reservationName;

  @NonNull
  public final TextView reservationPrice;

  @NonNull
  public final TextView reservationTitle;

  private ViewReservationTileBinding(@NonNull View rootView, @NonNull ImageView imageBackground,
      @NonNull TextView reservationName, @NonNull TextView reservationPrice,
      @NonNull TextView reservationTitle) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.reservationName = reservationName;
    this.reservationPrice = reservationPrice;
    this.reservationTitle = reservationTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a named exception before anything is inflated, because the
    // annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the parent itself, so no separate
    // addView step follows.
    inflater.inflate(R.layout.view_reservation_tile, parent);
    // Lookups run over everything under the parent, including children it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewReservationTileBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.reservation_name;
      TextView reservationName = ViewBindings.findChildViewById(rootView, id);
      if (reservationName == null) {
        break missingId;
      }

      id = R.id.reservation_price;
      TextView reservationPrice = ViewBindings.findChildViewById(rootView, id);
      if (reservationPrice == null) {
        break missingId;
      }

      id = R.id.reservation_title;
      TextView reservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (reservationTitle == null) {
        break missingId;
      }

      // With no cast, any root type is accepted as long as all four ids resolve.
      return new ViewReservationTileBinding(rootView, imageBackground, reservationName,
          reservationPrice, reservationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
