/*
 * Binds the hotel event item layout: a RelativeLayout root with an empty-circle view, an icon, a
 * line view, a text container and a title text view. inflate creates the tree and hands the root
 * to bind. bind finds the five children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. The title uses the app's own TextView class, not the
 * Android widget.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewAddHotelEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so this lookup succeeds whatever view class carries the id.
   */
  @NonNull
  public final View eventEmptyCircle;

  @NonNull
  public final AppCompatImageView eventIcon;

  @NonNull
  public final View eventLine;

  @NonNull
  public final LinearLayout eventTextLayout;

  @NonNull
  public final TextView eventTitle;

  /**
   * Called only by bind, after all five lookups have returned non-null views.
   */
  private ViewAddHotelEventBinding(@NonNull RelativeLayout rootView,
      @NonNull View eventEmptyCircle, @NonNull AppCompatImageView eventIcon,
      @NonNull View eventLine, @NonNull LinearLayout eventTextLayout,
      @NonNull TextView eventTitle) {
    this.rootView = rootView;
    this.eventEmptyCircle = eventEmptyCircle;
    this.eventIcon = eventIcon;
    this.eventLine = eventLine;
    this.eventTextLayout = eventTextLayout;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddHotelEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, lets the inflater build layout parameters for the root. attachToParent true
   * needs a non-null parent, because the attach is a plain addView call.
   */
  @NonNull
  public static ViewAddHotelEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_add_hotel_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddHotelEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // This layout uses camel-case ids, so the R constants match the field names exactly. A null
    // result breaks out with id set to the failed id; if eventIcon and eventTitle were both
    // missing, the message would name eventIcon.
    missingId: {
      id = R.id.eventEmptyCircle;
      View eventEmptyCircle = ViewBindings.findChildViewById(rootView, id);
      if (eventEmptyCircle == null) {
        break missingId;
      }

      id = R.id.eventIcon;
      AppCompatImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.eventLine;
      View eventLine = ViewBindings.findChildViewById(rootView, id);
      if (eventLine == null) {
        break missingId;
      }

      id = R.id.eventTextLayout;
      LinearLayout eventTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventTextLayout == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      // The app's TextView type is required here; a platform TextView under this id would fail the
      // type check rather than bind.
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast checks the layout's top element only after all five children are
      // known to exist.
      return new ViewAddHotelEventBinding((RelativeLayout) rootView, eventEmptyCircle, eventIcon,
          eventLine, eventTextLayout, eventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
