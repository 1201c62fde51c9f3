/*
 * Base for payment step screens. It binds the navigation view, cancel and check-in buttons and
 * carousel, and reads the PaymentModel and carousel index from the arguments or saved state. It
 * registers itself as the carousel's content provider and labels the check-in button by payment
 * purpose. Subclasses extend handleBundle and updateViews and supply the pages; cancel posts a
 * BackEvent.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkinout.CheckFinalCarouselStepFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservations.events.BackEvent;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.List;

public abstract class PaymentSelectionStepFragment extends CheckFinalCarouselStepFragment {

    @BindView(R.id.check_in_preferences_navigation_view)
    NavigationView navigationView;

    @BindView(R.id.bt_action_cancel)
    Button cancelButton;

    @BindView(R.id.bt_action_check_in)
    Button checkInButton;

    @BindView(R.id.carousel)
    protected CarouselView carouselView;

    protected static final String PARAM_PAYMENT_KEY = "Payment";
    protected static final String VIEWPAGER_INDEX = "VIEWPAGER_INDEX";

    protected PaymentModel paymentModel;
    protected List<PersonModel> persons;

    protected int pagerIndex = 0; // last index of the payment selection step carousel, restored with the state

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_empty_payment_card_data;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);

        // handleBundle must run before the content provider and updateViews, which read
        // paymentModel; the hasAdapter check keeps an adapter that is already attached.
        handleBundle(getArguments());
        if (!carouselView.hasAdapter()) carouselView.setContentProvider(getChildFragmentManager(), this);

        updateViews();
    }

    protected void handleBundle(Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey(PARAM_PAYMENT_KEY)) {
                paymentModel = bundle.getParcelable(PARAM_PAYMENT_KEY);
            }
            if (bundle.containsKey(VIEWPAGER_INDEX)) {
                // A stored 0 leaves pagerIndex unchanged, so only a nonzero index overrides it;
                // for example, a saved index of 2 gives pagerIndex 2.
                if (bundle.getInt(VIEWPAGER_INDEX) != 0) {
                    pagerIndex = bundle.getInt(VIEWPAGER_INDEX, 0);
                }
            }
        }
    }

    protected void updateViews() {
        // Only CHECK_IN gets the check-in label; any other purpose, including null, shows the
        // check-out label. paymentModel must already be set.
        checkInButton.setText(paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_IN ? R.string.payment_check_in_button : R.string.payment_check_out_button);
    }

    @OnClick(R.id.bt_action_cancel)
    public void onCancelButtonClicked() {
        new BackEvent().post();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(PARAM_PAYMENT_KEY, paymentModel);
        // Falls back to 0 once the carousel binding has been cleared.
        int index = this.carouselView != null ? this.carouselView.getCurrentIndex() : 0;
        outState.putInt(VIEWPAGER_INDEX, index);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // On restore, the saved model and index replace those from the arguments, the button label
        // is refreshed and the carousel moves to pagerIndex, all before super runs.
        if (savedInstanceState != null) {
            handleBundle(savedInstanceState);
            updateViews();
            carouselView.setCurrentIndex(pagerIndex);
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public List<PersonModel> getPersons() {
        // The persons list travels inside the payment model.
        return paymentModel.persons;
    }

    @Override
    public boolean isFinalStep() {
        return true;
    }

    @Override
    public void onPageSelected(int position) {}
}
