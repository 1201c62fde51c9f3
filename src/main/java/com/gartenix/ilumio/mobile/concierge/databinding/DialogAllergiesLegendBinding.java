/*
 * Wraps the dialog_allergies_legend layout, whose root is itself the app RecyclerView named
 * allergies. bind null-checks and casts the root, so getRoot and allergies hold one object; both
 * inflate overloads funnel into bind.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;

/** Binding class for resource R.layout.dialog_allergies_legend. */
public final class DialogAllergiesLegendBinding implements ViewBinding {
    private final RecyclerView rootView;

    /** The allergies. */
    public final RecyclerView allergies;

    private DialogAllergiesLegendBinding(
            RecyclerView rootView,
            RecyclerView allergies) {
        this.rootView = rootView;
        this.allergies = allergies;
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    /**
     * Builds a detached view with default layout params, since no parent is given.
     */
    public static DialogAllergiesLegendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAllergiesLegendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_allergies_legend, parent, false);
        // attachToParent set to true needs a non-null parent; the inflater call above never
        // attaches.
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static DialogAllergiesLegendBinding bind(View rootView) {
        // A null view is rejected with the message rootView before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Casting fails with ClassCastException if the root is not the app RecyclerView type.
        RecyclerView allergies = (RecyclerView) rootView;

        return new DialogAllergiesLegendBinding((RecyclerView) rootView,
                allergies);
    }
}
