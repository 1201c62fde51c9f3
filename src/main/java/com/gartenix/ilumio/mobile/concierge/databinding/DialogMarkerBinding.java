/*
 * Binds the dialog_marker layout, whose ScrollView root holds a description text and an image, to
 * final fields. inflate creates the tree and passes the root to bind. bind finds both children by
 * ID and throws a NullPointerException naming the first one that is absent, before any binding is
 * built.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public final class DialogMarkerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView markerDescription;

  @NonNull
  public final ImageView markerImage;

  private DialogMarkerBinding(@NonNull ScrollView rootView, @NonNull TextView markerDescription,
      @NonNull ImageView markerImage) {
    this.rootView = rootView;
    this.markerDescription = markerDescription;
    this.markerImage = markerImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without layout parameters derived from
   * a parent.
   */
  @NonNull
  public static DialogMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // marker_description is checked before marker_image, so if both are missing the message names
    // marker_description.
    missingId: {
      id = R.id.marker_description;
      TextView markerDescription = ViewBindings.findChildViewById(rootView, id);
      if (markerDescription == null) {
        break missingId;
      }

      id = R.id.marker_image;
      ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
      if (markerImage == null) {
        break missingId;
      }

      // getRoot later returns this same ScrollView; the cast fails with ClassCastException if the
      // layout root is of another type.
      return new DialogMarkerBinding((ScrollView) rootView, markerDescription, markerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
