/*
 * A TileView subclass with nothing of its own; its only constructor hands the context and layout
 * attributes up to TileView.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.normal;

import android.content.Context;
import android.util.AttributeSet;

import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;


public class TileZeroPaddingView extends TileView {

    public TileZeroPaddingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
