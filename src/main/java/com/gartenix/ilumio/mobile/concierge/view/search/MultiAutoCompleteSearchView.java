package com.gartenix.ilumio.mobile.concierge.view.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;


/**
 * An AppCompatMultiAutoCompleteTextView subclass that only forwards its context and XML attributes
 * to the superclass, adding no behaviour.
 */
public class MultiAutoCompleteSearchView extends AppCompatMultiAutoCompleteTextView {

    public MultiAutoCompleteSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
