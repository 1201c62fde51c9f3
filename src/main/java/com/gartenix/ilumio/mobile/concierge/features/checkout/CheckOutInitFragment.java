/*
 * Shows a one-page carousel with the check-out confirmation text. Pressing the action button runs
 * the final step, which starts the can-check-out query without a card change. The check-out time
 * used along the way comes from the injected presenter.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkinout.CheckFinalCarouselStepFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.CheckInConfirmationMessageCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;

import java.util.List;

import javax.inject.Inject;

/**
 * Check-out (the sidebar's check-out item): asks the PMS whether the guest can check out, then
 * opens the payment of what is left, or checks the guest out.
 */
public class CheckOutInitFragment extends CheckFinalCarouselStepFragment {

    @Inject
    AnalyticsService analyticsService;

    @Inject
    CheckOutInitPresenter presenter;

    public static CheckOutInitFragment newInstance() {
        return new CheckOutInitFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before any attach
        // code in the base classes runs.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_out;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CarouselView) view.findViewById(R.id.carousel)).setContentProvider(getChildFragmentManager(), this);
        // Since isFinalStep is always true, each press goes straight to
        // verifyIfCanCheckOutWsPay(false).
        view.findViewById(R.id.bt_action).setOnClickListener(v -> executeNextStep());
    }

    @Override
    public void finalStep() {
        verifyIfCanCheckOutWsPay(false);
    }

    @Override
    public boolean isFinalStep() {
        return true;
    }

    @Override
    public List<PersonModel> getPersons() {
        // The check-out path in the base class never calls this, so null is returned.
        return null;
    }

    @Override
    protected CheckOutTime getSelectedCheckOutTime() {
        return presenter.getCheckOutTime();
    }

    @Override
    public int getCount() {
        // There is only one page, so getItem ignores its position.
        return 1;
    }

    @Override
    public Fragment getItem(int position) {
        return CheckInConfirmationMessageCarouselFragment.newInstance(getString(R.string.check_out_confirmation));
    }

    @Override
    public void onPageSelected(int position) {
    }
}
