/*
 * Base screen for a check-in step: a subclass names its layout ids, supplies the page texts and
 * reacts to the action button, while this class wires up the carousel and the button once the view
 * exists. Dependencies are injected before super.onAttach, so a subclass's presenter is set by the
 * time getPages runs in onViewCreated.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.CheckInConfirmationMessageCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;

import java.util.List;

/**
 * A check-in step's screen: its options, one page each, in a carousel, and a button that takes
 * the page shown. The step's presenter is injected from the check-in flow.
 */
public abstract class CheckInStepFragment extends BaseFragment implements MvpContract.View, FadingViewPager.FadingContentProvider {

    protected CarouselView carousel;
    private List<String> pages;

    protected abstract int getCarouselId();

    protected abstract int getActionButtonId();

    protected abstract List<String> getPages();

    protected abstract void onAction(int pageIndex);

    @Override
    public void onAttach(Context context) {
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getPages is read once per view creation and cached, so getCount and getItem see the same
        // list until the view is rebuilt.
        pages = getPages();
        carousel = view.findViewById(getCarouselId());
        carousel.setContentProvider(getChildFragmentManager(), this);
        // The listener reads the carousel's index at tap time, so onAction gets the page shown
        // when the button is pressed.
        view.findViewById(getActionButtonId()).setOnClickListener(v -> onAction(carousel.getCurrentIndex()));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return CheckInConfirmationMessageCarouselFragment.newInstance(pages.get(position));
    }

    @Override
    public void onPageSelected(int position) {
    }
}
