package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;


/**
 * An AppCompatImageView that only forwards its context and XML attributes, with no behaviour of
 * its own.
 */
public class QRCodeView extends AppCompatImageView {

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
