/*
 * Keeps its text in step with a ViewPager2. setViewPager registers a page-change callback. The
 * adapter observer from getDataSetObserver reacts to data changes, but the caller must register it
 * on the adapter itself. Both call update, which rebuilds the text from the current item and the
 * adapter's item count. update reads viewPager, so setViewPager must be called before the observer
 * fires.
 */
package com.gartenix.ilumio.mobile.concierge.ui.indicators;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** Shows which page of a ViewPager2 is shown, as "page/count" (e.g. "2/5"). */
public class TextIndicator extends AppCompatTextView {

    private ViewPager2 viewPager;

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            update();
        }
    };

    private final RecyclerView.AdapterDataObserver dataSetObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public TextIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager2 viewPager) {
        // Unregisters from the previous pager so that only the current one drives the text.
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        update();
    }

    public RecyclerView.AdapterDataObserver getDataSetObserver() {
        return dataSetObserver;
    }

    private void update() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        // Current item 1 of 5 gives "2/5"; with no adapter or no items the text is empty.
        setText(count == 0 ? "" : (viewPager.getCurrentItem() + 1) + "/" + count);
    }
}
