/*
 * Holds typed references to one option row of view_shop_item_modifier_option_value: a LinearLayout
 * root with a label text and an AppCompatCheckBox. Either inflate overload builds the row and
 * passes its root to bind. bind requires both children by id and throws NullPointerException
 * naming the first one that is absent.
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

public final class ViewShopItemModifierOptionValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopItemModifierOptionLabel;

  @NonNull
  public final AppCompatCheckBox shopItemModifierOptionSelection;

  /**
   * Reached only through bind, which checks both children first, so both child fields are always
   * set.
   */
  private ViewShopItemModifierOptionValueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shopItemModifierOptionLabel,
      @NonNull AppCompatCheckBox shopItemModifierOptionSelection) {
    this.rootView = rootView;
    this.shopItemModifierOptionLabel = shopItemModifierOptionLabel;
    this.shopItemModifierOptionSelection = shopItemModifierOptionSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row with no parent, which the caller must add to a container itself.
   */
  @NonNull
  public static ViewShopItemModifierOptionValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether addView is called after inflation. It must not be true
   * when parent is null.
   */
  @NonNull
  public static ViewShopItemModifierOptionValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shop_item_modifier_option_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopItemModifierOptionValueBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so on a break it holds the missing view's id for the error
    // message.
    int id;
    missingId: {
      id = R.id.shop_item_modifier_option_label;
      TextView shopItemModifierOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (shopItemModifierOptionLabel == null) {
        break missingId;
      }

      id = R.id.shop_item_modifier_option_selection;
      AppCompatCheckBox shopItemModifierOptionSelection = ViewBindings.findChildViewById(rootView, id);
      if (shopItemModifierOptionSelection == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here.
      return new ViewShopItemModifierOptionValueBinding((LinearLayout) rootView,
          shopItemModifierOptionLabel, shopItemModifierOptionSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
