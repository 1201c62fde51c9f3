/*
 * Binds the dialog_login_contact_info layout: a LinearLayout root holding a description TextView
 * and a PhotoSlideShow. For both email and phone it also holds a RelativeLayout container, a
 * TextView and an ActionButtonView. inflate creates the tree and passes it to bind, which resolves
 * all eight child views by id. bind either returns them in one object or throws, naming the first
 * view it could not find.
 */
package com.gartenix.lux.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ActionButtonView;
import com.gartenix.lux.core.R;

public final class DialogLoginContactInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eight public fields are final and set once in the private constructor, so a binding always
   * refers to the same views.
   */
  @NonNull
  public final TextView contactInfoDescription;

  @NonNull
  public final ActionButtonView contactInfoEmailButton;

  @NonNull
  public final RelativeLayout contactInfoEmailContainer;

  @NonNull
  public final TextView contactInfoEmailText;

  @NonNull
  public final ActionButtonView contactInfoPhoneButton;

  @NonNull
  public final RelativeLayout contactInfoPhoneContainer;

  @NonNull
  public final TextView contactInfoPhoneText;

  @NonNull
  public final PhotoSlideShow contactInfoPhotos;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private DialogLoginContactInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactInfoDescription,
      @NonNull ActionButtonView contactInfoEmailButton,
      @NonNull RelativeLayout contactInfoEmailContainer, @NonNull TextView contactInfoEmailText,
      @NonNull ActionButtonView contactInfoPhoneButton,
      @NonNull RelativeLayout contactInfoPhoneContainer, @NonNull TextView contactInfoPhoneText,
      @NonNull PhotoSlideShow contactInfoPhotos) {
    this.rootView = rootView;
    this.contactInfoDescription = contactInfoDescription;
    this.contactInfoEmailButton = contactInfoEmailButton;
    this.contactInfoEmailContainer = contactInfoEmailContainer;
    this.contactInfoEmailText = contactInfoEmailText;
    this.contactInfoPhoneButton = contactInfoPhoneButton;
    this.contactInfoPhoneContainer = contactInfoPhoneContainer;
    this.contactInfoPhoneText = contactInfoPhoneText;
    this.contactInfoPhotos = contactInfoPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent so its layout params apply, but it is not attached. The
    // addView below attaches it, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_login_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginContactInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in this order: description, email button, email container, email text,
    // phone button, phone container, phone text, photos. For example, if only
    // contact_info_phone_text is missing, six lookups succeed and id is set to it. The break then
    // skips the photos lookup, and the message names contact_info_phone_text.
    missingId: {
      id = R.id.contact_info_description;
      TextView contactInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoDescription == null) {
        break missingId;
      }

      id = R.id.contact_info_email_button;
      ActionButtonView contactInfoEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoEmailButton == null) {
        break missingId;
      }

      id = R.id.contact_info_email_container;
      RelativeLayout contactInfoEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoEmailContainer == null) {
        break missingId;
      }

      id = R.id.contact_info_email_text;
      TextView contactInfoEmailText = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoEmailText == null) {
        break missingId;
      }

      id = R.id.contact_info_phone_button;
      ActionButtonView contactInfoPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoPhoneButton == null) {
        break missingId;
      }

      id = R.id.contact_info_phone_container;
      RelativeLayout contactInfoPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoPhoneContainer == null) {
        break missingId;
      }

      id = R.id.contact_info_phone_text;
      TextView contactInfoPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoPhoneText == null) {
        break missingId;
      }

      id = R.id.contact_info_photos;
      PhotoSlideShow contactInfoPhotos = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoPhotos == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the root must be a LinearLayout for this cast to
      // succeed.
      return new DialogLoginContactInfoBinding((LinearLayout) rootView, contactInfoDescription,
          contactInfoEmailButton, contactInfoEmailContainer, contactInfoEmailText,
          contactInfoPhoneButton, contactInfoPhoneContainer, contactInfoPhoneText, contactInfoPhotos);
    }
    // id holds the last id tried, which is the missing one, and getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
