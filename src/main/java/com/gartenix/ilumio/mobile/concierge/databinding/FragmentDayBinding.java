/*
 * Gives typed access to the views of the day layout, either by inflating that layout or by
 * wrapping a root that is already inflated. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order. A binding is built only when every lookup succeeds;
 * otherwise bind throws and names the first id it could not find. The root also serves as
 * calendarDayScroller, so those two references point at one ScrollView.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.CalendarView;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class FragmentDayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This is the same object as the root: bind takes it from the cast of rootView instead of
   * looking it up by id.
   */
  @NonNull
  public final ScrollView calendarDayScroller;

  @NonNull
  public final CalendarView calendarDayView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final FrameLayout dateTextLayout;

  private FragmentDayBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView calendarDayScroller, @NonNull CalendarView calendarDayView,
      @NonNull TextView dateText, @NonNull FrameLayout dateTextLayout) {
    this.rootView = rootView;
    this.calendarDayScroller = calendarDayScroller;
    this.calendarDayView = calendarDayView;
    this.dateText = dateText;
    this.dateTextLayout = dateTextLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, so the addView below is the only attach. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    ScrollView calendarDayScroller = (ScrollView) rootView;

    int id;
    // Each failed lookup breaks to the throw after this block, so order decides the message. For
    // example, if dateText and dateTextLayout are both absent, id still holds R.id.dateText and
    // the message names that id.
    missingId: {
      id = R.id.calendarDayView;
      CalendarView calendarDayView = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayView == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dateTextLayout;
      FrameLayout dateTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTextLayout == null) {
        break missingId;
      }

      return new FragmentDayBinding((ScrollView) rootView, calendarDayScroller, calendarDayView,
          dateText, dateTextLayout);
    }
    // This line is reached only through a break, and every break follows an assignment to id, so
    // the resource name is that of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
