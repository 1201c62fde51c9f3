/*
 * Binds the fragment_app_updater_dialog layout, a LinearLayout root holding one button and two
 * text views of the app's own TextView type. inflate creates the view tree and passes its root to
 * bind. bind resolves the button, description and title in that order and either returns a binding
 * holding all three or throws.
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
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

public final class FragmentAppUpdaterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button appUpdateDialogButton;

  @NonNull
  public final TextView appUpdateDialogDescription;

  @NonNull
  public final TextView appUpdateDialogTitle;

  private FragmentAppUpdaterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button appUpdateDialogButton, @NonNull TextView appUpdateDialogDescription,
      @NonNull TextView appUpdateDialogTitle) {
    this.rootView = rootView;
    this.appUpdateDialogButton = appUpdateDialogButton;
    this.appUpdateDialogDescription = appUpdateDialogDescription;
    this.appUpdateDialogTitle = appUpdateDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUpdaterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUpdaterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens in the next step, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_app_updater_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUpdaterDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw below, with id still set to the lookup that
    // failed. For example, a missing title leaves id equal to R.id.app_update_dialog_title after
    // the button and description were found.
    missingId: {
      id = R.id.app_update_dialog_button;
      Button appUpdateDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDialogButton == null) {
        break missingId;
      }

      id = R.id.app_update_dialog_description;
      TextView appUpdateDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDialogDescription == null) {
        break missingId;
      }

      id = R.id.app_update_dialog_title;
      TextView appUpdateDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDialogTitle == null) {
        break missingId;
      }

      return new FragmentAppUpdaterDialogBinding((LinearLayout) rootView, appUpdateDialogButton,
          appUpdateDialogDescription, appUpdateDialogTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
