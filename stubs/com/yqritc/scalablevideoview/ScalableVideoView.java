/*
 * Stand-in for com.yqritc:android-scalablevideoview, which no registry here serves: a plain
 * TextureView so that the layouts naming it inflate. No behaviour of its own.
 */
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.util.AttributeSet;

import android.view.TextureView;


public class ScalableVideoView extends TextureView {

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
