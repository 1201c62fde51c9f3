/*
 * Binds the views of the dialog_login_contact_info layout to typed, final fields so callers can
 * reach them without repeated lookups. A caller either calls inflate, which inflates the layout
 * and passes the resulting root to bind, or calls bind directly on a root that was already
 * inflated. bind finds nine required children by ID and throws a NullPointerException naming the
 * first one that is absent. Only after every lookup succeeds does it run the private constructor,
 * so a returned instance never holds a null field. getRoot exposes the LinearLayout root so it can
 * be placed in a dialog or parent.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ActionButtonView;

public final class DialogLoginContactInfoBinding implements ViewBinding {
  /**
   * The layout's root, held privately and exposed only through getRoot; bind casts it to
   * LinearLayout, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from the view that bind found under the
   * matching ID.
   */
  @NonNull
  public final TextView contactInfoDescription;

  @NonNull
  public final View contactInfoDetailsDivider;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogLoginContactInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactInfoDescription, @NonNull View contactInfoDetailsDivider,
      @NonNull ActionButtonView contactInfoEmailButton,
      @NonNull RelativeLayout contactInfoEmailContainer, @NonNull TextView contactInfoEmailText,
      @NonNull ActionButtonView contactInfoPhoneButton,
      @NonNull RelativeLayout contactInfoPhoneContainer, @NonNull TextView contactInfoPhoneText,
      @NonNull PhotoSlideShow contactInfoPhotos) {
    this.rootView = rootView;
    this.contactInfoDescription = contactInfoDescription;
    this.contactInfoDetailsDivider = contactInfoDetailsDivider;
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

  /**
   * Inflates without a parent, so the root is left unattached and the inflater has no parent from
   * which to derive layout parameters.
   */
  @NonNull
  public static DialogLoginContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent, while
    // attachment is left to the explicit addView below; one path therefore serves both attached
    // and detached use.
    View root = inflater.inflate(R.layout.dialog_login_contact_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginContactInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the labeled block as soon as a lookup returns null and skips the return, so
    // id still holds the missing view's ID. For example, if contact_info_email_text is absent, the
    // four earlier lookups succeed, id is set to contact_info_email_text, and control lands on the
    // throw below.
    missingId: {
      id = R.id.contact_info_description;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // of another class throws ClassCastException rather than being treated as missing.
      TextView contactInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoDescription == null) {
        break missingId;
      }

      id = R.id.contact_info_details_divider;
      View contactInfoDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoDetailsDivider == null) {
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

      return new DialogLoginContactInfoBinding((LinearLayout) rootView, contactInfoDescription,
          contactInfoDetailsDivider, contactInfoEmailButton, contactInfoEmailContainer,
          contactInfoEmailText, contactInfoPhoneButton, contactInfoPhoneContainer,
          contactInfoPhoneText, contactInfoPhotos);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message names
    // the view in the layout instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
