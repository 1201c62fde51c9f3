/*
 * Binds the nine required views of the fragment_check_in layout to typed fields under a
 * RelativeLayout root. These include an action button, a guest-count checkbox and text, a
 * carousel, a step counter and a navigation view. inflate builds the tree and passes it to bind,
 * which looks each view up by id in a fixed order and calls the private constructor only after all
 * nine are found. Any missing view ends bind with a NullPointerException carrying that view's
 * resource name, so an instance never holds a null field.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.StepCounterView;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentCheckInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAction;

  @NonNull
  public final AppCompatCheckBox cbGuestsNumber;

  @NonNull
  public final LinearLayout checkInAdditionalInformationContainer;

  @NonNull
  public final CarouselView checkInCarousel;

  @NonNull
  public final NavigationView checkInNavigation;

  @NonNull
  public final FrameLayout flNumberContainer;

  @NonNull
  public final LinearLayout llActionsButtons;

  @NonNull
  public final AppCompatTextView numberOfGuests;

  @NonNull
  public final StepCounterView tvPersonStepPreview;

  /**
   * Private; the only caller is bind, which has already found every argument.
   */
  private FragmentCheckInBinding(@NonNull RelativeLayout rootView, @NonNull Button btAction,
      @NonNull AppCompatCheckBox cbGuestsNumber,
      @NonNull LinearLayout checkInAdditionalInformationContainer,
      @NonNull CarouselView checkInCarousel, @NonNull NavigationView checkInNavigation,
      @NonNull FrameLayout flNumberContainer, @NonNull LinearLayout llActionsButtons,
      @NonNull AppCompatTextView numberOfGuests, @NonNull StepCounterView tvPersonStepPreview) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.cbGuestsNumber = cbGuestsNumber;
    this.checkInAdditionalInformationContainer = checkInAdditionalInformationContainer;
    this.checkInCarousel = checkInCarousel;
    this.checkInNavigation = checkInNavigation;
    this.flNumberContainer = flNumberContainer;
    this.llActionsButtons = llActionsButtons;
    this.numberOfGuests = numberOfGuests;
    this.tvPersonStepPreview = tvPersonStepPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step sets id, looks the view up among rootView's descendants and breaks
    // on null, so id ends on the first missing view and the return is reached only when none is
    // missing.
    missingId: {
      id = R.id.bt_action;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.cb_guests_number;
      AppCompatCheckBox cbGuestsNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestsNumber == null) {
        break missingId;
      }

      id = R.id.check_in_additional_information_container;
      LinearLayout checkInAdditionalInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkInAdditionalInformationContainer == null) {
        break missingId;
      }

      id = R.id.check_in_carousel;
      CarouselView checkInCarousel = ViewBindings.findChildViewById(rootView, id);
      if (checkInCarousel == null) {
        break missingId;
      }

      id = R.id.check_in_navigation;
      NavigationView checkInNavigation = ViewBindings.findChildViewById(rootView, id);
      if (checkInNavigation == null) {
        break missingId;
      }

      id = R.id.fl_number_container;
      FrameLayout flNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNumberContainer == null) {
        break missingId;
      }

      id = R.id.ll_actions_buttons;
      LinearLayout llActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionsButtons == null) {
        break missingId;
      }

      // The guest-count text is checked after cb_guests_number, so if both are missing the
      // checkbox lookup breaks first and the message names cb_guests_number.
      id = R.id.number_of_guests;
      AppCompatTextView numberOfGuests = ViewBindings.findChildViewById(rootView, id);
      if (numberOfGuests == null) {
        break missingId;
      }

      id = R.id.tv_person_step_preview;
      StepCounterView tvPersonStepPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonStepPreview == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the layout's top view is a RelativeLayout.
      return new FragmentCheckInBinding((RelativeLayout) rootView, btAction, cbGuestsNumber,
          checkInAdditionalInformationContainer, checkInCarousel, checkInNavigation,
          flNumberContainer, llActionsButtons, numberOfGuests, tvPersonStepPreview);
    }
    // Resolves the id to its full resource name for the exception text: the package, then ":id/",
    // then the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
