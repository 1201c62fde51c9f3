package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;


/**
 * A plain View subclass that forwards its context and attributes to View, with no behaviour.
 */
public class CroppedSideBarButtonBackgroundView extends View {

    public CroppedSideBarButtonBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
