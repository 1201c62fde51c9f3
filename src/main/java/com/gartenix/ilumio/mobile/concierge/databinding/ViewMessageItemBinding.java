/*
 * Binds view_message_item, whose root view is a MessageItemView that is also exposed as
 * messageView. Both inflate overloads end in bind, which rejects a null view and casts it without
 * searching for children.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.messages.MessageItemView;

public final class ViewMessageItemBinding implements ViewBinding {
  @NonNull
  private final MessageItemView rootView;

  /**
   * Refers to the same object as rootView, so reading either field gives the one message view.
   */
  @NonNull
  public final MessageItemView messageView;

  private ViewMessageItemBinding(@NonNull MessageItemView rootView,
      @NonNull MessageItemView messageView) {
    this.rootView = rootView;
    this.messageView = messageView;
  }

  @NonNull
  @Override
  public MessageItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageItemBinding bind(@NonNull View rootView) {
    // An explicit null check gives a named error, since the casts below would accept null without
    // complaint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view is the root itself, so no child search is done and nothing can be reported missing.
    MessageItemView messageView = (MessageItemView) rootView;

    return new ViewMessageItemBinding((MessageItemView) rootView, messageView);
  }
}
