/*
 * Binds a layout that is inflated straight into a caller's container. inflate places the contents
 * of view_shop_item_modifier_list inside parent. bind then finds the label and the values
 * LinearLayout under that same parent, which becomes the binding's root.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewShopItemModifierListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView modifiersLabel;

  @NonNull
  public final LinearLayout modifiersValuesContainer;

  private ViewShopItemModifierListBinding(@NonNull View rootView,
      @NonNull TextView modifiersLabel, @NonNull LinearLayout modifiersValuesContainer) {
    this.rootView = rootView;
    this.modifiersLabel = modifiersLabel;
    this.modifiersValuesContainer = modifiersValuesContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes a required parent because the layout's views go directly into it. The explicit null
   * check throws NullPointerException with the message parent rather than failing inside the
   * inflater. Because the views are already attached, the root passed to bind is the parent, not a
   * view returned by inflate.
   */
  @NonNull
  public static ViewShopItemModifierListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shop_item_modifier_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShopItemModifierListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.modifiers_label;
      TextView modifiersLabel = ViewBindings.findChildViewById(rootView, id);
      if (modifiersLabel == null) {
        break missingId;
      }

      id = R.id.modifiers_values_container;
      LinearLayout modifiersValuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (modifiersValuesContainer == null) {
        break missingId;
      }

      // rootView is stored uncast, since here it is the caller's container and can be any View.
      return new ViewShopItemModifierListBinding(rootView, modifiersLabel, modifiersValuesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
