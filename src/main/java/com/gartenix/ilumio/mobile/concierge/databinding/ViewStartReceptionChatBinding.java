/*
 * Inflates view_start_reception_chat and binds its LinearLayout root together with two FrameLayout
 * header arrows and the start_chat_message text view. The inflate overloads funnel into bind,
 * which looks up each required child in a fixed order. At the first missing child, bind throws a
 * NullPointerException naming that id's resource. Callers therefore get either a binding with
 * every field non-null or an exception.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewStartReceptionChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout headerArrowLeft;

  @NonNull
  public final FrameLayout headerArrowRight;

  @NonNull
  public final TextView startChatMessage;

  private ViewStartReceptionChatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout headerArrowLeft, @NonNull FrameLayout headerArrowRight,
      @NonNull TextView startChatMessage) {
    this.rootView = rootView;
    this.headerArrowLeft = headerArrowLeft;
    this.headerArrowRight = headerArrowRight;
    this.startChatMessage = startChatMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStartReceptionChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStartReceptionChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters, and the flag below decides
    // attachment. With the flag true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_start_reception_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStartReceptionChatBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the exception.
    int id;
    missingId: {
      // Lookups run left arrow, right arrow, then message, and only the first missing view in that
      // order is reported. For example, if both arrows are absent, the exception names
      // headerArrowLeft.
      id = R.id.headerArrowLeft;
      FrameLayout headerArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (headerArrowLeft == null) {
        break missingId;
      }

      id = R.id.headerArrowRight;
      FrameLayout headerArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (headerArrowRight == null) {
        break missingId;
      }

      // The exception text uses the snake_case resource id start_chat_message, not the field name
      // startChatMessage.
      id = R.id.start_chat_message;
      TextView startChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (startChatMessage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException.
      return new ViewStartReceptionChatBinding((LinearLayout) rootView, headerArrowLeft,
          headerArrowRight, startChatMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
