/*
 * Stacks two SeekBars that run from 0 to 24, one for the start hour and one for the end hour. A
 * single shared listener keeps the start at least one hour below the end by moving the other bar.
 * Every progress change is then reported to the range listener. setRange goes through the same
 * rule, so an empty or reversed range comes out widened.
 */
package com.gartenix.ilumio.mobile.concierge.view.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;
import android.widget.SeekBar;

/** Picks a range of whole hours of the day, from one bar's hour up to the other's. */
public class TimeRangeSeekBar extends LinearLayout {

    /**
     * Each bar has 25 positions, 0 through 24, so 24 can stand for the end of the day.
     */
    private static final int HOURS = 24;

    private final SeekBar from;
    private final SeekBar to;
    private OnRangeChangedListener listener;

    public TimeRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        from = addBar(context);
        to = addBar(context);
        // The range starts out as the whole day, 0 to 24.
        to.setProgress(HOURS);
    }

    private SeekBar addBar(Context context) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(HOURS);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The range keeps at least one hour: the other bar is pushed along.
                if (seekBar == from && progress >= to.getProgress()) {
                    // Example: with to at 10 and from dragged to 10, to becomes 11. At the top,
                    // from dragged to 24 caps to at 24, and the next line pulls from back to 23.
                    to.setProgress(Math.min(progress + 1, HOURS));
                    // setProgress on the other bar re-enters this listener, so one move can report
                    // onRangeChanged more than once.
                    from.setProgress(to.getProgress() - 1);
                } else if (seekBar == to && progress <= from.getProgress()) {
                    // Example: with to dragged down to 0, from becomes max(-1, 0) = 0 and to is
                    // pushed back up to 1.
                    from.setProgress(Math.max(progress - 1, 0));
                    to.setProgress(from.getProgress() + 1);
                }
                if (listener != null) {
                    listener.onRangeChanged(from.getProgress(), to.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Each bar spans the full width and sits below the previous bar.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(bar, params);
        return bar;
    }

    public void setRange(int fromHour, int toHour) {
        // Setting to first lets from rise freely. For 0..1 to 5..8, to becomes 8 and then from
        // becomes 5 with no push. setRange(5, 5) becomes 5..6 through the push rule. Both calls
        // notify the listener, and SeekBar clamps values outside 0..24.
        to.setProgress(toHour);
        from.setProgress(fromHour);
    }

    public int getFromHour() {
        return from.getProgress();
    }

    public int getToHour() {
        return to.getProgress();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(int fromHour, int toHour);
    }
}
