/*
 * Binds a message row layout: R.layout.view_order_message has a LinearLayout root holding an
 * action label, a divider, the message text and its date. Inflate builds the tree and hands the
 * root to bind. Bind finds each of the four views by id in field order and throws a
 * NullPointerException naming the first one absent, so a returned binding has no null fields.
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

public final class ViewOrderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  /**
   * Typed as plain View, so bind accepts any view class found under action_divider.
   */
  @NonNull
  public final View actionDivider;

  @NonNull
  public final TextView chatMessageText;

  @NonNull
  public final TextView messageDateText;

  private ViewOrderMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull View actionDivider, @NonNull TextView chatMessageText,
      @NonNull TextView messageDateText) {
    this.rootView = rootView;
    this.action = action;
    this.actionDivider = actionDivider;
    this.chatMessageText = chatMessageText;
    this.messageDateText = messageDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout params only; attachment is left to addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_divider;
      View actionDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionDivider == null) {
        break missingId;
      }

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

      // The cast happens after all lookups pass; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ViewOrderMessageBinding((LinearLayout) rootView, action, actionDivider,
          chatMessageText, messageDateText);
    }
    // For example, if chatMessageText is missing after action and action_divider were found, id
    // holds R.id.chatMessageText and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
