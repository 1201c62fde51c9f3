/*
 * Binds the dialog_tv layout, a LinearLayout root holding thirteen TvButton controls and seven
 * container layouts, into one object with a public final field per view. inflate builds the tree,
 * and bind resolves all twenty children by id before the binding is created, so a caller can use
 * any field without null checks. Of the containers, only containerCircle is a RelativeLayout; the
 * other six, like the root, are LinearLayouts, and these types are fixed by the assignments and
 * casts in bind.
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
import com.gartenix.ilumio.mobile.concierge.view.tv.TvButton;

public final class DialogTvBinding implements ViewBinding {
  /**
   * Root of the tree: getRoot returns it, and every child lookup in bind searches below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The thirteen TvButton fields follow in alphabetical order, matching the order of the
   * constructor parameters and of the lookups in bind.
   */
  @NonNull
  public final TvButton buttonBack;

  @NonNull
  public final TvButton buttonChDown;

  @NonNull
  public final TvButton buttonChUp;

  @NonNull
  public final TvButton buttonDown;

  @NonNull
  public final TvButton buttonHome;

  @NonNull
  public final TvButton buttonLeft;

  @NonNull
  public final TvButton buttonMute;

  @NonNull
  public final TvButton buttonOk;

  @NonNull
  public final TvButton buttonPower;

  @NonNull
  public final TvButton buttonRight;

  @NonNull
  public final TvButton buttonUp;

  @NonNull
  public final TvButton buttonVolDown;

  @NonNull
  public final TvButton buttonVolUp;

  /**
   * The container fields follow the buttons; containerCircle is typed as RelativeLayout, so a
   * layout giving container_circle another class fails bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout containerCenter;

  @NonNull
  public final RelativeLayout containerCircle;

  @NonNull
  public final LinearLayout containerFirstRaw;

  @NonNull
  public final LinearLayout containerLastRaw;

  @NonNull
  public final LinearLayout containerLeft;

  @NonNull
  public final LinearLayout containerRight;

  @NonNull
  public final LinearLayout containerSecondRaw;

  /**
   * Private, so a binding can only come from bind, after every argument has been checked for null.
   * The parameter order must match the call at the end of bind: many arguments share a type, so a
   * swap would not be caught by the compiler.
   */
  private DialogTvBinding(@NonNull LinearLayout rootView, @NonNull TvButton buttonBack,
      @NonNull TvButton buttonChDown, @NonNull TvButton buttonChUp, @NonNull TvButton buttonDown,
      @NonNull TvButton buttonHome, @NonNull TvButton buttonLeft, @NonNull TvButton buttonMute,
      @NonNull TvButton buttonOk, @NonNull TvButton buttonPower, @NonNull TvButton buttonRight,
      @NonNull TvButton buttonUp, @NonNull TvButton buttonVolDown, @NonNull TvButton buttonVolUp,
      @NonNull LinearLayout containerCenter, @NonNull RelativeLayout containerCircle,
      @NonNull LinearLayout containerFirstRaw, @NonNull LinearLayout containerLastRaw,
      @NonNull LinearLayout containerLeft, @NonNull LinearLayout containerRight,
      @NonNull LinearLayout containerSecondRaw) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonChDown = buttonChDown;
    this.buttonChUp = buttonChUp;
    this.buttonDown = buttonDown;
    this.buttonHome = buttonHome;
    this.buttonLeft = buttonLeft;
    this.buttonMute = buttonMute;
    this.buttonOk = buttonOk;
    this.buttonPower = buttonPower;
    this.buttonRight = buttonRight;
    this.buttonUp = buttonUp;
    this.buttonVolDown = buttonVolDown;
    this.buttonVolUp = buttonVolUp;
    this.containerCenter = containerCenter;
    this.containerCircle = containerCircle;
    this.containerFirstRaw = containerFirstRaw;
    this.containerLastRaw = containerLastRaw;
    this.containerLeft = containerLeft;
    this.containerRight = containerRight;
    this.containerSecondRaw = containerSecondRaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the dialog_tv root rather than parent, which
   * the LinearLayout cast in bind needs. When attachToParent is true the root is then added with
   * addView, and a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTvBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be reported by name.
    int id;
    // Twenty lookups run in field order, buttons before containers, and the first null exits the
    // block. For example, if button_mute and container_left are both absent, checking stops at
    // button_mute, so container_left is never checked and only button_mute appears in the message.
    missingId: {
      id = R.id.button_back;
      TvButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_ch_down;
      TvButton buttonChDown = ViewBindings.findChildViewById(rootView, id);
      if (buttonChDown == null) {
        break missingId;
      }

      id = R.id.button_ch_up;
      TvButton buttonChUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonChUp == null) {
        break missingId;
      }

      id = R.id.button_down;
      TvButton buttonDown = ViewBindings.findChildViewById(rootView, id);
      if (buttonDown == null) {
        break missingId;
      }

      id = R.id.button_home;
      TvButton buttonHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.button_left;
      TvButton buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_mute;
      TvButton buttonMute = ViewBindings.findChildViewById(rootView, id);
      if (buttonMute == null) {
        break missingId;
      }

      id = R.id.button_ok;
      TvButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_power;
      TvButton buttonPower = ViewBindings.findChildViewById(rootView, id);
      if (buttonPower == null) {
        break missingId;
      }

      id = R.id.button_right;
      TvButton buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.button_up;
      TvButton buttonUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonUp == null) {
        break missingId;
      }

      id = R.id.button_vol_down;
      TvButton buttonVolDown = ViewBindings.findChildViewById(rootView, id);
      if (buttonVolDown == null) {
        break missingId;
      }

      id = R.id.button_vol_up;
      TvButton buttonVolUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonVolUp == null) {
        break missingId;
      }

      id = R.id.container_center;
      LinearLayout containerCenter = ViewBindings.findChildViewById(rootView, id);
      if (containerCenter == null) {
        break missingId;
      }

      id = R.id.container_circle;
      // The only lookup whose target is a RelativeLayout; a view of another class here throws
      // ClassCastException instead of reaching the exception below.
      RelativeLayout containerCircle = ViewBindings.findChildViewById(rootView, id);
      if (containerCircle == null) {
        break missingId;
      }

      id = R.id.container_first_raw;
      LinearLayout containerFirstRaw = ViewBindings.findChildViewById(rootView, id);
      if (containerFirstRaw == null) {
        break missingId;
      }

      id = R.id.container_last_raw;
      LinearLayout containerLastRaw = ViewBindings.findChildViewById(rootView, id);
      if (containerLastRaw == null) {
        break missingId;
      }

      id = R.id.container_left;
      LinearLayout containerLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerLeft == null) {
        break missingId;
      }

      id = R.id.container_right;
      LinearLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = R.id.container_second_raw;
      LinearLayout containerSecondRaw = ViewBindings.findChildViewById(rootView, id);
      if (containerSecondRaw == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. The root cast is the last check
      // and throws ClassCastException if the top view of dialog_tv is not a LinearLayout.
      return new DialogTvBinding((LinearLayout) rootView, buttonBack, buttonChDown, buttonChUp,
          buttonDown, buttonHome, buttonLeft, buttonMute, buttonOk, buttonPower, buttonRight,
          buttonUp, buttonVolDown, buttonVolUp, containerCenter, containerCircle,
          containerFirstRaw, containerLastRaw, containerLeft, containerRight, containerSecondRaw);
    }
    // Reports the id left by the failing lookup by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
