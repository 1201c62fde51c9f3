/*
 * Binds the shop order summary layout to typed fields: inflate builds the view tree from
 * R.layout.view_shop_order_summary_sum and hands its root to bind, which looks up fourteen child
 * views by id and passes them with the root to the private constructor. Both inflate overloads end
 * in bind, and the constructor is called only there, after every lookup has been null-checked, so
 * each field of an instance is non-null. A missing id aborts with an exception naming it rather
 * than yielding a partial object. Callers read the final fields directly to wire the cancel and
 * confirm buttons, the delivery-time, payment, fee and total rows, and the special-request field.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;
import com.gartenix.ilumio.mobile.concierge.view.payment.HorizontalPaymentMethodPicker;

public final class ViewShopOrderSummarySumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button orderCancel;

  @NonNull
  public final Button orderConfirm;

  @NonNull
  public final TextView orderDeliveryTime;

  @NonNull
  public final LinearLayout orderDeliveryTimeContainer;

  @NonNull
  public final AppCompatImageView orderDeliveryTimeEditIcon;

  @NonNull
  public final TextView orderItemName;

  @NonNull
  public final TextView orderPaymentMethod;

  @NonNull
  public final LinearLayout orderPaymentMethodContainer;

  @NonNull
  public final AppCompatImageView orderPaymentMethodEditIcon;

  /**
   * Found by id like the plain widgets, so the layout must declare this id with the
   * HorizontalPaymentMethodPicker type, or the cast on the lookup result fails.
   */
  @NonNull
  public final HorizontalPaymentMethodPicker orderPaymentMethodHorizontalPicker;

  @NonNull
  public final TextView orderServiceFee;

  @NonNull
  public final LinearLayout orderServiceFeeContainer;

  @NonNull
  public final LinearLayout orderTotalPriceContainer;

  /**
   * Typed as the app's EditText, not as a layout, so callers read and set its text directly.
   */
  @NonNull
  public final EditText specialRequestContainer;

  /**
   * Private so that bind, which has already null-checked each argument, is the only way to get an
   * instance.
   */
  private ViewShopOrderSummarySumBinding(@NonNull LinearLayout rootView, @NonNull Button orderCancel,
      @NonNull Button orderConfirm, @NonNull TextView orderDeliveryTime,
      @NonNull LinearLayout orderDeliveryTimeContainer,
      @NonNull AppCompatImageView orderDeliveryTimeEditIcon, @NonNull TextView orderItemName,
      @NonNull TextView orderPaymentMethod, @NonNull LinearLayout orderPaymentMethodContainer,
      @NonNull AppCompatImageView orderPaymentMethodEditIcon,
      @NonNull HorizontalPaymentMethodPicker orderPaymentMethodHorizontalPicker,
      @NonNull TextView orderServiceFee, @NonNull LinearLayout orderServiceFeeContainer,
      @NonNull LinearLayout orderTotalPriceContainer, @NonNull EditText specialRequestContainer) {
    this.rootView = rootView;
    this.orderCancel = orderCancel;
    this.orderConfirm = orderConfirm;
    this.orderDeliveryTime = orderDeliveryTime;
    this.orderDeliveryTimeContainer = orderDeliveryTimeContainer;
    this.orderDeliveryTimeEditIcon = orderDeliveryTimeEditIcon;
    this.orderItemName = orderItemName;
    this.orderPaymentMethod = orderPaymentMethod;
    this.orderPaymentMethodContainer = orderPaymentMethodContainer;
    this.orderPaymentMethodEditIcon = orderPaymentMethodEditIcon;
    this.orderPaymentMethodHorizontalPicker = orderPaymentMethodHorizontalPicker;
    this.orderServiceFee = orderServiceFee;
    this.orderServiceFeeContainer = orderServiceFeeContainer;
    this.orderTotalPriceContainer = orderTotalPriceContainer;
    this.specialRequestContainer = specialRequestContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopOrderSummarySumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopOrderSummarySumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. LayoutInflater would otherwise
    // return the parent instead of the new root, and bind needs the new root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_shop_order_summary_sum, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopOrderSummarySumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.order_cancel;
      Button orderCancel = ViewBindings.findChildViewById(rootView, id);
      if (orderCancel == null) {
        break missingId;
      }

      id = R.id.order_confirm;
      Button orderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirm == null) {
        break missingId;
      }

      id = R.id.order_delivery_time;
      TextView orderDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTime == null) {
        break missingId;
      }

      id = R.id.order_delivery_time_container;
      LinearLayout orderDeliveryTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTimeContainer == null) {
        break missingId;
      }

      id = R.id.order_delivery_time_edit_icon;
      AppCompatImageView orderDeliveryTimeEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTimeEditIcon == null) {
        break missingId;
      }

      id = R.id.order_item_name;
      TextView orderItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderItemName == null) {
        break missingId;
      }

      id = R.id.order_payment_method;
      TextView orderPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentMethod == null) {
        break missingId;
      }

      id = R.id.order_payment_method_container;
      LinearLayout orderPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.order_payment_method_edit_icon;
      AppCompatImageView orderPaymentMethodEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentMethodEditIcon == null) {
        break missingId;
      }

      id = R.id.order_payment_method_horizontal_picker;
      HorizontalPaymentMethodPicker orderPaymentMethodHorizontalPicker = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentMethodHorizontalPicker == null) {
        break missingId;
      }

      id = R.id.order_service_fee;
      TextView orderServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (orderServiceFee == null) {
        break missingId;
      }

      id = R.id.order_service_fee_container;
      LinearLayout orderServiceFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderServiceFeeContainer == null) {
        break missingId;
      }

      id = R.id.order_total_price_container;
      LinearLayout orderTotalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPriceContainer == null) {
        break missingId;
      }

      id = R.id.special_request_container;
      EditText specialRequestContainer = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestContainer == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException after all lookups have succeeded.
      return new ViewShopOrderSummarySumBinding((LinearLayout) rootView, orderCancel, orderConfirm,
          orderDeliveryTime, orderDeliveryTimeContainer, orderDeliveryTimeEditIcon, orderItemName,
          orderPaymentMethod, orderPaymentMethodContainer, orderPaymentMethodEditIcon,
          orderPaymentMethodHorizontalPicker, orderServiceFee, orderServiceFeeContainer,
          orderTotalPriceContainer, specialRequestContainer);
    }
    // Reached only through a break, so id still holds the lookup that failed. If only
    // order_confirm is gone, the message ends with its full name, such as
    // "com.gartenix.ilumio.mobile.concierge:id/order_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller that wants to recover from a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
