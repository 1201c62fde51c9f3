/*
 * AppCompatEditText with just the (Context, AttributeSet) constructor that layout inflation calls,
 * and no behaviour of its own.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;


public class DescriptionEditText extends AppCompatEditText {

    public DescriptionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
