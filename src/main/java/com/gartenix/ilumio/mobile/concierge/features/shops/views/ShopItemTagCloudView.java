/*
 * Empty LinearLayout subclass; its two-argument constructor is the one Android calls when
 * inflating it from an XML layout.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class ShopItemTagCloudView extends LinearLayout {

    public ShopItemTagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
