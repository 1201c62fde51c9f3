/*
 * Inflates view_time_range_seek_bar and binds its LinearLayout root to three children: a
 * RangeSeekBar and the from_time and to_time text views. The inflate overloads defer to bind,
 * which checks from_time, time_range and to_time in that order. The first absent id ends the
 * search and its resource name goes into a NullPointerException; otherwise all three fields are
 * set.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.RangeSeekBar;

public final class ViewTimeRangeSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final RangeSeekBar timeRange;

  @NonNull
  public final TextView toTime;

  private ViewTimeRangeSeekBarBinding(@NonNull LinearLayout rootView, @NonNull TextView fromTime,
      @NonNull RangeSeekBar timeRange, @NonNull TextView toTime) {
    this.rootView = rootView;
    this.fromTime = fromTime;
    this.timeRange = timeRange;
    this.toTime = toTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeRangeSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeRangeSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters here but root is not attached until the flag check. A true
    // flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_time_range_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeRangeSeekBarBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the exception.
    int id;
    missingId: {
      // Order matters only for error reporting. With both time_range and to_time missing, the
      // exception names time_range, because the block exits at that lookup.
      id = R.id.from_time;
      TextView fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.time_range;
      RangeSeekBar timeRange = ViewBindings.findChildViewById(rootView, id);
      if (timeRange == null) {
        break missingId;
      }

      id = R.id.to_time;
      TextView toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      // Root must be a LinearLayout for this cast to succeed, otherwise ClassCastException.
      return new ViewTimeRangeSeekBarBinding((LinearLayout) rootView, fromTime, timeRange, toTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
