/*
 * A paged photo viewer. setImages copies the addresses and installs a fresh PagerAdapter on the
 * bound ViewPager. That adapter creates one cropped image view per page and has Glide load the
 * page's address into it. Pages the pager drops are removed from its container again.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.gartenix.ilumio.mobile.concierge.databinding.ViewPhotoSlideShowBinding;

import java.util.ArrayList;
import java.util.List;


public class PhotoSlideShow extends FrameLayout {

    private final ViewPhotoSlideShowBinding binding;

    public PhotoSlideShow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate adds the layout's views directly to this frame.
        binding = ViewPhotoSlideShowBinding.inflate(LayoutInflater.from(context), this);
    }

    /** Shows the photos at these addresses, one page each; null shows none. */
    public void setImages(List<String> imageUrls) {
        // The copy keeps getCount fixed even if the caller later changes its list, since the
        // adapter is never notified of changes.
        List<String> urls = imageUrls != null ? new ArrayList<>(imageUrls) : new ArrayList<>();
        // Each call replaces the previous adapter, so the pages always match the latest list.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // This is android.widget.ImageView, not the package's own ImageView subclass.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(image);
                // Glide.with(image) ties the request to the view, so the load is cleared if the
                // view is recycled or detached.
                Glide.with(image).load(urls.get(position)).into(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // This undoes the addView in instantiateItem, because the page object is the view
                // itself.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its own key object, so identity comparison is enough.
                return view == object;
            }
        });
    }
}
