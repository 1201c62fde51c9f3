/*
 * Binds the search_box layout: inflate creates the views, and bind finds the separator, the
 * speech-to-text start/stop button and the text box below a ConstraintLayout root. Each field is
 * set once in the private constructor, and bind throws before building the binding if any view is
 * absent.
 */
package com.gartenix.ilumio.mobile.concierge.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.R;

/**
 * A view binding class for the layout file {@code search_box.xml}.
 */
public final class SearchBoxBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatImageView speechToTextStartStopButton;

    @NonNull
    public final TextView speechToTextTextBox;

    private SearchBoxBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
            @NonNull AppCompatImageView speechToTextStartStopButton,
            @NonNull TextView speechToTextTextBox) {
        this.rootView = rootView;
        this.separator = separator;
        this.speechToTextStartStopButton = speechToTextStartStopButton;
        this.speechToTextTextBox = speechToTextTextBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root matching layout params;
        // attaching happens below.
        View root = inflater.inflate(R.layout.search_box, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBoxBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The lookups run in a fixed order, so when the block is left early, id holds the id
            // of the lookup that just failed.
            id = R.id.separator;
            // findChildViewById searches only below rootView, so a matching id on the root itself
            // is not found.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.speech_to_text_start_stop_button;
            AppCompatImageView speechToTextStartStopButton = ViewBindings.findChildViewById(rootView, id);
            if (speechToTextStartStopButton == null) {
                break missingId;
            }

            id = R.id.speech_to_text_text_box;
            TextView speechToTextTextBox = ViewBindings.findChildViewById(rootView, id);
            if (speechToTextTextBox == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new SearchBoxBinding((ConstraintLayout) rootView, separator,
                    speechToTextStartStopButton, speechToTextTextBox);
        }
        // Reached only through break; turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
