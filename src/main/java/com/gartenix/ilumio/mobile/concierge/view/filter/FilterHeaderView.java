package com.gartenix.ilumio.mobile.concierge.view.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import android.widget.FrameLayout;

import com.gartenix.ilumio.mobile.concierge.databinding.ViewFilterHeaderBinding;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

/**
 * The header over a filtered list: tapping it opens the filter (the screen's click listener); its
 * clear button, shown while a filter is on, calls the clear-filters listener.
 */
public class FilterHeaderView extends FrameLayout {

    private final ViewFilterHeaderBinding binding;
    private ClearFiltersListener clearFiltersListener;

    public FilterHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewFilterHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        binding.buttonClearFilters.setOnClickListener(v -> {
            if (clearFiltersListener != null) {
                clearFiltersListener.onClearFilters();
            }
        });
        setClearFilterEnabled(false);
    }

    public void setClearFiltersListener(ClearFiltersListener clearFiltersListener) {
        this.clearFiltersListener = clearFiltersListener;
    }

    public void setClearFilterEnabled(boolean enabled) {
        ViewUtils.showIf(binding.buttonClearFilters, enabled);
    }

    public interface ClearFiltersListener {
        void onClearFilters();
    }
}
