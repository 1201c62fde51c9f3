/*
 * Empty LinearLayout subclass for order modifiers; its two-argument constructor is the one Android
 * calls when inflating it from XML.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class ShopOrderModifiersView extends LinearLayout {

    public ShopOrderModifiersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
