/*
 * Stand-in for net.cachapa.expandablelayout:expandablelayout, which no registry here serves: a plain
 * FrameLayout so that the layouts naming it inflate. No behaviour of its own.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;


public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
