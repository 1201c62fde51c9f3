/*
 * Extends AppCompatImageView with only the two-argument constructor used when inflating from XML.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;


public class CloseButton extends AppCompatImageView {

    public CloseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
