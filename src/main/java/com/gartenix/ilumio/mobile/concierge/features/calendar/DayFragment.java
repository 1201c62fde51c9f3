/*
 * Renders one calendar page from a Day passed in the arguments Bundle, and keeps its vertical
 * scroll position in ScrollPositionsRepository, keyed by this class and the day's date string, so
 * returning to a page restores where the guest was. A tap is routed either to the event details
 * or, for a reservation, through a confirm dialog into cancelReservation, which reports the
 * outcome to the parent fragment. The view code reads day, so loadFragmentArguments must have run
 * before onViewCreated.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.databinding.FragmentDayBinding;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.adapters.CalendarPagerAdapter;
import com.gartenix.ilumio.mobile.concierge.helpers.AppFragmentsRouterImpl;
import com.gartenix.ilumio.mobile.concierge.helpers.ScrollPositionsRepository;
import com.gartenix.ilumio.mobile.concierge.ui.dialogs.ConfirmDialog;
import com.gartenix.ilumio.mobile.concierge.utils.extensions.RxExtensionsKt;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;

import kotlin.Unit;

/**
 * A calendar page: one day's events. A hotel event opens its details; the guest's own
 * reservation offers to cancel it, and the parent (a DayFragmentListener) drops it once the
 * backend has cancelled it, or reloads the calendar when cancelling failed.
 */
public class DayFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the Day and loadFragmentArguments reads it back.
     */
    private static final String DAY_KEY = "DAY_KEY";

    private CalendarPagerAdapter.Day day;
    private FragmentDayBinding binding;

    /**
     * The Day travels in the arguments Bundle rather than a field, so it is still there when the
     * system recreates the fragment; putSerializable works because Day implements Serializable.
     */
    public static DayFragment newInstance(CalendarPagerAdapter.Day day) {
        Bundle args = new Bundle();
        args.putSerializable(DAY_KEY, day);
        DayFragment fragment = new DayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_day;
    }

    @Override
    protected void loadFragmentArguments(Bundle arguments) {
        day = (CalendarPagerAdapter.Day) arguments.getSerializable(DAY_KEY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentDayBinding.bind(view);
        // Joda pattern: full weekday name, day of month without padding, full month name and
        // four-digit year, in the default locale.
        binding.dateText.setText(day.getDate().toString("EEEE d MMMM yyyy"));
        binding.calendarDayView.setEvents(day.getEvents(), this::onEventClicked);
        // The key is the LocalDate's ISO string, so each date keeps its own scroll position; the
        // value saved in onPause is read back here.
        int scrollY = ScrollPositionsRepository.getInstance().get(DayFragment.class, day.getDate().toString());
        // Posted so it runs after the day view has been laid out; before that the scroller has no
        // content height and scrollTo would be held at the top.
        binding.calendarDayScroller.post(() -> binding.calendarDayScroller.scrollTo(0, scrollY));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved on every pause, so swiping away from the page or leaving the screen both keep the
        // latest position for this date.
        ScrollPositionsRepository.getInstance().save(DayFragment.class, day.getDate().toString(),
            binding.calendarDayScroller.getScrollY());
    }

    private void onEventClicked(EventModel event) {
        // Only the guest's own reservations can be cancelled; any other event opens its details
        // screen through the router and stops here.
        if (!event.isReservation()) {
            new AppFragmentsRouterImpl(getBaseActivity()).showEvent(event);
            return;
        }
        // The confirm action returns Unit.INSTANCE because the dialog takes a Kotlin function that
        // returns Unit; the dialog is shown on the child fragment manager.
        ConfirmDialog.Companion.newInstance(getString(R.string.calendar_cancel_reservation_message, event.getTitle()),
            getString(R.string.calendar_cancel_reservation_title), null, true, () -> {
                cancelReservation(event);
                return Unit.INSTANCE;
            }, null, null).show(getChildFragmentManager(), ConfirmDialog.class.getName());
    }

    private void cancelReservation(EventModel event) {
        // The parent must implement DayFragmentListener or this cast throws; it is read before the
        // request so both callbacks report to the same parent.
        DayFragmentListener listener = (DayFragmentListener) getParentFragment();
        showLoader();
        // The request runs on the app-wide Rx schedulers, and bindToLifecycle ties the
        // subscription to this fragment's lifecycle.
        RxExtensionsKt.applySchedulers(ConciergeApplication.getDataService().cancelReservation(event.getReservationId()),
                Singleton.rxSchedulers())
            .compose(bindToLifecycle())
            .subscribe(response -> {
                hideLoader();
                // On success the parent drops just this event locally; the calendar is not
                // reloaded.
                listener.onCancelReservationSuccess(event);
            }, throwable -> {
                // On failure the error is handled and the parent reloads the calendar, so the
                // pages show the backend's state instead of an assumed one.
                handleError(throwable);
                listener.refreshCalendar();
            });
    }

    /** The calendar that holds the day pages. */
    public interface DayFragmentListener {
        /**
         * Called when cancelling failed, so the calendar loads its data again.
         */
        void refreshCalendar();

        /**
         * Called after the backend cancelled the reservation, with the event to drop from the
         * pages.
         */
        void onCancelReservationSuccess(EventModel event);
    }
}
