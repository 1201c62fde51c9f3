package com.gartenix.ilumio.mobile.concierge.view.picker;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import android.widget.LinearLayout;

import com.gartenix.ilumio.mobile.concierge.databinding.ViewTimePickerBinding;

import java.util.Locale;

/**
 * Shows a time of day under its label (the view's content description); a tap opens a time
 * picker and hands the picked time, brought down to a step of the time period, to the listener.
 */
public class TimePickerView extends LinearLayout {

    private final ViewTimePickerBinding binding;
    private int timePeriod = 1;
    private int selectedHour;
    private int selectedMinute;
    private Listener listener;

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewTimePickerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.label.setText(getContentDescription());
        setOnClickListener(v -> showPicker());
    }

    /** The step, in minutes, between the times that can be picked. */
    public void setTimePeriod(int timePeriod) {
        this.timePeriod = Math.max(timePeriod, 1);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setTime(int hour, int minute) {
        selectedHour = hour;
        selectedMinute = minute;
        binding.date.setText(String.format(Locale.ROOT, "%02d:%02d", hour, minute));
    }

    public int getSelectedHour() {
        return selectedHour;
    }

    public int getSelectedMinute() {
        return selectedMinute;
    }

    private void showPicker() {
        new TimePickerDialog(getContext(), (picker, hour, minute) -> {
            if (listener != null) {
                listener.onTimeSelected(hour, minute / timePeriod * timePeriod);
            }
        }, selectedHour, selectedMinute, true).show();
    }

    public interface Listener {
        void onTimeSelected(int hour, int minute);
    }
}
