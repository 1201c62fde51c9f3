/*
 * Stand-in for androidx.percentlayout:percentlayout, which no registry here serves: a plain
 * RelativeLayout so that the layouts naming it inflate. No behaviour of its own.
 */
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;


public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
