/*
 * Binds the dialog_shop_order_item_disclaimer_confirmation layout. inflate builds the tree, and
 * bind resolves its checkbox, image, message and title by id into public final fields, next to the
 * LinearLayout root that getRoot returns. Callers read or change the checkbox and texts through
 * these fields instead of searching the tree themselves, and the references stay fixed for the
 * life of the binding.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public final class DialogShopOrderItemDisclaimerConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox confirmationCheckbox;

  @NonNull
  public final ColorImageView confirmationImage;

  @NonNull
  public final TextView confirmationMessage;

  @NonNull
  public final TextView confirmationTitle;

  private DialogShopOrderItemDisclaimerConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox confirmationCheckbox, @NonNull ColorImageView confirmationImage,
      @NonNull TextView confirmationMessage, @NonNull TextView confirmationTitle) {
    this.rootView = rootView;
    this.confirmationCheckbox = confirmationCheckbox;
    this.confirmationImage = confirmationImage;
    this.confirmationMessage = confirmationMessage;
    this.confirmationTitle = confirmationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with no parent, the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static DialogShopOrderItemDisclaimerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches, so the view is added at most once, by addView.
   * attachToParent true with a null parent fails in addView with NullPointerException.
   */
  @NonNull
  public static DialogShopOrderItemDisclaimerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_order_item_disclaimer_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopOrderItemDisclaimerConfirmationBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field order, checkbox first, so if both the checkbox and the title are
    // missing the message names only the checkbox id.
    missingId: {
      id = R.id.confirmation_checkbox;
      // findChildViewById is generic, so a view with this id but of another class fails at this
      // assignment with ClassCastException rather than returning null.
      AppCompatCheckBox confirmationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCheckbox == null) {
        break missingId;
      }

      id = R.id.confirmation_image;
      ColorImageView confirmationImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationImage == null) {
        break missingId;
      }

      id = R.id.confirmation_message;
      TextView confirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMessage == null) {
        break missingId;
      }

      id = R.id.confirmation_title;
      TextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      return new DialogShopOrderItemDisclaimerConfirmationBinding((LinearLayout) rootView,
          confirmationCheckbox, confirmationImage, confirmationMessage, confirmationTitle);
    }
    // getResourceName gives the full package:type/entry name, so the exception message points at
    // the layout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
