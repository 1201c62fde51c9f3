package com.gartenix.ilumio.mobile.concierge.view.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;


/**
 * An AppCompatAutoCompleteTextView that forwards its context and XML attributes to the superclass
 * and adds no behaviour.
 */
public class AutoCompleteSearchView extends AppCompatAutoCompleteTextView {

    public AutoCompleteSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
