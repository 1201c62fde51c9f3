package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;


public class SideBarView extends FrameLayout {

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
