/*
 * Wraps the activity_test layout, whose root is itself the FrameLayout exposed as testContainer.
 * Both inflate overloads end in bind, which only rejects a null view and casts it, so there are no
 * child lookups that can fail.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;

/** Binding class for resource R.layout.activity_test. */
public final class ActivityTestBinding implements ViewBinding {
    /**
     * Same object as testContainer, because bind passes the one root view into both fields.
     */
    private final FrameLayout rootView;

    /** The test container. */
    public final FrameLayout testContainer;

    private ActivityTestBinding(
            FrameLayout rootView,
            FrameLayout testContainer) {
        this.rootView = rootView;
        this.testContainer = testContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is left detached.
     */
    public static ActivityTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params while the view stays
        // unattached until the next step.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it here.
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ActivityTestBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated or supplied root is not a FrameLayout.
        FrameLayout testContainer = (FrameLayout) rootView;

        return new ActivityTestBinding((FrameLayout) rootView,
                testContainer);
    }
}
