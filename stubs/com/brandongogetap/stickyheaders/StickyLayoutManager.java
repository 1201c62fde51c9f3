/*
 * Stand-in for the sticky-headers list library (com.brandongogetap:stickyheaders), which no
 * registry reachable here serves: a vertical LinearLayoutManager that draws the header of the
 * section at the top of the list over the rows, pushed up by the next header as it arrives.
 */
package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyLayoutManager extends LinearLayoutManager {

    private final StickyHeaderHandler headerHandler;
    /**
     * The stub only paints the sticky header onto the canvas from this decoration, so the header
     * is never a real view and cannot take touches or clicks; the sticky-headers library instead
     * attaches the header view to the list's parent view.
     */
    private final RecyclerView.ItemDecoration stickyHeader = new RecyclerView.ItemDecoration() {
        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            drawHeader(canvas, parent);
        }
    };
    private RecyclerView.ViewHolder header;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context);
        this.headerHandler = headerHandler;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(stickyHeader);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(stickyHeader);
        super.onDetachedFromWindow(view, recycler);
    }

    /** The position of the header of the first visible row's section, or NO_POSITION. */
    public int getStickyHeaderPosition() {
        for (int position = findFirstVisibleItemPosition(); position >= 0; position--) {
            if (headerHandler.isHeader(position)) {
                return position;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void drawHeader(Canvas canvas, RecyclerView parent) {
        int position = getStickyHeaderPosition();
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }
        int type = adapter.getItemViewType(position);
        if (header == null || header.getItemViewType() != type) {
            header = adapter.createViewHolder(parent, type);
        }
        adapter.onBindViewHolder(header, position);
        View view = header.itemView;
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        int top = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childPosition = getPosition(child);
            if (childPosition > position && headerHandler.isHeader(childPosition) && child.getTop() < view.getHeight()) {
                top = Math.min(child.getTop() - view.getHeight(), 0);
                break;
            }
        }
        canvas.save();
        canvas.translate(0, top);
        view.draw(canvas);
        canvas.restore();
    }
}
