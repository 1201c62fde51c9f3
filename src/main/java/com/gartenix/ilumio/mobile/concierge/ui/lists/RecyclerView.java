/*
 * Extends the AndroidX RecyclerView with only the two-argument constructor used when inflating
 * from XML.
 */
package com.gartenix.ilumio.mobile.concierge.ui.lists;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
