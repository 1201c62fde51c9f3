/*
 * Binds the view_message layout, a RelativeLayout with five children: a date/time text, a type
 * icon, a TileView, a LinearLayout named message_time_type_container and an unread badge.
 * Inflation goes through inflate, optionally attaching to a parent, and then bind. bind resolves
 * the children in declaration order and either returns a fully populated binding or throws. The
 * ImageView and TextView types here are the app's own view classes, not the framework ones.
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
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;

public final class ViewMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageDateTime;

  @NonNull
  public final ImageView messageIconType;

  @NonNull
  public final TileView messageTile;

  @NonNull
  public final LinearLayout messageTimeTypeContainer;

  @NonNull
  public final TextView unreadBadge;

  private ViewMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageDateTime,
      @NonNull ImageView messageIconType, @NonNull TileView messageTile,
      @NonNull LinearLayout messageTimeTypeContainer, @NonNull TextView unreadBadge) {
    this.rootView = rootView;
    this.messageDateTime = messageDateTime;
    this.messageIconType = messageIconType;
    this.messageTile = messageTile;
    this.messageTimeTypeContainer = messageTimeTypeContainer;
    this.unreadBadge = unreadBadge;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so with both message_tile and
      // unread_badge absent only message_tile appears in the exception.
      id = R.id.message_date_time;
      TextView messageDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageDateTime == null) {
        break missingId;
      }

      id = R.id.message_icon_type;
      ImageView messageIconType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageIconType == null) {
        break missingId;
      }

      id = R.id.message_tile;
      TileView messageTile = (TileView) ViewBindings.findChildViewById(rootView, id);
      if (messageTile == null) {
        break missingId;
      }

      id = R.id.message_time_type_container;
      // findChildViewById searches inside the root's children as well, so this container is found
      // even when it sits deeper than a direct child.
      LinearLayout messageTimeTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageTimeTypeContainer == null) {
        break missingId;
      }

      id = R.id.unread_badge;
      TextView unreadBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadBadge == null) {
        break missingId;
      }

      return new ViewMessageBinding((RelativeLayout) rootView, messageDateTime, messageIconType,
          messageTile, messageTimeTypeContainer, unreadBadge);
    }
    // The message includes the resource name of the missing id, so a mismatch between the layout
    // and this binding can be traced from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
