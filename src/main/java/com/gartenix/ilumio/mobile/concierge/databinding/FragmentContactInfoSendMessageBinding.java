/*
 * Binds the send-message form layout, with its three EditText inputs, a navigation view and a send
 * button, under a CoordinatorLayout root. inflate builds the tree from the layout resource and
 * passes its root to bind. bind finds the five children in a fixed order; the first absent one
 * ends the search and becomes a NullPointerException naming that id. Otherwise the private
 * constructor stores the views, and callers reach them through final fields and getRoot.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentContactInfoSendMessageBinding implements ViewBinding {
  /**
   * Root of the tree, returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText name;

  @NonNull
  public final NavigationView navigationContactInfo;

  @NonNull
  public final Button sendMessageButton;

  @NonNull
  public final EditText surname;

  /**
   * Private, so bind is the sole creator and all five fields are guaranteed non-null.
   */
  private FragmentContactInfoSendMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText email, @NonNull EditText name, @NonNull NavigationView navigationContactInfo,
      @NonNull Button sendMessageButton, @NonNull EditText surname) {
    this.rootView = rootView;
    this.email = email;
    this.name = name;
    this.navigationContactInfo = navigationContactInfo;
    this.sendMessageButton = sendMessageButton;
    this.surname = surname;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent without attaching, so the root's layout params stay unset until the
   * caller adds it.
   */
  @NonNull
  public static FragmentContactInfoSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentContactInfoSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; attaching, if requested,
    // happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_contact_info_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactInfoSendMessageBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Lookups assign id first, so a break leaves id at the failed entry; with email present but
    // name missing, id ends as R.id.name.
    missingId: {
      id = R.id.email;
      // The lookup result is cast to EditText at assignment, so a different view class at this id
      // throws ClassCastException.
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.navigation_contact_info;
      NavigationView navigationContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (navigationContactInfo == null) {
        break missingId;
      }

      id = R.id.send_message_button;
      Button sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentContactInfoSendMessageBinding((CoordinatorLayout) rootView, email, name,
          navigationContactInfo, sendMessageButton, surname);
    }
    // Resolves the integer id to its resource name for a readable message; only the first missing
    // view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
