/*
 * Binds the radio variant of the modifier view, whose layout view_shop_item_modifier_radio is
 * inflated directly into a caller's container. inflate adds the layout's views to parent. bind
 * then resolves the label, the modifiersRadioButtonNothing button and the RadioGroup under that
 * parent, which stays as the binding's root.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewShopItemModifierRadioBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView modifiersLabel;

  @NonNull
  public final RadioButton modifiersRadioButtonNothing;

  @NonNull
  public final RadioGroup modifiersRadioGroup;

  private ViewShopItemModifierRadioBinding(@NonNull View rootView,
      @NonNull TextView modifiersLabel, @NonNull RadioButton modifiersRadioButtonNothing,
      @NonNull RadioGroup modifiersRadioGroup) {
    this.rootView = rootView;
    this.modifiersLabel = modifiersLabel;
    this.modifiersRadioButtonNothing = modifiersRadioButtonNothing;
    this.modifiersRadioGroup = modifiersRadioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory because the layout's views are inflated into it. A null parent is rejected
   * up front with a NullPointerException whose message is parent. bind receives parent itself, so
   * getRoot returns the caller's own container.
   */
  @NonNull
  public static ViewShopItemModifierRadioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shop_item_modifier_radio, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShopItemModifierRadioBinding bind(@NonNull View rootView) {
    // The three ids are checked in the order label, radio button, group. The first one not found
    // under rootView is the one named in the exception.
    int id;
    missingId: {
      id = R.id.modifiers_label;
      TextView modifiersLabel = ViewBindings.findChildViewById(rootView, id);
      if (modifiersLabel == null) {
        break missingId;
      }

      id = R.id.modifiers_radio_button_nothing;
      RadioButton modifiersRadioButtonNothing = ViewBindings.findChildViewById(rootView, id);
      if (modifiersRadioButtonNothing == null) {
        break missingId;
      }

      id = R.id.modifiers_radio_group;
      RadioGroup modifiersRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (modifiersRadioGroup == null) {
        break missingId;
      }

      return new ViewShopItemModifierRadioBinding(rootView, modifiersLabel,
          modifiersRadioButtonNothing, modifiersRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
