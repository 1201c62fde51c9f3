/*
 * Binds the view_tile layout into an existing parent rather than creating its own root. The
 * inflated views are attached under parent, and parent then becomes the binding's root. bind finds
 * eight children by id, some typed as plain View and the rest as ImageView or TextView. It passes
 * them to the private constructor only when all are present; the first missing one ends the search
 * with a NullPointerException that names it.
 */
package com.gartenix.lux.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.lux.core.R;

public final class ViewTileBinding implements ViewBinding {
  /**
   * Typed as View because bind takes whatever view it is given as the root, without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundImageOverlay;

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
  public final View tileTitlesContainer;

  @NonNull
  public final TextView topDescription;

  private ViewTileBinding(@NonNull View rootView, @NonNull View backgroundImageOverlay,
      @NonNull ImageView imageBackground, @NonNull TextView textDate,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle, @NonNull TextView tileReminder,
      @NonNull View tileTitlesContainer, @NonNull TextView topDescription) {
    this.rootView = rootView;
    this.backgroundImageOverlay = backgroundImageOverlay;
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

  /**
   * Unlike the other bindings, this one requires a parent, and the explicit check fails before any
   * inflation happens.
   */
  @NonNull
  public static ViewTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so binding parent finds them
    // among its descendants; getRoot then returns parent itself.
    inflater.inflate(R.layout.view_tile, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // There are eight lookups in a fixed order. If only tile_reminder were absent, the first five
    // would be found and id would be R.id.tile_reminder; tile_titles_container and top_description
    // would never be searched.
    missingId: {
      id = R.id.background_image_overlay;
      View backgroundImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageOverlay == null) {
        break missingId;
      }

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
      View tileTitlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (tileTitlesContainer == null) {
        break missingId;
      }

      id = R.id.top_description;
      TextView topDescription = ViewBindings.findChildViewById(rootView, id);
      if (topDescription == null) {
        break missingId;
      }

      // No cast here, so any view that holds these children can serve as the root.
      return new ViewTileBinding(rootView, backgroundImageOverlay, imageBackground, textDate,
          textSubtitle, textTitle, tileReminder, tileTitlesContainer, topDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
