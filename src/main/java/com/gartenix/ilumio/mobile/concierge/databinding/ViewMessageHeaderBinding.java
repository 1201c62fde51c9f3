/*
 * Binds the view_message_header layout, a LinearLayout root containing two FrameLayout arrows, a
 * title TextView and a NavigationView. inflate produces the root view and hands it to bind, which
 * fetches each child by id. bind stops at the first child it cannot find and throws; otherwise it
 * returns a binding whose fields are all set. The ids mix camelCase and snake_case names, and each
 * lookup uses its R.id name exactly as declared.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class ViewMessageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The left and right arrow containers are typed as FrameLayout, so the layout must declare them
   * with that class or bind fails on the cast.
   */
  @NonNull
  public final FrameLayout headerArrowLeft;

  @NonNull
  public final FrameLayout headerArrowRight;

  @NonNull
  public final TextView messageHeaderTitle;

  @NonNull
  public final NavigationView navigationMessageHeader;

  private ViewMessageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout headerArrowLeft, @NonNull FrameLayout headerArrowRight,
      @NonNull TextView messageHeaderTitle, @NonNull NavigationView navigationMessageHeader) {
    this.rootView = rootView;
    this.headerArrowLeft = headerArrowLeft;
    this.headerArrowRight = headerArrowRight;
    this.messageHeaderTitle = messageHeaderTitle;
    this.navigationMessageHeader = navigationMessageHeader;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards means bind receives the
    // layout's own root. With attachToRoot true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.view_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each check records id first, so the exception raised after the block names whichever child
      // stopped the search.
      id = R.id.headerArrowLeft;
      FrameLayout headerArrowLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerArrowLeft == null) {
        break missingId;
      }

      id = R.id.headerArrowRight;
      FrameLayout headerArrowRight = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerArrowRight == null) {
        break missingId;
      }

      id = R.id.messageHeaderTitle;
      TextView messageHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderTitle == null) {
        break missingId;
      }

      id = R.id.navigation_message_header;
      NavigationView navigationMessageHeader = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationMessageHeader == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed, which is why every field can be annotated
      // non-null.
      return new ViewMessageHeaderBinding((LinearLayout) rootView, headerArrowLeft, headerArrowRight,
          messageHeaderTitle, navigationMessageHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
