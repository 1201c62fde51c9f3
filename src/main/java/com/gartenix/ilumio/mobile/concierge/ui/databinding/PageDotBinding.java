/*
 * Binds the page_dot layout, keeping its root as a plain View and looking up no child views.
 */
package com.gartenix.ilumio.mobile.concierge.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.ui.R;

/**
 * A view binding class for the layout file {@code page_dot.xml}.
 */
public final class PageDotBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private PageDotBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PageDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can give the root matching layout params;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.page_dot, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageDotBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException naming rootView instead of building a
        // binding around it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PageDotBinding(rootView);
    }
}
