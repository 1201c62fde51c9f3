/*
 * Binds the search_box_with_attrs layout, exposing only its FrameLayout root and looking up no
 * children.
 */
package com.gartenix.ilumio.mobile.concierge.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.ui.R;

/**
 * A view binding class for the layout file {@code search_box_with_attrs.xml}.
 */
public final class SearchBoxWithAttrsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private SearchBoxWithAttrsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBoxWithAttrsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBoxWithAttrsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root matching layout params;
        // attaching happens below.
        View root = inflater.inflate(R.layout.search_box_with_attrs, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBoxWithAttrsBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the root to be a FrameLayout; any other root type throws
        // ClassCastException.
        return new SearchBoxWithAttrsBinding((FrameLayout) rootView);
    }
}
