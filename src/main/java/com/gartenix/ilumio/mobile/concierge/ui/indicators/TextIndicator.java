package com.gartenix.ilumio.mobile.concierge.ui.indicators;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;


public class TextIndicator extends AppCompatTextView {

    public TextIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
