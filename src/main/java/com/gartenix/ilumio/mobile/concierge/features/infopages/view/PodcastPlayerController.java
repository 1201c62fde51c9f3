/*
 * FrameLayout with only the (Context, AttributeSet) constructor used by layout inflation; it adds
 * no children or behaviour of its own.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;


public class PodcastPlayerController extends FrameLayout {

    public PodcastPlayerController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
