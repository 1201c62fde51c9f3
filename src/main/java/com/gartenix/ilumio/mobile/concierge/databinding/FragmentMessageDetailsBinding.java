/*
 * Binds the message details layout to typed fields. inflate builds it from
 * R.layout.fragment_message_details and passes the root to bind. bind looks up ten views in a
 * fixed order (body, date, delete button, image, image container, navigation, survey button,
 * title, type label, type icon) and throws on the first absent one. Otherwise it packs them with
 * the LinearLayout root into an object whose fields are set once in the private constructor.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.HoursView;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * HtmlTextView from the project's view.base package holds the message body.
   */
  @NonNull
  public final HtmlTextView messageDetailsBody;

  /**
   * The date is shown by HoursView from the calendar feature package, not by a text view.
   */
  @NonNull
  public final HoursView messageDetailsDate;

  /**
   * Button here and messageDetailsSurveyBtn are the project's Button class, so the views under
   * both ids must be that class.
   */
  @NonNull
  public final Button messageDetailsDeleteBtn;

  /**
   * The project's ImageView, while messageDetailsTypeIcon is an AppCompatImageView. The two icon
   * slots expect different view classes.
   */
  @NonNull
  public final ImageView messageDetailsImage;

  /**
   * A separate FrameLayout from the image itself, found under its own id and required just as
   * strictly.
   */
  @NonNull
  public final FrameLayout messageDetailsImageContainer;

  @NonNull
  public final NavigationView messageDetailsNavigation;

  @NonNull
  public final Button messageDetailsSurveyBtn;

  /**
   * Title and type both use the project's TextView from the ui package.
   */
  @NonNull
  public final TextView messageDetailsTitle;

  @NonNull
  public final TextView messageDetailsType;

  @NonNull
  public final AppCompatImageView messageDetailsTypeIcon;

  /**
   * Only bind constructs this, so every field is non-null once an instance exists.
   */
  private FragmentMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView messageDetailsBody, @NonNull HoursView messageDetailsDate,
      @NonNull Button messageDetailsDeleteBtn, @NonNull ImageView messageDetailsImage,
      @NonNull FrameLayout messageDetailsImageContainer,
      @NonNull NavigationView messageDetailsNavigation, @NonNull Button messageDetailsSurveyBtn,
      @NonNull TextView messageDetailsTitle, @NonNull TextView messageDetailsType,
      @NonNull AppCompatImageView messageDetailsTypeIcon) {
    this.rootView = rootView;
    this.messageDetailsBody = messageDetailsBody;
    this.messageDetailsDate = messageDetailsDate;
    this.messageDetailsDeleteBtn = messageDetailsDeleteBtn;
    this.messageDetailsImage = messageDetailsImage;
    this.messageDetailsImageContainer = messageDetailsImageContainer;
    this.messageDetailsNavigation = messageDetailsNavigation;
    this.messageDetailsSurveyBtn = messageDetailsSurveyBtn;
    this.messageDetailsTitle = messageDetailsTitle;
    this.messageDetailsType = messageDetailsType;
    this.messageDetailsTypeIcon = messageDetailsTypeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root already cast to LinearLayout in bind.
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root. The parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_message_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break at any check leaves it holding the first
    // missing view's id.
    missingId: {
      id = R.id.message_details_body;
      // The generic lookup casts to the local's type on assignment. A wrong view class under this
      // id throws ClassCastException, not the missing-view error.
      HtmlTextView messageDetailsBody = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsBody == null) {
        break missingId;
      }

      id = R.id.message_details_date;
      HoursView messageDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsDate == null) {
        break missingId;
      }

      id = R.id.message_details_delete_btn;
      Button messageDetailsDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsDeleteBtn == null) {
        break missingId;
      }

      // The image is looked up before its container. If both are absent, the error names
      // message_details_image.
      id = R.id.message_details_image;
      ImageView messageDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsImage == null) {
        break missingId;
      }

      id = R.id.message_details_image_container;
      FrameLayout messageDetailsImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsImageContainer == null) {
        break missingId;
      }

      id = R.id.message_details_navigation;
      NavigationView messageDetailsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsNavigation == null) {
        break missingId;
      }

      id = R.id.message_details_survey_btn;
      Button messageDetailsSurveyBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsSurveyBtn == null) {
        break missingId;
      }

      id = R.id.message_details_title;
      TextView messageDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsTitle == null) {
        break missingId;
      }

      id = R.id.message_details_type;
      TextView messageDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsType == null) {
        break missingId;
      }

      id = R.id.message_details_type_icon;
      AppCompatImageView messageDetailsTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsTypeIcon == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root throws ClassCastException.
      return new FragmentMessageDetailsBinding((LinearLayout) rootView, messageDetailsBody,
          messageDetailsDate, messageDetailsDeleteBtn, messageDetailsImage,
          messageDetailsImageContainer, messageDetailsNavigation, messageDetailsSurveyBtn,
          messageDetailsTitle, messageDetailsType, messageDetailsTypeIcon);
    }
    // For example, if only message_details_type_icon is missing, all nine earlier checks pass and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
