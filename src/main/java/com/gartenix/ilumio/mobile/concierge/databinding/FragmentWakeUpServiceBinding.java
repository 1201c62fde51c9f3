/*
 * Binds the wake-up service fragment layout into one object whose final fields hold its root
 * LinearLayout and seven child views: two date pickers, a time picker, a navigation view, a header
 * action-button view, an order button and a photo slide show. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so an instance exists only once all
 * seven views have been found. bind looks the views up one at a time beneath the root. If it
 * cannot find one, it throws a NullPointerException naming the first missing view, so an id
 * dropped from the layout fails at binding time rather than at first use.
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
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.picker.DatePickerView;
import com.gartenix.ilumio.mobile.concierge.view.picker.TimePickerView;

public final class FragmentWakeUpServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickerView fromDate;

  @NonNull
  public final NavigationView navigationWakeUpService;

  @NonNull
  public final TimePickerView time;

  @NonNull
  public final DatePickerView toDate;

  @NonNull
  public final ContactActionButtonsView wakeUpServiceHeaderActionButtons;

  @NonNull
  public final Button wakeUpServiceOrderBtn;

  @NonNull
  public final PhotoSlideShow wakeUpServicePhotos;

  private FragmentWakeUpServiceBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickerView fromDate, @NonNull NavigationView navigationWakeUpService,
      @NonNull TimePickerView time, @NonNull DatePickerView toDate,
      @NonNull ContactActionButtonsView wakeUpServiceHeaderActionButtons,
      @NonNull Button wakeUpServiceOrderBtn, @NonNull PhotoSlideShow wakeUpServicePhotos) {
    this.rootView = rootView;
    this.fromDate = fromDate;
    this.navigationWakeUpService = navigationWakeUpService;
    this.time = time;
    this.toDate = toDate;
    this.wakeUpServiceHeaderActionButtons = wakeUpServiceHeaderActionButtons;
    this.wakeUpServiceOrderBtn = wakeUpServiceOrderBtn;
    this.wakeUpServicePhotos = wakeUpServicePhotos;
  }

  /**
   * Returns the view that was handed to bind, typed as LinearLayout; every child field sits
   * somewhere beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout parameters from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static FragmentWakeUpServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWakeUpServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from the
    // layout's attributes. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wake_up_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWakeUpServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, and that is
    // the only way to reach the code after the block. For example, if the layout lacked both time
    // and to_date, the message would name time, because time is checked first.
    missingId: {
      id = R.id.from_date;
      DatePickerView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.navigation_wake_up_service;
      NavigationView navigationWakeUpService = ViewBindings.findChildViewById(rootView, id);
      if (navigationWakeUpService == null) {
        break missingId;
      }

      id = R.id.time;
      TimePickerView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.to_date;
      DatePickerView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.wake_up_service_header_action_buttons;
      ContactActionButtonsView wakeUpServiceHeaderActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (wakeUpServiceHeaderActionButtons == null) {
        break missingId;
      }

      id = R.id.wake_up_service_order_btn;
      Button wakeUpServiceOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (wakeUpServiceOrderBtn == null) {
        break missingId;
      }

      id = R.id.wake_up_service_photos;
      PhotoSlideShow wakeUpServicePhotos = ViewBindings.findChildViewById(rootView, id);
      if (wakeUpServicePhotos == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; for any other root type it
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentWakeUpServiceBinding((LinearLayout) rootView, fromDate,
          navigationWakeUpService, time, toDate, wakeUpServiceHeaderActionButtons,
          wakeUpServiceOrderBtn, wakeUpServicePhotos);
    }
    // getResourceName turns the numeric id into its package:type/name text so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
