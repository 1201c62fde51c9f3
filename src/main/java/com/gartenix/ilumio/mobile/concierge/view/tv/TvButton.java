package com.gartenix.ilumio.mobile.concierge.view.tv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;


public class TvButton extends AppCompatImageButton {

    public TvButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
