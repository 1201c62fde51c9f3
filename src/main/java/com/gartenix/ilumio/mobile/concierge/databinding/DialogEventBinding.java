/*
 * Collects the eight views of the dialog_event layout into final fields: header action buttons,
 * title and subtitle, an HTML description, an image, an hours view, and cancel and subscribe
 * buttons. inflate builds the layout and delegates to bind, which resolves each child below the
 * root in a fixed order. If any of the eight is missing, no binding is made and a
 * NullPointerException names that id. Button, ImageView and TextView here are the app's own
 * classes, so the layout must use those exact types or the typed lookups throw ClassCastException.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.HoursView;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;

public final class DialogEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactActionButtonsView calendarEventHeaderActionButtons;

  @NonNull
  public final TextView calendarEventSubtitle;

  @NonNull
  public final TextView calendarEventTitle;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final HtmlTextView eventDescription;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final HoursView hoursLayout;

  @NonNull
  public final Button subscribeButton;

  private DialogEventBinding(@NonNull LinearLayout rootView,
      @NonNull ContactActionButtonsView calendarEventHeaderActionButtons,
      @NonNull TextView calendarEventSubtitle, @NonNull TextView calendarEventTitle,
      @NonNull Button cancelButton, @NonNull HtmlTextView eventDescription,
      @NonNull ImageView eventImage, @NonNull HoursView hoursLayout,
      @NonNull Button subscribeButton) {
    this.rootView = rootView;
    this.calendarEventHeaderActionButtons = calendarEventHeaderActionButtons;
    this.calendarEventSubtitle = calendarEventSubtitle;
    this.calendarEventTitle = calendarEventTitle;
    this.cancelButton = cancelButton;
    this.eventDescription = eventDescription;
    this.eventImage = eventImage;
    this.hoursLayout = hoursLayout;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment happens in the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    // The eight lookups run in declaration order, and each stores its id first, so a break leaves
    // id on the first child whose lookup returned null. Views found earlier are dropped; nothing
    // is returned on failure.
    missingId: {
      id = R.id.calendar_event_header_action_buttons;
      // The lookup is generic, so the result is cast to ContactActionButtonsView at this
      // assignment; a view of another type under this id throws ClassCastException rather than
      // breaking out.
      ContactActionButtonsView calendarEventHeaderActionButtons =
          ViewBindings.findChildViewById(rootView, id);
      if (calendarEventHeaderActionButtons == null) {
        break missingId;
      }

      id = R.id.calendar_event_subtitle;
      TextView calendarEventSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventSubtitle == null) {
        break missingId;
      }

      id = R.id.calendar_event_title;
      TextView calendarEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventTitle == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The ids eventDescription, eventImage and hoursLayout are camel case, unlike the others;
      // they must match the layout's id names exactly as written.
      id = R.id.eventDescription;
      HtmlTextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.eventImage;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.hoursLayout;
      HoursView hoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; two Button and two TextView
      // parameters mean a swap would still compile.
      return new DialogEventBinding((LinearLayout) rootView, calendarEventHeaderActionButtons,
          calendarEventSubtitle, calendarEventTitle, cancelButton, eventDescription, eventImage,
          hoursLayout, subscribeButton);
    }
    // Example: if hoursLayout is absent, the five earlier lookups succeed, id is R.id.hoursLayout
    // here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
