/*
 * Binds a slide show made of a ViewPager and a DotsIndicator that is inflated straight into a
 * parent rather than into a root of its own. Inflate adds the layout's contents to parent and then
 * binds parent itself. As a result, getRoot returns that parent, and the two views are looked up
 * beneath it.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.indicators.DotsIndicator;

public final class ViewPhotoSlideShowBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container bind receives, not a view created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DotsIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ViewPhotoSlideShowBinding(@NonNull View rootView, @NonNull DotsIndicator tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoSlideShowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views exist under parent before bind
    // searches it.
    inflater.inflate(R.layout.view_photo_slide_show, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPhotoSlideShowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tab_layout;
      DotsIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewPhotoSlideShowBinding(rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
