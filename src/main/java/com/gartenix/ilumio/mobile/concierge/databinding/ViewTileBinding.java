/*
 * Inflates view_tile into a caller-supplied parent and binds that parent with seven child views.
 * The children are a background image, a titles container, and text views for the date, subtitle,
 * title, reminder and top description. The only inflate entry requires a non-null parent and
 * passes the parent itself to bind. bind looks up each child by id in a fixed order. It either
 * returns a binding with all fields set or throws a NullPointerException naming the first id it
 * could not find.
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
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public final class ViewTileBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller inflated into, or the
   * view handed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tileReminder;

  @NonNull
  public final LinearLayout tileTitlesContainer;

  @NonNull
  public final TextView topDescription;

  private ViewTileBinding(@NonNull View rootView, @NonNull ImageView imageBackground,
      @NonNull TextView textDate, @NonNull TextView textSubtitle, @NonNull TextView textTitle,
      @NonNull TextView tileReminder, @NonNull LinearLayout tileTitlesContainer,
      @NonNull TextView topDescription) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.textDate = textDate;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.tileReminder = tileReminder;
    this.tileTitlesContainer = tileTitlesContainer;
    this.topDescription = topDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call attaches the inflated views to parent. The returned view
    // is ignored, and parent becomes the binding's root.
    inflater.inflate(R.layout.view_tile, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTileBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the exception.
    int id;
    missingId: {
      // Lookups run image, date, subtitle, title, reminder, container, then top description. For
      // example, if only text_title and top_description are missing, the exception names
      // text_title, the fourth lookup.
      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tile_reminder;
      TextView tileReminder = ViewBindings.findChildViewById(rootView, id);
      if (tileReminder == null) {
        break missingId;
      }

      id = R.id.tile_titles_container;
      LinearLayout tileTitlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (tileTitlesContainer == null) {
        break missingId;
      }

      id = R.id.top_description;
      TextView topDescription = ViewBindings.findChildViewById(rootView, id);
      if (topDescription == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View containing all seven ids can be bound.
      return new ViewTileBinding(rootView, imageBackground, textDate, textSubtitle, textTitle,
          tileReminder, tileTitlesContainer, topDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
