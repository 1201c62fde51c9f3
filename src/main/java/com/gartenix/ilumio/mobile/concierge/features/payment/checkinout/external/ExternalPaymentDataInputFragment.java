/*
 * Shows the final payment step for check-in or check-out when payment is handled outside the app
 * or is not needed. The carousel holds one page: a bill when the model has a redirection URL, and
 * a confirmation message otherwise. With a URL, the action button opens that address externally.
 * Without one, the button advances the step flow, whose final step performs check-in or check-out
 * without payment, depending on the model's purpose. Each pause marks the model stale, so every
 * later resume reloads it from the server and refreshes the carousel, views and button text.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsPrepareCheckOutData;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInRequestHelper;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentSelectionStepFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.BillCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.CheckInConfirmationMessageCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;
import com.gartenix.ilumio.mobile.concierge.ui.extensions.ActivityExtensionsKt;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ExternalPaymentDataInputFragment extends PaymentSelectionStepFragment implements MvpContract.View {

    /**
     * Passes the model through the argument bundle under the key "Payment", so it survives the
     * fragment being recreated.
     */
    public static ExternalPaymentDataInputFragment newInstance(PaymentModel paymentModel) {
        ExternalPaymentDataInputFragment fragment = new ExternalPaymentDataInputFragment();

        Bundle args = new Bundle();
        args.putParcelable("Payment", paymentModel);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateButtonTitle();
        hideLoader();
    }

    /**
     * Reads the button from getView(), so it must only run while the fragment has a view. With a
     * redirection URL it relabels the button to start payment; otherwise it leaves the label to
     * updateViews.
     */
    private void updateButtonTitle() {
        if (paymentModel.redirectionUrl != null) {
            ((Button) getView().findViewById(R.id.bt_action_check_in)).setText(R.string.start_payment);
        } else {
            updateViews();
        }
    }

    /**
     * Flag which indicates that paymentModel currently used may be out of date with server state
     */
    boolean dataStale = false;

    /**
     * The first resume does nothing because dataStale starts false. After any pause, the model is
     * refetched on the IO scheduler and results arrive on the main thread. The lifecycle binding
     * ends the request when the fragment's lifecycle moves on.
     */
    @Override public void onResume() {
        super.onResume();
        if (dataStale) {
            if (paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_OUT) {
                // Check-out reloads by asking the PMS service to prepare check-out for the guest's
                // reservation, then merges the response into the current model.
                ConciergeApplication.getPmsRestService().getPrepareCheckOutResponse(new PmsPrepareCheckOutData(GuestsManager.getInstance().getGuestReservation().getPmsReservationID()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle().forSingle())
                        .doOnSubscribe(this::showLoader)
                        .subscribe(response -> {
                            hideLoader();
                            paymentModel = new ExternalPaymentDataFactory().updateFromResponse(paymentModel, response);
                            // The carousel page, the views and the button label all depend on the
                            // model, so each is refreshed after the swap.
                            carouselView.notifyDataSetChanged();
                            updateViews();
                            updateButtonTitle();
                        }, throwable -> {
                            // On failure the previous model and screen stay as they were; only the
                            // loader is hidden and the error is logged.
                            hideLoader();
                            Timber.e(throwable, "Failed to reload check-out data");
                        });
            } else if (paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_IN) {
                // Check-in rechecks eligibility for the same persons and payment type, then builds
                // a fresh model from that response with the same reservation and check-in type.
                CheckInHelper.getInstance()
                        .canCheckIn(paymentModel.persons, paymentModel.paymentType, true, LoginLogoutHelper.getInstance())
                        .toSingle()
                        .map(response -> CheckInHelper.getInstance()
                                .getPaymentModel(paymentModel.pmsMasterReservationId, paymentModel.checkInType, response, paymentModel.persons, paymentModel.paymentType))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle().forSingle())
                        .doOnSubscribe(this::showLoader)
                        .subscribe(paymentModel -> {
                            hideLoader();
                            // The lambda parameter shadows the field, so this. is needed to
                            // replace the stored model.
                            this.paymentModel = paymentModel;
                            carouselView.notifyDataSetChanged();
                            updateViews();
                            updateButtonTitle();
                        }, throwable -> {
                            hideLoader();
                            Timber.e(throwable, "Failed to reload check-in data");
                        });
            }
        }
    }

    @Override public void onPause() {
        super.onPause();
        // Set on every pause, whatever the cause, so the next onResume reloads the model.
        this.dataStale = true;
    }

    @OnClick(R.id.bt_action_check_in)
    public void onCheckInButtonClicked() {
        // The same button either opens the redirection URL outside the app or advances the step
        // flow.
        if (paymentModel.redirectionUrl != null) {
            ActivityExtensionsKt.openUrlExternal(getActivity(), paymentModel.redirectionUrl);
        } else {
            executeNextStep();
        }
    }

    @Override
    public void finalStep() {
        // Any purpose other than check-in or check-out only logs an error and performs nothing.
        if(paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_IN) {
            Timber.d("performCheckInWithoutPayment");
            CheckInRequestHelper.getInstance().performCheckInWithoutPayment(paymentModel.checkInType, getPersons(), getCheckInListener())
                    .compose(this.bindToLifecycle().forSingle())
                    .subscribe();
        } else if(paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_OUT) {
            Timber.d("performCheckOutWithoutPayment");
            checkOutWithoutPayment(
                    paymentModel.pmsMasterReservationId,
                    paymentModel.checkOutTime
            );
        } else {
            Timber.e("Payment type is invalid. Something is wrong with fragment data");
        }
    }

    @Override
    public void showDialog(Dialog dialog) {
        // Uses the parent fragment manager with the dialog's class name as its tag, so all dialogs
        // of one type share a tag.
        dialog.show(getParentFragmentManager(), dialog.getClass().getName());
    }

    @Override
    public Fragment getItem(int position) {
        // Position is ignored because getCount reports a single page. A redirection URL selects
        // the bill page; otherwise a confirmation text page is shown.
        if (paymentModel.redirectionUrl != null) {
            return BillCarouselFragment.newInstance(
                    getBillSum().doubleValue(),
                    paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_OUT,
                    paymentModel.paymentType);
        }

        return CheckInConfirmationMessageCarouselFragment.newInstance(getString(getConfirmationMessageResId()));
    }

    private Double getBillSum() {
        // A pre-authorization shows preauthAmount divided by 100, e.g. 15000 becomes 150.0. Other
        // payment types use the helper's total.
        if (paymentModel.paymentType == PaymentType.PREAUTH) {
            return paymentModel.preauthAmount / 100.0;
        }

        return PaymentHelper.getBillSum(paymentModel);
    }

    private int getConfirmationMessageResId() {
        // Check-out always gets its own message whatever the payment type. For check-in, PREAUTH
        // selects a separate text.
        return paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_OUT
                ? R.string.check_out_credit_card_fragment_confirmation_number
                : paymentModel.paymentType == PaymentType.PREAUTH
                        ? R.string.check_in_credit_card_fragment_confirmation_number_preauth
                        : R.string.check_in_credit_card_fragment_confirmation_number;
    }

    /**
     * This fragment is always the final step, whichever page or model it shows.
     */
    @Override
    public boolean isFinalStep() {
        return true;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
