/*
 * Binds the message-thread details layout, rooted at a RelativeLayout. It exposes the message
 * list, the navigation container and bar, the new-message row with its text field and send button,
 * and the thread header. inflate always builds the tree detached, optionally appends it to a
 * parent, then hands it to bind. bind resolves the seven children in a fixed order and either
 * returns a fully populated holder or throws NullPointerException naming the first id it could not
 * find.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;
import com.gartenix.ilumio.mobile.concierge.view.messages.MessageHeaderItemView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentThreadDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RecyclerView is the project's ui.lists class; the element under chatMessagesList must be that
   * type or a subclass.
   */
  @NonNull
  public final RecyclerView chatMessagesList;

  @NonNull
  public final LinearLayout navigationContainer;

  @NonNull
  public final NavigationView navigationThreadDetails;

  /**
   * Same class as the root but a separate child, found by its own id and never by matching the
   * root.
   */
  @NonNull
  public final RelativeLayout newMessageLayout;

  /**
   * EditText is the project's view.base class, not the framework widget.
   */
  @NonNull
  public final EditText newMessageText;

  @NonNull
  public final AppCompatButton sendMessageBtn;

  @NonNull
  public final MessageHeaderItemView threadHeader;

  private FragmentThreadDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chatMessagesList, @NonNull LinearLayout navigationContainer,
      @NonNull NavigationView navigationThreadDetails,
      @NonNull RelativeLayout newMessageLayout, @NonNull EditText newMessageText,
      @NonNull AppCompatButton sendMessageBtn, @NonNull MessageHeaderItemView threadHeader) {
    this.rootView = rootView;
    this.chatMessagesList = chatMessagesList;
    this.navigationContainer = navigationContainer;
    this.navigationThreadDetails = navigationThreadDetails;
    this.newMessageLayout = newMessageLayout;
    this.newMessageText = newMessageText;
    this.sendMessageBtn = sendMessageBtn;
    this.threadHeader = threadHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_thread_details, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, so the parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in `id`.
    int id;
    missingId: {
      // Each lookup uses the R.id constant exactly as the layout names it, so renaming an id in
      // the layout stops this from compiling until it is updated.
      id = R.id.chatMessagesList;
      // Searches the root's children and their descendants, not the root itself. The generic
      // result is cast on assignment.
      RecyclerView chatMessagesList = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagesList == null) {
        break missingId;
      }

      id = R.id.navigation_container;
      LinearLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.navigation_thread_details;
      NavigationView navigationThreadDetails = ViewBindings.findChildViewById(rootView, id);
      if (navigationThreadDetails == null) {
        break missingId;
      }

      id = R.id.newMessageLayout;
      RelativeLayout newMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMessageLayout == null) {
        break missingId;
      }

      id = R.id.newMessageText;
      EditText newMessageText = ViewBindings.findChildViewById(rootView, id);
      if (newMessageText == null) {
        break missingId;
      }

      id = R.id.sendMessageBtn;
      AppCompatButton sendMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageBtn == null) {
        break missingId;
      }

      id = R.id.thread_header;
      MessageHeaderItemView threadHeader = ViewBindings.findChildViewById(rootView, id);
      if (threadHeader == null) {
        break missingId;
      }

      // Reached only after all seven children were found; the cast requires the layout root to be
      // a RelativeLayout.
      return new FragmentThreadDetailsBinding((RelativeLayout) rootView, chatMessagesList,
          navigationContainer, navigationThreadDetails, newMessageLayout, newMessageText,
          sendMessageBtn, threadHeader);
    }
    // Example: if sendMessageBtn is absent but the five views checked before it exist, id still
    // holds R.id.sendMessageBtn and the message ends with ":id/sendMessageBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
