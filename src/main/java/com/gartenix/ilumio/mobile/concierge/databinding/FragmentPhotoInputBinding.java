/*
 * Binds the photo input layout, which has a hint text, a circular photo image and a square click
 * container inside a FrameLayout root. The inflate overloads inflate the layout and delegate to
 * bind. bind finds the three children in order and refuses to build the binding if any is missing,
 * so all three fields are non-null. The code that owns the binding then works with these fields
 * directly, for example to set the hint or the photo.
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
import com.gartenix.ilumio.mobile.concierge.view.base.CircleImageView;
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;

public final class FragmentPhotoInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  /**
   * Called only from bind, once every lookup has succeeded; each field is final and keeps pointing
   * at the view found then.
   */
  private FragmentPhotoInputBinding(@NonNull FrameLayout rootView, @NonNull TextView hint,
      @NonNull CircleImageView photo, @NonNull SquareRelativeLayout rlClickContainer) {
    this.rootView = rootView;
    this.hint = hint;
    this.photo = photo;
    this.rlClickContainer = rlClickContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is standalone and its XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added separately; attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_photo_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoInputBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.photo;
      CircleImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The same ID name is used in other layouts here; the lookup only searches under this
      // rootView, so those other layouts do not affect it.
      id = R.id.rl_click_container;
      SquareRelativeLayout rlClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlClickContainer == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; if the root type in the XML changes, this cast
      // throws ClassCastException.
      return new FragmentPhotoInputBinding((FrameLayout) rootView, hint, photo, rlClickContainer);
    }
    // id holds whichever lookup failed first; for example, if hint is found but photo is not,
    // R.id.photo is reported and rl_click_container is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
