/*
 * Holds typed references to the four child views of the view_message layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each child by id before the
 * private constructor runs, so an instance exists only when every field is non-null. A failed
 * lookup stops the chain and raises an exception that names that child.
 */
package com.gartenix.lux.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;
import com.gartenix.lux.core.R;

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
  public final TextView unreadBadge;

  private ViewMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageDateTime,
      @NonNull ImageView messageIconType, @NonNull TileView messageTile,
      @NonNull TextView unreadBadge) {
    this.rootView = rootView;
    this.messageDateTime = messageDateTime;
    this.messageIconType = messageIconType;
    this.messageTile = messageTile;
    this.unreadBadge = unreadBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the parent only supplies layout params; the root is added by
   * hand when attachToParent is true, and that case needs a non-null parent for addView.
   */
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
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in a fixed order. If message_tile is absent, the first two are found, id
    // holds R.id.message_tile, and the thrown message ends with that id's full resource name.
    missingId: {
      id = R.id.message_date_time;
      TextView messageDateTime = ViewBindings.findChildViewById(rootView, id);
      if (messageDateTime == null) {
        break missingId;
      }

      id = R.id.message_icon_type;
      ImageView messageIconType = ViewBindings.findChildViewById(rootView, id);
      if (messageIconType == null) {
        break missingId;
      }

      id = R.id.message_tile;
      TileView messageTile = ViewBindings.findChildViewById(rootView, id);
      if (messageTile == null) {
        break missingId;
      }

      id = R.id.unread_badge;
      TextView unreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (unreadBadge == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root throws
      // ClassCastException here rather than the missing-view error.
      return new ViewMessageBinding((RelativeLayout) rootView, messageDateTime, messageIconType,
          messageTile, unreadBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
