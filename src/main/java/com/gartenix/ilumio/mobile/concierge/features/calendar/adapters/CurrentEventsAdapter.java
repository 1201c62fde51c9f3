/*
 * Flattens the events into one mixed items list in which LocalDate entries are headers and
 * EventModel entries are rows; isHeader, the view type and binding all branch on that instanceof
 * test, and the sticky-headers library reads isHeader to pin headers. Category names and reminded
 * event ids are lookup tables rebuilt by update and setReminders and read while binding. The
 * minute timer runs on the main looper and reposts itself, so the owner pairs startUpdates with
 * stopUpdates to end the chain.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.StickyHeaderHandler;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder.OrderReminderModel;
import com.gartenix.ilumio.mobile.concierge.databinding.ViewHolderDashboardEventsItemBinding;
import com.gartenix.ilumio.mobile.concierge.databinding.ViewListSectionHeaderBinding;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The current events under a header per day, in the order given. A row shows the event's title,
 * its hours (or "now" while it runs) and its category, marked when the guest has a reminder for
 * it. While updates run, the rows are redrawn every minute so "now" follows the clock.
 */
public class CurrentEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderHandler {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_EVENT = 1;
    /**
     * One minute between redraws, enough for the "now" label since rows show hours, not seconds.
     */
    private static final long UPDATE_INTERVAL_MS = 60_000;

    private final Context context;
    private final OnEventClickListener listener;
    private final List<Object> items = new ArrayList<>();
    private final Map<Integer, String> categoryNames = new HashMap<>();
    private final Set<Integer> remindedEventIds = new HashSet<>();
    /**
     * Bound to the main looper, so notifyDataSetChanged from the timer runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each tick redraws all rows and schedules the next tick, so the chain runs until its
     * callbacks are removed.
     */
    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            notifyDataSetChanged();
            handler.postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    public CurrentEventsAdapter(Context context, OnEventClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void startUpdates() {
        // Removing first keeps a repeated start from running two chains; without it, two calls
        // would redraw twice a minute.
        handler.removeCallbacks(updater);
        // The first redraw comes a minute after starting, not at once.
        handler.postDelayed(updater, UPDATE_INTERVAL_MS);
    }

    public void stopUpdates() {
        handler.removeCallbacks(updater);
    }

    /**
     * The reminders list must not be null, and there is no redraw here, so new marks show on the
     * next update or timer tick.
     */
    public void setReminders(List<OrderReminderModel> reminders) {
        remindedEventIds.clear();
        for (OrderReminderModel reminder : reminders) {
            remindedEventIds.add(reminder.getEventId());
        }
    }

    public void update(List<EventModel> events, List<EventCategoryModel> categories) {
        // The names are rebuilt on each update; a null category list leaves the map empty, so
        // every row shows an empty category.
        categoryNames.clear();
        if (categories != null) {
            for (EventCategoryModel category : categories) {
                categoryNames.put(category.getId(), category.getName());
            }
        }
        items.clear();
        LocalDate day = null;
        // The events list must not be null. A header is added only when the date differs from the
        // previous event's, so events out of date order repeat headers: dates A, B, A give three
        // headers.
        for (EventModel event : events) {
            LocalDate date = event.getStart().toLocalDate();
            // day starts as null and date.equals(null) is false, so the first event always gets a
            // header.
            if (!date.equals(day)) {
                items.add(date);
                day = date;
            }
            items.add(event);
        }
        notifyDataSetChanged();
    }

    @Override
    public boolean isHeader(int position) {
        return items.get(position) instanceof LocalDate;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? TYPE_HEADER : TYPE_EVENT;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(ViewListSectionHeaderBinding.inflate(inflater, parent, false));
        }
        return new EventHolder(ViewHolderDashboardEventsItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Headers come from the same items list, cast back to the LocalDate that update put there.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).binding.getRoot().setText(DateTimeUtils.formatCalendarDate((LocalDate) items.get(position)));
            return;
        }
        EventModel event = (EventModel) items.get(position);
        ViewHolderDashboardEventsItemBinding binding = ((EventHolder) holder).binding;
        binding.dashboardEventsItemTitle.setText(event.getTitle());
        DateTime now = DateTime.now();
        // "now" is shown while start is not after the current time and end is after it; for an
        // event from 10:00 to 11:00 that holds from 10:00 until just before 11:00, when the hours
        // show again.
        binding.dashboardEventsItemTime.setText(!event.getStart().isAfter(now) && event.getEnd().isAfter(now)
            ? context.getString(R.string.calendar_event_now) : DateTimeUtils.formatHours(event.getStart(), event.getEnd()));
        // An event whose category id has no name gets an empty string, not "null".
        String category = categoryNames.containsKey(event.getCategoryId()) ? categoryNames.get(event.getCategoryId()) : "";
        // With a reminder for the event, the category name goes into the reminder string;
        // otherwise the name is shown alone.
        binding.dashboardEventsItemSubtitle.setText(remindedEventIds.contains(event.getId())
            ? context.getString(R.string.calendar_event_reminder, category) : category);
        // Set on each bind because holders are reused, so the click always reports the event now
        // at this position.
        binding.getRoot().setOnClickListener(v -> listener.onEventClicked(event));
    }

    public interface OnEventClickListener {
        void onEventClicked(EventModel event);
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final ViewListSectionHeaderBinding binding;

        HeaderHolder(ViewListSectionHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class EventHolder extends RecyclerView.ViewHolder {
        final ViewHolderDashboardEventsItemBinding binding;

        EventHolder(ViewHolderDashboardEventsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
