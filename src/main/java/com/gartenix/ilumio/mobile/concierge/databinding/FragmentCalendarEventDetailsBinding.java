/*
 * Binds the views of the fragment_calendar_event_details layout to typed fields so callers reach
 * them without searching the tree again. Callers get an instance from inflate, which builds the
 * tree and hands it to bind, or they call bind on a tree that already exists. bind looks up the
 * eight required child views by id in a fixed order and runs the private constructor only when all
 * of them are found. As a result every public field is non-null on any instance, and a missing
 * view makes bind throw rather than return a partial object.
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
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.HoursView;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentCalendarEventDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HtmlTextView calendarEventDescription;

  @NonNull
  public final ContactActionButtonsView calendarEventHeaderActionButtons;

  @NonNull
  public final HoursView calendarEventHoursLayout;

  @NonNull
  public final ImageView calendarEventImage;

  @NonNull
  public final Button calendarEventSubscribe;

  @NonNull
  public final TextView calendarEventSubtitle;

  @NonNull
  public final TextView calendarEventTitle;

  @NonNull
  public final NavigationView navigationCalendarEvent;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private FragmentCalendarEventDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HtmlTextView calendarEventDescription,
      @NonNull ContactActionButtonsView calendarEventHeaderActionButtons,
      @NonNull HoursView calendarEventHoursLayout, @NonNull ImageView calendarEventImage,
      @NonNull Button calendarEventSubscribe, @NonNull TextView calendarEventSubtitle,
      @NonNull TextView calendarEventTitle, @NonNull NavigationView navigationCalendarEvent) {
    this.rootView = rootView;
    this.calendarEventDescription = calendarEventDescription;
    this.calendarEventHeaderActionButtons = calendarEventHeaderActionButtons;
    this.calendarEventHoursLayout = calendarEventHoursLayout;
    this.calendarEventImage = calendarEventImage;
    this.calendarEventSubscribe = calendarEventSubscribe;
    this.calendarEventSubtitle = calendarEventSubtitle;
    this.calendarEventTitle = calendarEventTitle;
    this.navigationCalendarEvent = navigationCalendarEvent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to be resolved
   * against; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentCalendarEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_calendar_event_details, parent, false);
    // When attachToParent is true the parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarEventDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id holding the first view not
    // found; only a run with all eight views found reaches the return.
    missingId: {
      id = R.id.calendar_event_description;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      HtmlTextView calendarEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventDescription == null) {
        break missingId;
      }

      id = R.id.calendar_event_header_action_buttons;
      ContactActionButtonsView calendarEventHeaderActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventHeaderActionButtons == null) {
        break missingId;
      }

      id = R.id.calendar_event_hours_layout;
      HoursView calendarEventHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventHoursLayout == null) {
        break missingId;
      }

      id = R.id.calendar_event_image;
      ImageView calendarEventImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventImage == null) {
        break missingId;
      }

      id = R.id.calendar_event_subscribe;
      Button calendarEventSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventSubscribe == null) {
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

      id = R.id.navigation_calendar_event;
      NavigationView navigationCalendarEvent = ViewBindings.findChildViewById(rootView, id);
      if (navigationCalendarEvent == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CoordinatorLayout; any other root fails
      // here with a ClassCastException.
      return new FragmentCalendarEventDetailsBinding((CoordinatorLayout) rootView,
          calendarEventDescription, calendarEventHeaderActionButtons, calendarEventHoursLayout,
          calendarEventImage, calendarEventSubscribe, calendarEventSubtitle, calendarEventTitle,
          navigationCalendarEvent);
    }
    // Turns the numeric id into its full resource name for the message. For example, if only the
    // subscribe button is absent, four lookups succeed, the fifth breaks, and the message ends
    // with ":id/calendar_event_subscribe" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
