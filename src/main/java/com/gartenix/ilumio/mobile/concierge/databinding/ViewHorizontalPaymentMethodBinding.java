/*
 * Binds the horizontal payment method row to final fields. The row has a ConstraintLayout root, an
 * icon, a text and a LinearLayout named methodsContainer. Both inflate overloads end in bind. bind
 * resolves the three children by ID and then reuses the root as the horizontal container field. If
 * any lookup fails, it throws a NullPointerException naming the first missing ID.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewHorizontalPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView horizontalPaymentMethodIcon;

  @NonNull
  public final TextView horizontalPaymentMethodText;

  @NonNull
  public final LinearLayout methodsContainer;

  /**
   * Not looked up by ID. bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout orderPaymentMethodHorizontalContainer;

  private ViewHorizontalPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView horizontalPaymentMethodIcon,
      @NonNull TextView horizontalPaymentMethodText, @NonNull LinearLayout methodsContainer,
      @NonNull ConstraintLayout orderPaymentMethodHorizontalContainer) {
    this.rootView = rootView;
    this.horizontalPaymentMethodIcon = horizontalPaymentMethodIcon;
    this.horizontalPaymentMethodText = horizontalPaymentMethodText;
    this.methodsContainer = methodsContainer;
    this.orderPaymentMethodHorizontalContainer = orderPaymentMethodHorizontalContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root parent's layout params without attaching
    // it. The add below runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_horizontal_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go icon, text, methodsContainer. The first null breaks out with id left on that
    // child's ID.
    missingId: {
      id = R.id.horizontalPaymentMethodIcon;
      // The icon must be an AppCompatImageView, which is more specific than the plain ImageView
      // used by the other bindings.
      AppCompatImageView horizontalPaymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (horizontalPaymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.horizontalPaymentMethodText;
      TextView horizontalPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (horizontalPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.methodsContainer;
      LinearLayout methodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (methodsContainer == null) {
        break missingId;
      }

      // The root layout doubles as the horizontal container.
      ConstraintLayout orderPaymentMethodHorizontalContainer = (ConstraintLayout) rootView;

      // Only three lookups can fail, so the exception below can name the icon, the text or
      // methodsContainer, but never the horizontal container.
      return new ViewHorizontalPaymentMethodBinding((ConstraintLayout) rootView,
          horizontalPaymentMethodIcon, horizontalPaymentMethodText, methodsContainer,
          orderPaymentMethodHorizontalContainer);
    }
    // These IDs use camelCase, so a missing container gives a message ending in
    // id/methodsContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
