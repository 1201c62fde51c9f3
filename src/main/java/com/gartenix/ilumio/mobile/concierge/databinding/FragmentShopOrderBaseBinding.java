/*
 * Binds the fragment_shop_order_base layout, a FrameLayout holding a single ShopOrderWizardView.
 * inflate builds the tree and passes it to bind. bind returns a binding only if the wizard view is
 * found, and otherwise throws a NullPointerException carrying its resource name.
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
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopOrderWizardView;

public final class FragmentShopOrderBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShopOrderWizardView orderWizardView;

  private FragmentShopOrderBaseBinding(@NonNull FrameLayout rootView,
      @NonNull ShopOrderWizardView orderWizardView) {
    this.rootView = rootView;
    this.orderWizardView = orderWizardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_order_base, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws; the one-argument
    // inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is checked, so the exception, if thrown, always names order_wizard_view.
      id = R.id.order_wizard_view;
      ShopOrderWizardView orderWizardView = ViewBindings.findChildViewById(rootView, id);
      if (orderWizardView == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; the cast is unchecked.
      return new FragmentShopOrderBaseBinding((FrameLayout) rootView, orderWizardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
