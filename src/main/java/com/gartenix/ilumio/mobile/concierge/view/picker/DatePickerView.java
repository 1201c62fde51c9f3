/*
 * Shows a formatted day and opens a DatePickerDialog when tapped. The picker starts on
 * selectedDate and is held within the days of since and till. setValue, setSince and setTill must
 * all be called before the first tap. A pick does not change the shown value: it goes to the
 * listener, which must call setValue itself.
 */
package com.gartenix.ilumio.mobile.concierge.view.picker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import android.widget.LinearLayout;

import com.gartenix.ilumio.mobile.concierge.databinding.ViewDatePickerBinding;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Shows a day under its label (the view's content description); a tap opens a date picker
 * limited to since..till and hands the picked day to the listener, which sets the value.
 */
public class DatePickerView extends LinearLayout {

    private final ViewDatePickerBinding binding;
    private DateTime selectedDate;
    private DateTime since;
    private DateTime till;
    private Listener listener;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewDatePickerBinding.inflate(LayoutInflater.from(context), this, true);
        // The label is read once, here, from the XML content description; later changes to the
        // description do not update it.
        binding.label.setText(getContentDescription());
        setOnClickListener(v -> showPicker());
    }

    public void setValue(DateTime value) {
        selectedDate = value;
        // mediumDate uses the device locale's medium style, so the text differs by language.
        binding.date.setText(DateTimeFormat.mediumDate().print(value));
    }

    public void setSince(DateTime since) {
        this.since = since;
    }

    public void setTill(DateTime till) {
        this.till = till;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public DateTime getSelectedDate() {
        return selectedDate;
    }

    public DateTime getSince() {
        return since;
    }

    public DateTime getTill() {
        return till;
    }

    private void showPicker() {
        DatePickerDialog dialog = new DatePickerDialog(getContext(), (picker, year, month, day) -> {
            if (listener != null) {
                // The platform picker counts months from 0 and Joda from 1, so a March pick
                // arrives as 2 and becomes 3. withDate keeps the time of day and zone of
                // selectedDate.
                listener.onDateSelected(selectedDate.withDate(year, month + 1, day));
            }
        }, selectedDate.getYear(), selectedDate.getMonthOfYear() - 1, selectedDate.getDayOfMonth());
        // The earliest selectable day is the day of since, whatever its time of day.
        dialog.getDatePicker().setMinDate(since.withTimeAtStartOfDay().getMillis());
        // Ending at the last millisecond of till's day makes that whole day selectable, even if
        // till holds an earlier time on it.
        dialog.getDatePicker().setMaxDate(till.withTimeAtStartOfDay().plusDays(1).minusMillis(1).getMillis());
        dialog.show();
    }

    public interface Listener {
        void onDateSelected(DateTime date);
    }
}
