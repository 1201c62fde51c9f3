package com.gartenix.ilumio.mobile.concierge.view.menu;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class BottomNavigationView extends LinearLayout {

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
