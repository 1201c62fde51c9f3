/*
 * Shows a title and subtitle and an optional back control. A tap on the back control calls the
 * NavigationAction that was set. Whether the control shows is up to setIsBack.
 */
package com.gartenix.ilumio.mobile.concierge.view.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.gartenix.ilumio.mobile.concierge.databinding.ViewNavigationBinding;

/** The header bar of a screen: title, subtitle and, on inner screens, the back arrow. */
public class NavigationView extends FrameLayout {

    private final ViewNavigationBinding binding;
    /**
     * This is read when the back control is tapped, so it can be set or replaced at any time after
     * construction.
     */
    private NavigationAction navigationAction;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewNavigationBinding.inflate(LayoutInflater.from(context), this, true);
        // A tap before any action is set is ignored.
        binding.containerBack.setOnClickListener(v -> {
            if (navigationAction != null) {
                navigationAction.onNavigationBack();
            }
        });
        // The back control starts hidden; screens that need it call setIsBack(true).
        setIsBack(false);
    }

    public void setNavigationAction(NavigationAction navigationAction) {
        this.navigationAction = navigationAction;
    }

    public void setIsBack(boolean isBack) {
        // GONE rather than INVISIBLE, so the hidden control takes no space in the bar.
        binding.containerBack.setVisibility(isBack ? View.VISIBLE : View.GONE);
    }

    public void setHeaderTitle(String title) {
        binding.navigationTitle.setText(title);
    }

    public void setHeaderSubtitle(String subtitle) {
        binding.navigationSubtitle.setText(subtitle);
    }

    /** What the header's back control does. */
    public interface NavigationAction {
        void onNavigationBack();
    }
}
