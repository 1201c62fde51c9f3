/*
 * The filter from newInstance, or a new EventsFilter when none was given, is the object the dialog
 * edits. Category switches write into it as they toggle, while the hour range is read from the
 * slider only when Apply is pressed. Apply sets the range, posts the filter on the event bus and
 * closes the dialog; closing it any other way posts nothing.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.databinding.DialogCalendarFilterBinding;
import com.gartenix.ilumio.mobile.concierge.databinding.ViewCalendarCategoryFilterItemBinding;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.EventFilterChangedEvent;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

/**
 * Edits a copy of the calendar's filter: a switch per category and, when asked for, the hours of
 * the day. Apply posts the edited filter as an EventFilterChangedEvent.
 */
public class CalendarEventsFilterDialog extends Dialog {

    private static final String FILTER_KEY = "FILTER_KEY";
    private static final String SHOW_TIME_RANGE_KEY = "SHOW_TIME_RANGE_KEY";

    private EventsFilter filter;

    public static CalendarEventsFilterDialog newInstance(EventsFilter filter, boolean showTimeRange) {
        Bundle args = new Bundle();
        // The copy constructor's result is what goes in the Bundle; a null filter stays null and
        // is replaced in onViewCreated.
        args.putSerializable(FILTER_KEY, filter != null ? new EventsFilter(filter) : null);
        args.putBoolean(SHOW_TIME_RANGE_KEY, showTimeRange);
        CalendarEventsFilterDialog dialog = new CalendarEventsFilterDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DialogCalendarFilterBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogCalendarFilterBinding binding = DialogCalendarFilterBinding.bind(view);
        filter = (EventsFilter) requireArguments().getSerializable(FILTER_KEY);
        if (filter == null) {
            // With no filter given, the dialog starts from an EventsFilter built from the context
            // and a null second argument.
            filter = new EventsFilter(requireContext(), null);
        }
        binding.eventFilterCategoryTitle.setText(R.string.calendar_filter_categories);
        binding.calendarFilterCategories.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.calendarFilterCategories.setAdapter(new CategoriesAdapter());

        // With the time range hidden, the slider still holds the filter's own hours from setRange
        // below, so Apply writes those same hours back.
        ViewUtils.showIf(binding.timeRangeSelectionContainer, requireArguments().getBoolean(SHOW_TIME_RANGE_KEY));
        // The listener is set before setRange, and the label is also set directly below, so the
        // label is right whether or not setRange calls the listener.
        binding.eventFilterTimeRange.setOnRangeChangedListener((from, to) ->
            binding.eventFilterTimeRangeLabel.setText(getString(R.string.calendar_filter_time_range, from, to)));
        binding.eventFilterTimeRange.setRange(filter.getFromHour(), filter.getToHour());
        binding.eventFilterTimeRangeLabel.setText(getString(R.string.calendar_filter_time_range,
            filter.getFromHour(), filter.getToHour()));

        binding.applyButton.setText(R.string.calendar_filter_apply);
        binding.applyButton.setOnClickListener(v -> {
            // The hours are read from the slider only here, so moving it and then closing without
            // Apply changes nothing in the filter.
            filter.setTimeRange(binding.eventFilterTimeRange.getFromHour(), binding.eventFilterTimeRange.getToHour());
            new EventFilterChangedEvent(filter).post();
            // dismissAllowingStateLoss keeps the dismiss from throwing if the fragment's state has
            // already been saved.
            dismissAllowingStateLoss();
        });
    }

    private class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ViewCalendarCategoryFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Row positions follow the order of filter.getCategories().
            EventCategoryModel category = filter.getCategories().get(position);
            holder.binding.categoryName.setText(category.getName());
            // The old listener is cleared before setChecked, otherwise rebinding a reused row
            // would fire it and toggle the category the row showed before. For example, a holder
            // that showed category 3 and is rebound to category 5 would switch category 3.
            holder.binding.categoryEnabled.setOnCheckedChangeListener(null);
            holder.binding.categoryEnabled.setChecked(filter.isCategoryEnabled(category.getId()));
            holder.binding.categoryEnabled.setOnCheckedChangeListener((button, checked) ->
                filter.setCategoryEnabled(category.getId(), checked));
        }

        @Override
        public int getItemCount() {
            return filter.getCategories().size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ViewCalendarCategoryFilterItemBinding binding;

            Holder(ViewCalendarCategoryFilterItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
