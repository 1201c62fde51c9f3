/*
 * Binds view_message_header_item, whose root is itself a MessageHeaderItemView, so the binding
 * holds only that root and does no child lookups. Both inflate overloads end in bind, which
 * rejects null and casts the view.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.messages.MessageHeaderItemView;

public final class ViewMessageHeaderItemBinding implements ViewBinding {
  @NonNull
  private final MessageHeaderItemView rootView;

  private ViewMessageHeaderItemBinding(@NonNull MessageHeaderItemView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public MessageHeaderItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_message_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageHeaderItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop Java callers from passing null, so this check fails early with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ViewMessageHeaderItemBinding((MessageHeaderItemView) rootView);
  }
}
