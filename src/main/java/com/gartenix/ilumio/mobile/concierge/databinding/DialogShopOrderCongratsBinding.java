/*
 * Gives typed access to the children of the dialog_shop_order_congrats layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each required child by id
 * and stores it, with the root, in the public final fields. The fields are set once, so a binding
 * always refers to the tree it was made from, and a second copy of the dialog needs a second
 * inflate.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public final class DialogShopOrderCongratsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView congratsAmountMessage;

  @NonNull
  public final ColorImageView congratsImage;

  @NonNull
  public final TextView congratsMessage;

  @NonNull
  public final TextView congratsTitle;

  private DialogShopOrderCongratsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView congratsAmountMessage, @NonNull ColorImageView congratsImage,
      @NonNull TextView congratsMessage, @NonNull TextView congratsTitle) {
    this.rootView = rootView;
    this.congratsAmountMessage = congratsAmountMessage;
    this.congratsImage = congratsImage;
    this.congratsMessage = congratsMessage;
    this.congratsTitle = congratsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopOrderCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout's own root while still taking
   * layout params from parent; addView then attaches it only when asked. With attachToParent true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static DialogShopOrderCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_order_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopOrderCongratsBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be reported by name.
    int id;
    // Each lookup leaves the block on the first null with id still set to that view, so only the
    // first missing child is reported.
    missingId: {
      id = R.id.congrats_amount_message;
      TextView congratsAmountMessage = ViewBindings.findChildViewById(rootView, id);
      if (congratsAmountMessage == null) {
        break missingId;
      }

      id = R.id.congrats_image;
      ColorImageView congratsImage = ViewBindings.findChildViewById(rootView, id);
      if (congratsImage == null) {
        break missingId;
      }

      id = R.id.congrats_message;
      TextView congratsMessage = ViewBindings.findChildViewById(rootView, id);
      if (congratsMessage == null) {
        break missingId;
      }

      id = R.id.congrats_title;
      TextView congratsTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratsTitle == null) {
        break missingId;
      }

      // Reached only if all four children exist; the cast throws ClassCastException when rootView
      // is not a LinearLayout.
      return new DialogShopOrderCongratsBinding((LinearLayout) rootView, congratsAmountMessage,
          congratsImage, congratsMessage, congratsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
