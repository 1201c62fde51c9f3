/*
 * Binds the TV remote layout, rooted at a LinearLayout, exposing thirteen TvButton keys, eight
 * LinearLayout containers and a NavigationView. inflate builds the tree detached, optionally
 * appends it to the given parent, and delegates to bind. bind looks up all twenty-two children in
 * sorted id order (buttons first, then containers, then navigation). It either builds the holder
 * or throws NullPointerException naming the first missing id. Every field is final and non-null,
 * so code holding an instance can use any key or container without null checks.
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
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tv.TvButton;

public final class FragmentTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The thirteen TvButton fields, buttonBack through buttonVolUp, use the project's TvButton type,
   * so each matching id in the layout must be declared with that class or a subclass.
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
   * The eight LinearLayout fields are bound just like the buttons, so removing any of these
   * containers from the layout makes bind throw even if no caller reads that field.
   */
  @NonNull
  public final LinearLayout containerCenter;

  @NonNull
  public final LinearLayout containerCircle;

  /**
   * Names such as containerFirstRaw and containterCircleMidle follow the layout ids exactly;
   * changing their spelling means changing the id in the layout too.
   */
  @NonNull
  public final LinearLayout containerFirstRaw;

  @NonNull
  public final LinearLayout containerLastRaw;

  @NonNull
  public final LinearLayout containerMiddle;

  @NonNull
  public final LinearLayout containerRight;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final LinearLayout containterCircleMidle;

  /**
   * The last lookup in bind, so it is reported missing only when all twenty-one views before it
   * exist.
   */
  @NonNull
  public final NavigationView navigationTv;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null and of the declared type.
   */
  private FragmentTvBinding(@NonNull LinearLayout rootView, @NonNull TvButton buttonBack,
      @NonNull TvButton buttonChDown, @NonNull TvButton buttonChUp, @NonNull TvButton buttonDown,
      @NonNull TvButton buttonHome, @NonNull TvButton buttonLeft, @NonNull TvButton buttonMute,
      @NonNull TvButton buttonOk, @NonNull TvButton buttonPower, @NonNull TvButton buttonRight,
      @NonNull TvButton buttonUp, @NonNull TvButton buttonVolDown, @NonNull TvButton buttonVolUp,
      @NonNull LinearLayout containerCenter, @NonNull LinearLayout containerCircle,
      @NonNull LinearLayout containerFirstRaw, @NonNull LinearLayout containerLastRaw,
      @NonNull LinearLayout containerMiddle, @NonNull LinearLayout containerRight,
      @NonNull LinearLayout containerTop, @NonNull LinearLayout containterCircleMidle,
      @NonNull NavigationView navigationTv) {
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
    this.containerMiddle = containerMiddle;
    this.containerRight = containerRight;
    this.containerTop = containerTop;
    this.containterCircleMidle = containterCircleMidle;
    this.navigationTv = navigationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, when given, only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent; the root is added as
      // the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree built elsewhere, as long as its root is a LinearLayout and all twenty-two
   * ids exist beneath it; it inflates nothing itself.
   */
  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in `id`.
    int id;
    missingId: {
      id = R.id.button_back;
      // The search covers the root's descendants, not the root. Each result is cast on assignment,
      // so a view under this id that is not a TvButton throws ClassCastException instead of taking
      // the missing-id path.
      TvButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_ch_down;
      TvButton buttonChDown = ViewBindings.findChildViewById(rootView, id);
      if (buttonChDown == null) {
        break missingId;
      }

      // Order matters only for reporting: if both button_ch_up and button_up are absent, bind
      // stops here and names button_ch_up.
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

      // Containers are checked after all thirteen buttons, so a layout missing both a button and a
      // container always reports the button.
      id = R.id.container_center;
      LinearLayout containerCenter = ViewBindings.findChildViewById(rootView, id);
      if (containerCenter == null) {
        break missingId;
      }

      id = R.id.container_circle;
      LinearLayout containerCircle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.container_middle;
      LinearLayout containerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (containerMiddle == null) {
        break missingId;
      }

      id = R.id.container_right;
      LinearLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = R.id.container_top;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      // The search reaches nested children, so this resolves wherever the id sits beneath the
      // root.
      id = R.id.containter_circle_midle;
      LinearLayout containterCircleMidle = ViewBindings.findChildViewById(rootView, id);
      if (containterCircleMidle == null) {
        break missingId;
      }

      id = R.id.navigation_tv;
      NavigationView navigationTv = ViewBindings.findChildViewById(rootView, id);
      if (navigationTv == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the layout root to be a LinearLayout, otherwise
      // it throws ClassCastException.
      return new FragmentTvBinding((LinearLayout) rootView, buttonBack, buttonChDown, buttonChUp,
          buttonDown, buttonHome, buttonLeft, buttonMute, buttonOk, buttonPower, buttonRight,
          buttonUp, buttonVolDown, buttonVolUp, containerCenter, containerCircle,
          containerFirstRaw, containerLastRaw, containerMiddle, containerRight, containerTop,
          containterCircleMidle, navigationTv);
    }
    // Converts the saved id to "package:id/name" text; for example, a missing container_top gives
    // a message ending in ":id/container_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
