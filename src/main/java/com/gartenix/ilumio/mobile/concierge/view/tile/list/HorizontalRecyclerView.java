/*
 * A RecyclerView subclass that adds no behaviour; its only constructor passes the context and XML
 * attributes to RecyclerView.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;


public class HorizontalRecyclerView extends RecyclerView {

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
