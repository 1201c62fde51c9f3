/*
 * Binds the no-internet dialog layout. inflate reads R.layout.fragment_no_internet_dialog, and
 * bind finds the proceed button, the retry button and the title text by id, keeping them with the
 * LinearLayout root. bind stops at the first id it cannot find and throws, so a returned binding
 * always carries all three views.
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

public final class FragmentNoInternetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons use the app's view.base Button type rather than android.widget.Button.
   */
  @NonNull
  public final Button appNoInternetDialogProceed;

  @NonNull
  public final Button appNoInternetDialogRetry;

  /**
   * Typed as the app's ui.TextView, not android.widget.TextView.
   */
  @NonNull
  public final TextView appNoInternetDialogTitle;

  private FragmentNoInternetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button appNoInternetDialogProceed, @NonNull Button appNoInternetDialogRetry,
      @NonNull TextView appNoInternetDialogTitle) {
    this.rootView = rootView;
    this.appNoInternetDialogProceed = appNoInternetDialogProceed;
    this.appNoInternetDialogRetry = appNoInternetDialogRetry;
    this.appNoInternetDialogTitle = appNoInternetDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_no_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoInternetDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Trace: if only the title is missing, both button lookups pass, id ends as
    // R.id.app_no_internet_dialog_title, and the break sends control to the throw.
    missingId: {
      id = R.id.app_no_internet_dialog_proceed;
      Button appNoInternetDialogProceed = ViewBindings.findChildViewById(rootView, id);
      if (appNoInternetDialogProceed == null) {
        break missingId;
      }

      id = R.id.app_no_internet_dialog_retry;
      Button appNoInternetDialogRetry = ViewBindings.findChildViewById(rootView, id);
      if (appNoInternetDialogRetry == null) {
        break missingId;
      }

      id = R.id.app_no_internet_dialog_title;
      TextView appNoInternetDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (appNoInternetDialogTitle == null) {
        break missingId;
      }

      // ClassCastException here means the layout's root is not a LinearLayout.
      return new FragmentNoInternetDialogBinding((LinearLayout) rootView,
          appNoInternetDialogProceed, appNoInternetDialogRetry, appNoInternetDialogTitle);
    }
    // Turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
