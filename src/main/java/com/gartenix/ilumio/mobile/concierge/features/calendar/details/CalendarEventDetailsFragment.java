/*
 * Takes the event as a serialized argument, reads it back in loadFragmentArguments and fills the
 * bound views once in onViewCreated; the navigation bar is told to act as a back button for this
 * fragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.details;

import android.os.Bundle;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.databinding.FragmentCalendarEventDetailsBinding;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

/** One calendar event: its title, day and hours, and description. */
public class CalendarEventDetailsFragment extends BaseFragment {

    private static final String EVENT_KEY = "EVENT_KEY";

    private EventModel event;

    /**
     * The event goes in the arguments Bundle so it is still there when the system recreates the
     * fragment; EventModel must be Serializable for putSerializable.
     */
    public static CalendarEventDetailsFragment newInstance(EventModel event) {
        Bundle args = new Bundle();
        args.putSerializable(EVENT_KEY, event);
        CalendarEventDetailsFragment fragment = new CalendarEventDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar_event_details;
    }

    @Override
    protected void loadFragmentArguments(Bundle arguments) {
        event = (EventModel) arguments.getSerializable(EVENT_KEY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentCalendarEventDetailsBinding binding = FragmentCalendarEventDetailsBinding.bind(view);
        // The navigation bar gets this fragment to act on and is switched to its back style.
        binding.navigationCalendarEvent.setNavigationAction(this);
        binding.navigationCalendarEvent.setIsBack(true);
        binding.calendarEventTitle.setText(event.getTitle());
        // The subtitle joins the formatted start date and the hour range with a comma; both use
        // the event's start, so a span over midnight still shows the start date.
        binding.calendarEventSubtitle.setText(DateTimeUtils.formatCalendarDate(event.getStart().toLocalDate())
            + ", " + DateTimeUtils.formatHours(event.getStart(), event.getEnd()));
        // The description is read as HTML in compact mode, which separates block elements with
        // single line breaks.
        binding.calendarEventDescription.setText(HtmlCompat.fromHtml(event.getDescription(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // The subscribe button is hidden every time this screen is shown.
        ViewUtils.hide(binding.calendarEventSubscribe);
    }
}
