/*
 * Wraps the dialog_calendar_filter layout, a LinearLayout root holding seven required children: an
 * apply Button, an app RecyclerView of categories, three TextViews for category title, subtitle
 * and time range label, a TimeRangeSeekBar, and a LinearLayout container. inflate builds the tree
 * and hands it to bind, which finds each child by ID in a fixed order and throws
 * NullPointerException naming the first absent ID. A returned binding has all seven children and
 * the root set in final fields.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.seekbar.TimeRangeSeekBar;

/** Binding class for resource R.layout.dialog_calendar_filter. */
public final class DialogCalendarFilterBinding implements ViewBinding {
    /**
     * getRoot returns this with its LinearLayout type, so callers need no cast.
     */
    private final LinearLayout rootView;

    /** The apply button. */
    public final Button applyButton;

    /** The calendar filter categories. */
    public final RecyclerView calendarFilterCategories;

    /** The event filter category subtitle. */
    public final TextView eventFilterCategorySubtitle;

    /** The event filter category title. */
    public final TextView eventFilterCategoryTitle;

    /** The event filter time range. */
    public final TimeRangeSeekBar eventFilterTimeRange;

    /** The event filter time range label. */
    public final TextView eventFilterTimeRangeLabel;

    /** The time range selection container. */
    public final LinearLayout timeRangeSelectionContainer;

    /**
     * Private; bind is the only caller and passes only views already checked for null.
     */
    private DialogCalendarFilterBinding(
            LinearLayout rootView,
            Button applyButton,
            RecyclerView calendarFilterCategories,
            TextView eventFilterCategorySubtitle,
            TextView eventFilterCategoryTitle,
            TimeRangeSeekBar eventFilterTimeRange,
            TextView eventFilterTimeRangeLabel,
            LinearLayout timeRangeSelectionContainer) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.calendarFilterCategories = calendarFilterCategories;
        this.eventFilterCategorySubtitle = eventFilterCategorySubtitle;
        this.eventFilterCategoryTitle = eventFilterCategoryTitle;
        this.eventFilterTimeRange = eventFilterTimeRange;
        this.eventFilterTimeRangeLabel = eventFilterTimeRangeLabel;
        this.timeRangeSelectionContainer = timeRangeSelectionContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so no container layout params apply and nothing is attached.
     */
    public static DialogCalendarFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; with attachToParent true the view is added afterwards,
     * which needs a non-null parent.
     */
    public static DialogCalendarFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_calendar_filter, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Shared by every lookup below so each failure message can resolve the ID that was being
     * searched for.
     */
    public static DialogCalendarFilterBinding bind(View rootView) {
        int id;

        // The order below decides which missing view is reported; for example, with both
        // calendar_filter_categories and time_range_selection_container absent, the message names
        // calendar_filter_categories.
        id = R.id.apply_button;
        Button applyButton = ViewBindings.findChildViewById(rootView, id);
        if (applyButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.calendar_filter_categories;
        // Bound to the app RecyclerView type rather than a platform class, so the view under this
        // ID must be that type or the assignment cast throws ClassCastException.
        RecyclerView calendarFilterCategories = ViewBindings.findChildViewById(rootView, id);
        if (calendarFilterCategories == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.event_filter_category_subtitle;
        TextView eventFilterCategorySubtitle = ViewBindings.findChildViewById(rootView, id);
        if (eventFilterCategorySubtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.event_filter_category_title;
        TextView eventFilterCategoryTitle = ViewBindings.findChildViewById(rootView, id);
        if (eventFilterCategoryTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.event_filter_time_range;
        // TimeRangeSeekBar is an app view; the view found under event_filter_time_range must be of
        // that type.
        TimeRangeSeekBar eventFilterTimeRange = ViewBindings.findChildViewById(rootView, id);
        if (eventFilterTimeRange == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.event_filter_time_range_label;
        TextView eventFilterTimeRangeLabel = ViewBindings.findChildViewById(rootView, id);
        if (eventFilterTimeRangeLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.time_range_selection_container;
        // Found by ID beneath the root, so this is a separate LinearLayout and not the root
        // LinearLayout itself.
        LinearLayout timeRangeSelectionContainer = ViewBindings.findChildViewById(rootView, id);
        if (timeRangeSelectionContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Runs only after all seven lookups succeed; the root must be a LinearLayout or the cast
        // throws.
        return new DialogCalendarFilterBinding((LinearLayout) rootView,
                applyButton,
                calendarFilterCategories,
                eventFilterCategorySubtitle,
                eventFilterCategoryTitle,
                eventFilterTimeRange,
                eventFilterTimeRangeLabel,
                timeRangeSelectionContainer);
    }
}
