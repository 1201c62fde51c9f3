/*
 * Binds the newsletter form layout. Its ScrollView root holds first name, last name and email
 * fields, each paired with a TextInputLayout wrapper, plus a navigation view, a spacer view and a
 * submit button. inflate reads R.layout.fragment_newsletter and passes the root to bind, which
 * looks up all nine children by id in a fixed order. The first failed lookup ends bind with a
 * NullPointerException naming that id. Only when all nine are found does the private constructor
 * run, so every field of a returned binding is set.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNewsletterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The edit field and its wrapper have separate ids, and bind fails if either is absent.
   */
  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final TextInputLayout lastNameWrapper;

  @NonNull
  public final NavigationView navigationNewsletter;

  /**
   * Typed as plain View, so any widget class under R.id.space satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final Button submitButton;

  /**
   * Argument order must match the call at the end of bind. Several neighbours share a type, so
   * swapping two edit fields or two wrappers would still compile.
   */
  private FragmentNewsletterBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText email, @NonNull TextInputLayout emailWrapper,
      @NonNull AppCompatEditText firstName, @NonNull TextInputLayout firstNameWrapper,
      @NonNull AppCompatEditText lastName, @NonNull TextInputLayout lastNameWrapper,
      @NonNull NavigationView navigationNewsletter, @NonNull View space,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.firstName = firstName;
    this.firstNameWrapper = firstNameWrapper;
    this.lastName = lastName;
    this.lastNameWrapper = lastNameWrapper;
    this.navigationNewsletter = navigationNewsletter;
    this.space = space;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only shapes the root's layout params until
    // addView below runs on request.
    View root = inflater.inflate(R.layout.fragment_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsletterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Example: with first_name absent, email and email_wrapper pass and id becomes
    // R.id.first_name. The break then skips the other six lookups and the constructor, and the
    // message names first_name.
    missingId: {
      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_wrapper;
      TextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.first_name;
      AppCompatEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_wrapper;
      TextInputLayout firstNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (firstNameWrapper == null) {
        break missingId;
      }

      id = R.id.last_name;
      AppCompatEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_wrapper;
      TextInputLayout lastNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lastNameWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_newsletter;
      NavigationView navigationNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (navigationNewsletter == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentNewsletterBinding((ScrollView) rootView, email, emailWrapper, firstName,
          firstNameWrapper, lastName, lastNameWrapper, navigationNewsletter, space, submitButton);
    }
    // getResourceName yields the id's name as package:id/entry, so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
