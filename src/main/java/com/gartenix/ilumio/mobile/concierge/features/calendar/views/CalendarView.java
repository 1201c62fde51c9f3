/*
 * Lays out a day's events as a stack of rows inside the binding's events layout, each row chained
 * below the previous one through a generated view id. setEvents rebuilds the stack on every call,
 * choosing the guest or hotel row layout for each event and wiring each row's click to the
 * listener with that row's event.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import android.widget.RelativeLayout;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.databinding.ViewCalendarBinding;
import com.gartenix.ilumio.mobile.concierge.databinding.ViewGuestEventBinding;
import com.gartenix.ilumio.mobile.concierge.databinding.ViewHotelEventBinding;

import java.util.List;

/** A day's events, one row each in order: the guest's reservations and the hotel's events. */
public class CalendarView extends RelativeLayout {

    private final ViewCalendarBinding binding;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates and attaches the calendar layout at once, so eventsLayout exists before
        // setEvents is first called.
        binding = ViewCalendarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setEvents(List<EventModel> events, OnEventClickListener listener) {
        // Clears rows from an earlier call, so each call replaces the list instead of appending to
        // it.
        binding.eventsLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Id of the row above; the first row gets View.NO_ID here because no row precedes it.
        int previousId = View.NO_ID;
        for (EventModel event : events) {
            View row;
            // Reservations use the guest row layout and every other event uses the hotel row
            // layout; both get the same title and hours.
            if (event.isReservation()) {
                // Inflated without attaching, so the row is added once below with its own layout
                // params.
                ViewGuestEventBinding guestEvent = ViewGuestEventBinding.inflate(inflater, binding.eventsLayout, false);
                guestEvent.eventTitle.setText(event.getTitle());
                guestEvent.hoursLayout.setHours(event.getStart(), event.getEnd());
                row = guestEvent.getRoot();
            } else {
                ViewHotelEventBinding hotelEvent = ViewHotelEventBinding.inflate(inflater, binding.eventsLayout, false);
                hotelEvent.eventTitle.setText(event.getTitle());
                hotelEvent.hoursLayout.setHours(event.getStart(), event.getEnd());
                row = hotelEvent.getRoot();
            }
            // A fresh id per row lets the next row's BELOW rule point at it; with three events,
            // row two sits below row one and row three below row two.
            row.setId(View.generateViewId());
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.BELOW, previousId);
            // The lambda captures this iteration's event, so each row reports its own event when
            // tapped.
            row.setOnClickListener(v -> listener.onEventClicked(event));
            binding.eventsLayout.addView(row, params);
            previousId = row.getId();
        }
    }

    public interface OnEventClickListener {
        void onEventClicked(EventModel event);
    }
}
