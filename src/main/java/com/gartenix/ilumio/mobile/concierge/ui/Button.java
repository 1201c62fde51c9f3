/*
 * Extends AppCompatButton with only the two-argument constructor used when inflating from XML.
 */
package com.gartenix.ilumio.mobile.concierge.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;


public class Button extends AppCompatButton {

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
