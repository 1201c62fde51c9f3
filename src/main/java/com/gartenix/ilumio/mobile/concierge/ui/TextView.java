/*
 * Extends AppCompatTextView with only the two-argument constructor used when inflating from XML.
 */
package com.gartenix.ilumio.mobile.concierge.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;


public class TextView extends AppCompatTextView {

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
