package com.gartenix.ilumio.mobile.concierge.view.menu;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;


/**
 * A plain View that hands its context and attributes to View and defines nothing else.
 */
public class MenuSelectionView extends View {

    public MenuSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
