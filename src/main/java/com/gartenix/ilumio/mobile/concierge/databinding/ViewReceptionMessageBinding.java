/*
 * Binds the message row layout to typed references for its body text and date text. Callers either
 * inflate the layout through an inflate overload or pass an existing root to bind. Both routes end
 * in bind, which finds each child by id and throws on the first one missing, so a returned binding
 * never holds a null view.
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

public final class ViewReceptionMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatMessageText;

  @NonNull
  public final TextView messageDateText;

  private ViewReceptionMessageBinding(@NonNull LinearLayout rootView,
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
  public static ViewReceptionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceptionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater build layout params for the root from
    // it. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_reception_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceptionMessageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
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

      // The cast requires the layout's root to be a LinearLayout. Any other root type ends in
      // ClassCastException here.
      return new ViewReceptionMessageBinding((LinearLayout) rootView, chatMessageText,
          messageDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
