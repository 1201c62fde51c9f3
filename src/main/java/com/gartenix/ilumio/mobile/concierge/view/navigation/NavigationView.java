package com.gartenix.ilumio.mobile.concierge.view.navigation;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;


public class NavigationView extends FrameLayout {

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
