/*
 * A RecyclerView subclass that passes its context and attributes to RecyclerView and adds nothing.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;


public class PaddingRecyclerView extends RecyclerView {

    public PaddingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
