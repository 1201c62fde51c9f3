package com.gartenix.ilumio.mobile.concierge.view.scratch_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;


/**
 * An AppCompatImageView that only passes its context and XML attributes on, adding nothing.
 */
public class ScratchImageView extends AppCompatImageView {

    public ScratchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
