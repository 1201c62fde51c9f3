/*
 * Gives typed access to the door lock layout: a LinearLayout root with a circular background image
 * inside a RelativeLayout, several TextViews, a Button and a NavigationView. Both inflate
 * overloads inflate the layout without attaching it, attach it only when asked, and pass the root
 * to bind. bind resolves the seven children by id in a fixed order and throws at the first one it
 * cannot find, so a returned binding has every field set.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.CircleImageView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentDoorLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the CircleImageView with this id; it is found by id like the other children, and only
   * the root is taken from the argument.
   */
  @NonNull
  public final CircleImageView dialogDoorLockBgImage;

  @NonNull
  public final RelativeLayout dialogDoorLockCustom;

  @NonNull
  public final TextView dialogDoorLockText;

  @NonNull
  public final Button faqBtn;

  @NonNull
  public final NavigationView navigationDoorLock;

  @NonNull
  public final TextView openDoorMessage;

  @NonNull
  public final TextView roomNumber;

  /**
   * The constructor is private, so every instance passes through the lookups in bind first.
   */
  private FragmentDoorLockBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView dialogDoorLockBgImage,
      @NonNull RelativeLayout dialogDoorLockCustom, @NonNull TextView dialogDoorLockText,
      @NonNull Button faqBtn, @NonNull NavigationView navigationDoorLock,
      @NonNull TextView openDoorMessage, @NonNull TextView roomNumber) {
    this.rootView = rootView;
    this.dialogDoorLockBgImage = dialogDoorLockBgImage;
    this.dialogDoorLockCustom = dialogDoorLockCustom;
    this.dialogDoorLockText = dialogDoorLockText;
    this.faqBtn = faqBtn;
    this.navigationDoorLock = navigationDoorLock;
    this.openDoorMessage = openDoorMessage;
    this.roomNumber = roomNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params here. The branch below adds the
    // view, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_door_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoorLockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The seven lookups run in field order and exit at the first null. For example, if faq_btn and
    // room_number are both absent, id stays at R.id.faq_btn and only that id is reported.
    missingId: {
      id = R.id.dialog_door_lock_bg_image;
      CircleImageView dialogDoorLockBgImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogDoorLockBgImage == null) {
        break missingId;
      }

      id = R.id.dialog_door_lock_custom;
      RelativeLayout dialogDoorLockCustom = ViewBindings.findChildViewById(rootView, id);
      if (dialogDoorLockCustom == null) {
        break missingId;
      }

      id = R.id.dialog_door_lock_text;
      TextView dialogDoorLockText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDoorLockText == null) {
        break missingId;
      }

      id = R.id.faq_btn;
      // The inferred generic type makes this an android.widget.Button. A view with this id but of
      // another class throws a ClassCastException here and does not reach the missing-id path.
      Button faqBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBtn == null) {
        break missingId;
      }

      id = R.id.navigation_door_lock;
      NavigationView navigationDoorLock = ViewBindings.findChildViewById(rootView, id);
      if (navigationDoorLock == null) {
        break missingId;
      }

      id = R.id.open_door_message;
      TextView openDoorMessage = ViewBindings.findChildViewById(rootView, id);
      if (openDoorMessage == null) {
        break missingId;
      }

      id = R.id.room_number;
      TextView roomNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomNumber == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new FragmentDoorLockBinding((LinearLayout) rootView, dialogDoorLockBgImage,
          dialogDoorLockCustom, dialogDoorLockText, faqBtn, navigationDoorLock, openDoorMessage,
          roomNumber);
    }
    // id keeps the value of the lookup that broke out, which gives a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
