/*
 * Binds the fragment_carousel_selectable_option layout to typed fields: a description text, a main
 * text and a square click container under a FrameLayout root. inflate produces the tree and hands
 * it to bind, which resolves the three views by id in order and constructs the binding only when
 * every one is present. Callers can therefore use the public fields without null checks, and a
 * missing view stops bind with a NullPointerException naming that view's resource.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;

public final class FragmentCarouselSelectableOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView carouselSelectableDescription;

  @NonNull
  public final TextView carouselSelectableText;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  private FragmentCarouselSelectableOptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView carouselSelectableDescription, @NonNull TextView carouselSelectableText,
      @NonNull SquareRelativeLayout rlClickContainer) {
    this.rootView = rootView;
    this.carouselSelectableDescription = carouselSelectableDescription;
    this.carouselSelectableText = carouselSelectableText;
    this.rlClickContainer = rlClickContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarouselSelectableOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied; pass the container
    // through the other overload when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarouselSelectableOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the addView below rather than by the inflater, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_carousel_selectable_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarouselSelectableOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the first view that could
    // not be found.
    missingId: {
      id = R.id.carousel_selectable_description;
      TextView carouselSelectableDescription = ViewBindings.findChildViewById(rootView, id);
      if (carouselSelectableDescription == null) {
        break missingId;
      }

      id = R.id.carousel_selectable_text;
      TextView carouselSelectableText = ViewBindings.findChildViewById(rootView, id);
      if (carouselSelectableText == null) {
        break missingId;
      }

      id = R.id.rl_click_container;
      SquareRelativeLayout rlClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlClickContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragmentCarouselSelectableOptionBinding((FrameLayout) rootView,
          carouselSelectableDescription, carouselSelectableText, rlClickContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
