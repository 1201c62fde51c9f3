/*
 * Final payment step for when no card data is entered. A single carousel page shows a confirmation
 * label, and the check-in button leads to finalStep. finalStep checks in or checks out without
 * payment, depending on the model's purpose type. Any other purpose type is only logged.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInRequestHelper;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.CheckInConfirmationMessageCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;

import timber.log.Timber;

public class EmptyPaymentDataInputFragment extends PaymentSelectionStepFragment {

    /**
     * Stores the model under the base class key, which the inherited handleBundle reads back
     * during onViewCreated.
     */
    public static EmptyPaymentDataInputFragment newInstance(PaymentModel paymentModel) {
        EmptyPaymentDataInputFragment fragment = new EmptyPaymentDataInputFragment();

        Bundle args = new Bundle();
        args.putParcelable(PARAM_PAYMENT_KEY, paymentModel);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * With an empty payment model: there is nothing to pay or to check against.
     */
    public static EmptyPaymentDataInputFragment newInstance() {
        return newInstance(new PaymentModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base setup, so the navigation header shows no title on this screen.
        navigationView.setHeaderTitle("");
    }

    @OnClick(R.id.bt_action_check_in)
    public void onCheckInButtonClicked() {
        executeNextStep();
    }

    @Override
    public void finalStep() {

        // Check-in passes the model's check-in type and persons list to the request helper. The
        // Single is bound to the fragment lifecycle, so its subscription ends with the fragment.
        if (paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_IN) {

            Timber.d("performCheckInWithoutPayment");
            CheckInRequestHelper.getInstance()
                    .performCheckInWithoutPayment(paymentModel.checkInType, getPersons(), getCheckInListener())
                    .compose(bindToLifecycle().forSingle()).subscribe();
        } else {
            if (paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_OUT) {
                Timber.d("performCheckOutWithoutPayment");
                // Check-out uses the inherited checkOutWithoutPayment with the reservation id and
                // check-out time taken from the model.
                checkOutWithoutPayment(paymentModel.pmsMasterReservationId, paymentModel.checkOutTime);
            } else {
                Timber.e("Payment type is invalid. Something is wrong with fragment data");
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Only CHECK_IN picks the check-in label; CHECK_OUT, any other type or a null type all
        // fall through to the check-out label.
        return CheckInConfirmationMessageCarouselFragment.newInstance(getString(
                paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_IN ?
                        R.string.check_in_credit_card_fragment_confirmation_number :
                        R.string.check_out_credit_card_fragment_confirmation_number));
    }

    @Override
    public int getCount() {
        // One page, matching the single fragment that getItem returns for any position.
        return 1;
    }

    @Override
    public boolean isFinalStep() {
        return true;
    }
}
