/*
 * Binds the three WheelView children of dialog_date_time_picker, the date, hour and minute wheels,
 * to final fields for direct use. inflate creates the layout and delegates to bind; bind finds
 * each wheel below the root in a fixed order and builds the binding only when all three are
 * present. A missing wheel produces a NullPointerException naming its resource id instead of a
 * partly filled binding.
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
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

public final class DialogDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView dateTimePickerWheelDate;

  @NonNull
  public final WheelView dateTimePickerWheelHour;

  @NonNull
  public final WheelView dateTimePickerWheelMinute;

  private DialogDateTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView dateTimePickerWheelDate, @NonNull WheelView dateTimePickerWheelHour,
      @NonNull WheelView dateTimePickerWheelMinute) {
    this.rootView = rootView;
    this.dateTimePickerWheelDate = dateTimePickerWheelDate;
    this.dateTimePickerWheelHour = dateTimePickerWheelHour;
    this.dateTimePickerWheelMinute = dateTimePickerWheelMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is added to explicitly below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateTimePickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    // Each of the three assignments to id precedes its search, so after a break id names the wheel
    // that was not found. A child with the right id but a type other than WheelView throws
    // ClassCastException at the assignment instead.
    missingId: {
      id = R.id.date_time_picker_wheel_date;
      WheelView dateTimePickerWheelDate = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerWheelDate == null) {
        break missingId;
      }

      id = R.id.date_time_picker_wheel_hour;
      WheelView dateTimePickerWheelHour = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerWheelHour == null) {
        break missingId;
      }

      id = R.id.date_time_picker_wheel_minute;
      WheelView dateTimePickerWheelMinute = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerWheelMinute == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogDateTimePickerBinding((LinearLayout) rootView, dateTimePickerWheelDate,
          dateTimePickerWheelHour, dateTimePickerWheelMinute);
    }
    // Example: with date and hour wheels present but no date_time_picker_wheel_minute, id holds
    // that minute id here and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
