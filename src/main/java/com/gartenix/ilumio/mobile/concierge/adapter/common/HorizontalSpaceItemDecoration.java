/*
 * Adds a left offset to each item of a horizontal RecyclerView except the first, which gives an
 * even gap between neighbours.
 */
package com.gartenix.ilumio.mobile.concierge.adapter.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Puts the given space (in pixels) between neighbouring items of a horizontal list. */
public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final float space;

    public HorizontalSpaceItemDecoration(float space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only positions above 0 get an offset, so n items get n−1 gaps. With space 16.0 and three
        // items, items 1 and 2 each start 16 px after their neighbour. NO_POSITION (−1), given for
        // a view being removed, also gets no offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            // The cast truncates, so a space of 8.7 gives an 8 px gap.
            outRect.left = (int) space;
        }
    }
}
