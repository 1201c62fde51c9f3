/*
 * Holds the root LinearLayout of a user chat message row and its two text views, one for the
 * message and one for its date, both of the app's own TextView type. The inflate methods always go
 * through bind, which resolves both children by ID and throws with the missing ID's name when
 * either is absent.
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

public final class ViewUserMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatMessageText;

  @NonNull
  public final TextView messageDateText;

  private ViewUserMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatMessageText, @NonNull TextView messageDateText) {
    this.rootView = rootView;
    this.chatMessageText = chatMessageText;
    this.messageDateText = messageDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserMessageBinding bind(@NonNull View rootView) {
    int id;
    // If chatMessageText is missing, the break happens with id still set to R.id.chatMessageText,
    // so the message names that resource and messageDateText is never searched.
    missingId: {
      id = R.id.chatMessageText;
      TextView chatMessageText = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageText == null) {
        break missingId;
      }

      id = R.id.messageDateText;
      TextView messageDateText = ViewBindings.findChildViewById(rootView, id);
      if (messageDateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewUserMessageBinding((LinearLayout) rootView, chatMessageText, messageDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
