/*
 * AppCompatEditText with only the inflation constructor (Context, AttributeSet) and no behaviour
 * of its own.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.global;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;


public class DateSignInEditText extends AppCompatEditText {

    public DateSignInEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
