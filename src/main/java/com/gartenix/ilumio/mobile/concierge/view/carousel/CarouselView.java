/*
 * Wraps a FadingViewPager under a header text. The screen first calls setContentProvider. It then
 * reads and moves the page index through the pager, and calls notifyDataSetChanged when the
 * provider's content changes. handleNext advances by one page and tells the caller whether a
 * further page existed.
 */
package com.gartenix.ilumio.mobile.concierge.view.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.gartenix.ilumio.mobile.concierge.databinding.ViewCarouselBinding;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;

/** A header over pages the guest steps through, one at a time. */
public class CarouselView extends LinearLayout {

    private final ViewCarouselBinding binding;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflated layout is attached to this view, and this binding is the only path to the
        // pager and the header.
        binding = ViewCarouselBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public boolean hasAdapter() {
        // This reports whether the pager has any adapter at all; the other methods use it as a
        // guard.
        return binding.carouselViewPager.getAdapter() != null;
    }

    public void setContentProvider(FragmentManager fragmentManager, FadingViewPager.FadingContentProvider provider) {
        binding.carouselViewPager.setContentProvider(fragmentManager, provider);
    }

    public int getCurrentIndex() {
        return binding.carouselViewPager.getCurrentItem();
    }

    public void setCurrentIndex(int index) {
        // setCurrentItem with one argument lets the pager animate the move.
        binding.carouselViewPager.setCurrentItem(index);
    }

    /** Rebuilds the pages from the provider. */
    public void notifyDataSetChanged() {
        // While the pager has no adapter this does nothing instead of dereferencing null.
        if (hasAdapter()) {
            binding.carouselViewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setMainHeaderText(String text) {
        binding.carouselMainHeader.setText(text);
    }

    /** Moves to the next page; false when the current page is the last one. */
    public boolean handleNext() {
        // Example: with 3 pages and the current index 2, next is 3, which is not below 3, so it
        // returns false and the page stays.
        int next = getCurrentIndex() + 1;
        if (!hasAdapter() || next >= binding.carouselViewPager.getAdapter().getCount()) {
            return false;
        }
        setCurrentIndex(next);
        return true;
    }
}
