/*
 * Binds the contact-info layout to sixteen typed child views plus its CoordinatorLayout root, so
 * each view is found once rather than on every use. Either inflate overload inflates the layout
 * resource, optionally adds the result to a parent, and hands the root to bind. bind looks up
 * every child in a fixed order and stops at the first id it cannot find. That id is turned into a
 * resource name inside a NullPointerException. Only when every lookup succeeds does the private
 * constructor run, so a binding never exists with a null field.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ActionButtonView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentContactInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this exact instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the project's HtmlTextView, unlike the other text fields, which use the ui package's
   * TextView.
   */
  @NonNull
  public final HtmlTextView contactDescription;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final ActionButtonView contactEmailButton;

  @NonNull
  public final RelativeLayout contactEmailContainer;

  @NonNull
  public final TextView contactEmailToFriend;

  @NonNull
  public final ActionButtonView contactEmailToFriendButton;

  @NonNull
  public final RelativeLayout contactEmailToFriendContainer;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View contactInfoDivider;

  @NonNull
  public final TextView contactLiveChat;

  @NonNull
  public final ActionButtonView contactLiveChatButton;

  @NonNull
  public final RelativeLayout contactLiveChatContainer;

  @NonNull
  public final RelativeLayout contactPhoneContainer;

  @NonNull
  public final TextView contactPhoneNumber;

  @NonNull
  public final ActionButtonView contactPhoneNumberButton;

  @NonNull
  public final PhotoSlideShow contactPhotoSlideShow;

  @NonNull
  public final NavigationView contactToolbar;

  /**
   * Private, so instances come only from bind, after all sixteen lookups have succeeded; arguments
   * are stored in declaration order with no checks of their own.
   */
  private FragmentContactInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HtmlTextView contactDescription, @NonNull TextView contactEmail,
      @NonNull ActionButtonView contactEmailButton, @NonNull RelativeLayout contactEmailContainer,
      @NonNull TextView contactEmailToFriend,
      @NonNull ActionButtonView contactEmailToFriendButton,
      @NonNull RelativeLayout contactEmailToFriendContainer, @NonNull View contactInfoDivider,
      @NonNull TextView contactLiveChat, @NonNull ActionButtonView contactLiveChatButton,
      @NonNull RelativeLayout contactLiveChatContainer,
      @NonNull RelativeLayout contactPhoneContainer, @NonNull TextView contactPhoneNumber,
      @NonNull ActionButtonView contactPhoneNumberButton,
      @NonNull PhotoSlideShow contactPhotoSlideShow, @NonNull NavigationView contactToolbar) {
    this.rootView = rootView;
    this.contactDescription = contactDescription;
    this.contactEmail = contactEmail;
    this.contactEmailButton = contactEmailButton;
    this.contactEmailContainer = contactEmailContainer;
    this.contactEmailToFriend = contactEmailToFriend;
    this.contactEmailToFriendButton = contactEmailToFriendButton;
    this.contactEmailToFriendContainer = contactEmailToFriendContainer;
    this.contactInfoDivider = contactInfoDivider;
    this.contactLiveChat = contactLiveChat;
    this.contactLiveChatButton = contactLiveChatButton;
    this.contactLiveChatContainer = contactLiveChatContainer;
    this.contactPhoneContainer = contactPhoneContainer;
    this.contactPhoneNumber = contactPhoneNumber;
    this.contactPhoneNumberButton = contactPhoneNumberButton;
    this.contactPhotoSlideShow = contactPhotoSlideShow;
    this.contactToolbar = contactToolbar;
  }

  /**
   * Overrides ViewBinding.getRoot with the concrete CoordinatorLayout type, so callers can use
   * coordinator features without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root's layout attributes from the resource are not
   * turned into layout params until the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the view is then handed to
   * parent.addView.
   */
  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens once, in the branch below.
    View root = inflater.inflate(R.layout.fragment_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the tree was already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContactInfoBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is updated before each lookup, so a break leaves it at the failing id; if
    // contactEmailButton is absent, the message names that id even when later views are missing
    // too.
    missingId: {
      id = R.id.contactDescription;
      // findChildViewById searches the views under rootView; the result is cast to the declared
      // type at assignment, so a view of another class at this id throws ClassCastException rather
      // than returning null.
      HtmlTextView contactDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactDescription == null) {
        break missingId;
      }

      id = R.id.contactEmail;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contactEmailButton;
      ActionButtonView contactEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailButton == null) {
        break missingId;
      }

      id = R.id.contactEmailContainer;
      RelativeLayout contactEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailContainer == null) {
        break missingId;
      }

      id = R.id.contactEmailToFriend;
      TextView contactEmailToFriend = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailToFriend == null) {
        break missingId;
      }

      id = R.id.contactEmailToFriendButton;
      ActionButtonView contactEmailToFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailToFriendButton == null) {
        break missingId;
      }

      id = R.id.contactEmailToFriendContainer;
      RelativeLayout contactEmailToFriendContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailToFriendContainer == null) {
        break missingId;
      }

      id = R.id.contactInfoDivider;
      // Plain View is requested here, so any view class found at this id is accepted.
      View contactInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoDivider == null) {
        break missingId;
      }

      id = R.id.contactLiveChat;
      TextView contactLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (contactLiveChat == null) {
        break missingId;
      }

      id = R.id.contactLiveChatButton;
      ActionButtonView contactLiveChatButton = ViewBindings.findChildViewById(rootView, id);
      if (contactLiveChatButton == null) {
        break missingId;
      }

      id = R.id.contactLiveChatContainer;
      RelativeLayout contactLiveChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactLiveChatContainer == null) {
        break missingId;
      }

      id = R.id.contactPhoneContainer;
      RelativeLayout contactPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneContainer == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumber;
      TextView contactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumberButton;
      ActionButtonView contactPhoneNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberButton == null) {
        break missingId;
      }

      id = R.id.contactPhotoSlideShow;
      PhotoSlideShow contactPhotoSlideShow = ViewBindings.findChildViewById(rootView, id);
      if (contactPhotoSlideShow == null) {
        break missingId;
      }

      id = R.id.contactToolbar;
      NavigationView contactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactToolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the inflated root is another
      // layout type.
      return new FragmentContactInfoBinding((CoordinatorLayout) rootView, contactDescription,
          contactEmail, contactEmailButton, contactEmailContainer, contactEmailToFriend,
          contactEmailToFriendButton, contactEmailToFriendContainer, contactInfoDivider,
          contactLiveChat, contactLiveChatButton, contactLiveChatContainer, contactPhoneContainer,
          contactPhoneNumber, contactPhoneNumberButton, contactPhotoSlideShow, contactToolbar);
    }
    // getResourceName converts the stored integer id into its full package-qualified name so the
    // failure points at a specific view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
