/*
 * Turns the messages-list layout into an object with typed fields. Both inflate overloads build
 * the view tree from R.layout.fragment_messages_list and pass it to bind. bind looks up the
 * message list and the empty-state text by id and stores them with the LinearLayout root. It
 * either returns a binding with every field set or throws, so callers never get a partly filled
 * one.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;

public final class FragmentMessagesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final TextView textviewEmptyMessages;

  private FragmentMessagesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMessages, @NonNull TextView textviewEmptyMessages) {
    this.rootView = rootView;
    this.recyclerMessages = recyclerMessages;
    this.textviewEmptyMessages = textviewEmptyMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToParent forced to false, so it only supplies
    // layout params. The add happens below on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_messages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Lookups run in field order, and the first null jumps past the return; if both views are
    // absent, recycler_messages is the id reported.
    missingId: {
      id = R.id.recycler_messages;
      RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessages == null) {
        break missingId;
      }

      id = R.id.textview_empty_messages;
      TextView textviewEmptyMessages = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmptyMessages == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentMessagesListBinding((LinearLayout) rootView, recyclerMessages,
          textviewEmptyMessages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
