/*
 * Screen for ordering a wake-up service. The details model arrives through fragment arguments and
 * supplies the title, subtitle, photos, time period and server id. From and to date pickers start
 * at a date derived from the guest's reservation and are bounded by it; their setters keep from
 * not after to. The order button validates the selection, sends the request through the data
 * service and shows a success or failure dialog; cancelling the success dialog, which reports back
 * with request code 12, posts an event to show the calendar.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestCreatedResponse;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.CalendarEvents;
import com.gartenix.ilumio.mobile.concierge.features.wakeup.dialogs.WakeUpCreationFailedDialog;
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType;
import com.gartenix.ilumio.mobile.concierge.utils.BaseUtils;
import com.gartenix.ilumio.mobile.concierge.utils.HttpErrorResponseParser;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.picker.DatePickerView;
import com.gartenix.ilumio.mobile.concierge.view.picker.TimePickerView;

import org.joda.time.DateTime;

import retrofit2.Response;

public class WakeUpOrderFragment extends BaseFragment {

    private static final String DETAILS_KEY = "DETAILS_KEY";

    @BindView(R.id.navigation_wake_up_service)
    NavigationView navigationView;

    @BindView(R.id.wake_up_service_order_btn)
    Button orderWakeUpBtn;
    @BindView(R.id.wake_up_service_photos)
    PhotoSlideShow photosView;
    @BindView(R.id.from_date)
    DatePickerView fromDatePickerView;
    @BindView(R.id.to_date)
    DatePickerView toDatePickerView;
    @BindView(R.id.time)
    TimePickerView timeView;

    /**
     * Filled by loadFragmentArguments and read throughout, starting in onViewCreated.
     */
    private WakeUpDetailsModel details;
    /**
     * Obtained once per fragment instance when it is constructed.
     */
    private AnalyticsService analyticsService = Singleton.analyticsService();

    /**
     * Passing the model through the arguments bundle lets Android restore it when it recreates the
     * fragment.
     */
    public static WakeUpOrderFragment newInstance(WakeUpDetailsModel wakeUpDetailsModel) {
        Bundle args = new Bundle();
        args.putParcelable(DETAILS_KEY, wakeUpDetailsModel);
        WakeUpOrderFragment fragment = new WakeUpOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wake_up_service;
    }

    @Override
    protected void loadFragmentArguments(Bundle arguments) {
        super.loadFragmentArguments(arguments);
        details = arguments.getParcelable(DETAILS_KEY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNavigationView();
        photosView.setImages(details.getImageUrls());

        // The earliest date comes from the reservation; the latest is derived from the reservation
        // and that earliest date.
        DateTime sinceDateTime = WakeUpHelper.getSinceDateTime(GuestsManager.getInstance().getGuestReservation());
        DateTime tillDateTime = WakeUpHelper.getTillDateTime(GuestsManager.getInstance().getGuestReservation(), sinceDateTime);
        // Both pickers start on the earliest date and get the same since/till bounds.
        setFromDatePickerView(sinceDateTime, tillDateTime);
        setToDatePickerView(sinceDateTime, tillDateTime);
        setInitialTimeView(sinceDateTime);
    }

    protected void setNavigationView() {
        navigationView.setNavigationAction(this);
        navigationView.setHeaderTitle(MultiLang.getValue(details.getTitle()));
        navigationView.setHeaderSubtitle(MultiLang.getValue(details.getSubtitle()));
    }

    /**
     * value is both the initial selection and the lower bound; the second parameter is the upper
     * bound.
     */
    protected void setFromDatePickerView(DateTime value, DateTime selectedToDateTime) {
        setInitialDatePickerValues(fromDatePickerView, value, value, selectedToDateTime);
        fromDatePickerView.setListener(this::setFromDate);
    }

    protected void setToDatePickerView(DateTime value, DateTime selectedToDateTime) {
        setInitialDatePickerValues(toDatePickerView, value, value, selectedToDateTime);
        toDatePickerView.setListener(this::setToDate);
    }

    private void setInitialDatePickerValues(DatePickerView datePickerView, DateTime value, DateTime selectedFromDateTime, DateTime selectedToDateTime) {
        datePickerView.setValue(value);
        datePickerView.setSince(selectedFromDateTime);
        datePickerView.setTill(selectedToDateTime);
    }

    public void setInitialTimeView(DateTime value) {
        timeView.setTimePeriod(details.getTimePeriod());
        timeView.setListener(this::setTime);
        // The first slot is searched from ten minutes past the start, e.g. a start of 07:55
        // searches from 08:05 within the details' time period.
        DateTime firstAvailableTime = WakeUpHelper.getFirstAvailableTime(value.plusMinutes(10), details.getTimePeriod());
        setTime(firstAvailableTime.getHourOfDay(), firstAvailableTime.getMinuteOfHour());
    }

    /**
     * Keeps from not after to: with to on the 12th, picking the 14th as from moves to onto the
     * 14th; setToDate then finds from not after the 14th and stops, so the mutual calls end after
     * one step.
     */
    private void setFromDate(DateTime date) {
        fromDatePickerView.setValue(date);
        if (toDatePickerView.getSelectedDate().isBefore(date)) {
            setToDate(date);
        }
    }

    /**
     * Mirror of setFromDate: a to date earlier than the current from date pulls from back to it.
     */
    private void setToDate(DateTime date) {
        toDatePickerView.setValue(date);
        if (fromDatePickerView.getSelectedDate().isAfter(date)) {
            setFromDate(date);
        }
    }

    /**
     * Used both as the time picker's listener and to set the initial time.
     */
    private void setTime(int hour, int minutes) {
        timeView.setTime(hour, minutes);
    }

    @OnClick(R.id.wake_up_service_order_btn)
    public void onOrderWakeUpServiceClicked() {
        // Validation is checked against the from picker's since/till bounds; on failure nothing is
        // sent.
        if (!WakeUpHelper.validateSelectedValues(getContext(), fromDatePickerView.getSelectedDate(), toDatePickerView.getSelectedDate(), timeView.getSelectedHour(), timeView.getSelectedMinute(),
                fromDatePickerView.getSince(), fromDatePickerView.getTill())) {
            return;
        }
        // bindToLifecycle ties the request to the fragment's lifecycle; the loader shows on
        // subscribe and hides when the request completes or fails.
        ConciergeApplication.getDataService().createWakeUpRequest(details.getServerId(), fromDatePickerView.getSelectedDate(), toDatePickerView.getSelectedDate(), timeView.getSelectedHour(), timeView.getSelectedMinute())
                .compose(bindToLifecycle())
                .doOnSubscribe(this::showLoader)
                .doOnTerminate(this::hideLoader)
                .subscribe(this::onWakeUpRequestCreated, e -> onWakeupRequestError(e, false));
    }

    /**
     * Retrofit delivers non-2xx responses here rather than to the error callback, so failure is
     * checked on the response.
     */
    private void onWakeUpRequestCreated(Response<WakeUpRequestCreatedResponse> wakeUpRequestCreatedResponseResponse) {
        if (!wakeUpRequestCreatedResponseResponse.isSuccessful()) {
            BaseResponse errorResponse = HttpErrorResponseParser.parseErrorResponse(wakeUpRequestCreatedResponseResponse);
            handleError(errorResponse);
            // BaseUtils picks one of the English, Polish, German or default texts; the result is
            // wrapped in a Throwable so both failure paths share one handler.
            String errorMessage = BaseUtils.getLocalizedString(
                    errorResponse.getErrorMessageEn(),
                    errorResponse.getErrorMessagePl(),
                    errorResponse.getErrorMessageDe(),
                    errorResponse.getErrorMessage());
            onWakeupRequestError(new Throwable(errorMessage), true);
        } else {
            // Success is recorded in analytics before the dialog shows; request code 12 routes the
            // dialog's result to onActivityResult.
            analyticsService.wakeUpServiceRequested(details.getServerId());
            CommonSuccessDialog commonSuccessDialog = CommonSuccessDialog.newInstance(CommonDialogType.WAKE_UP_REQUEST_CREATED);
            commonSuccessDialog.setTargetFragment(this, 12);
            showDialog(commonSuccessDialog);
        }
    }

    /**
     * handleError always runs; the dialog is skipped when the fragment no longer has a context.
     */
    private void onWakeupRequestError(Throwable e, boolean hasMessage) {
        handleError(e);
        if (getContext() == null) return;
        showDialog(WakeUpCreationFailedDialog.newInstance(getContext(), hasMessage ? e.getMessage() : ""));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a cancelled result for request code 12 posts the calendar event; other results are
        // ignored.
        if (requestCode == 12 && resultCode == Activity.RESULT_CANCELED) {
            new CalendarEvents.ShowCalendar().post();
        }
    }
}
