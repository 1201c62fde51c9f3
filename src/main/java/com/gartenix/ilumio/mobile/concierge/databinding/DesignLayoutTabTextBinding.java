/*
 * Wraps the design_layout_tab_text layout, whose root is a single app TextView exposed as text1.
 * Inflating goes through bind, which rejects a null view and casts it, so getRoot and text1 return
 * the same view.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

/** Binding class for resource R.layout.design_layout_tab_text. */
public final class DesignLayoutTabTextBinding implements ViewBinding {
    private final TextView rootView;

    /** The text 1. */
    public final TextView text1;

    private DesignLayoutTabTextBinding(
            TextView rootView,
            TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attaching, so the result is a detached
     * view.
     */
    public static DesignLayoutTabTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DesignLayoutTabTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params here; attaching, when asked for, happens
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.design_layout_tab_text, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static DesignLayoutTabTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root view is not this app TextView type, before any
        // binding is built.
        TextView text1 = (TextView) rootView;

        return new DesignLayoutTabTextBinding((TextView) rootView,
                text1);
    }
}
