/*
 * Binds the messages layout to typed fields. inflate builds it from R.layout.fragment_messages and
 * hands the root to bind. bind requires only the ViewPager2 messagesListPager and keeps the
 * FrameLayout message_details whether or not the layout has it. Both are stored with the
 * LinearLayout root.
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
import androidx.viewpager2.widget.ViewPager2;

import com.gartenix.ilumio.mobile.concierge.R;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * May be null, so callers must check it before use; every other field here is guaranteed
   * non-null.
   */
  @Nullable
  public final FrameLayout messageDetails;

  @NonNull
  public final ViewPager2 messagesListPager;

  private FragmentMessagesBinding(@NonNull LinearLayout rootView,
      @Nullable FrameLayout messageDetails, @NonNull ViewPager2 messagesListPager) {
    this.rootView = rootView;
    // Stored as found, including null, with no check.
    this.messageDetails = messageDetails;
    this.messagesListPager = messagesListPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root; the parent only gives it
    // layout params.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    int id;
    // The optional lookup below never assigns id and never breaks, so its absence cannot reach the
    // error path.
    missingId: {
      // Optional view, absent in some layout variants.
      FrameLayout messageDetails = ViewBindings.findChildViewById(rootView, R.id.message_details);

      id = R.id.messagesListPager;
      ViewPager2 messagesListPager = ViewBindings.findChildViewById(rootView, id);
      if (messagesListPager == null) {
        break missingId;
      }

      // Casting assumes fragment_messages has a LinearLayout root.
      return new FragmentMessagesBinding((LinearLayout) rootView, messageDetails,
          messagesListPager);
    }
    // Only the pager's id can reach here, so the message always names messagesListPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
