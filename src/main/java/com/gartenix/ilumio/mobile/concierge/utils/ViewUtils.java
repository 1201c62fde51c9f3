/*
 * Static visibility helpers; hiding uses GONE, so a hidden view takes no layout space, unlike
 * INVISIBLE.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
