/*
 * Base class for the screens that end check-in or check-out. Subclasses say whether they are the
 * final step and what that step does, and executeNextStep runs it. The listeners built here turn
 * request outcomes into a message dialog whose closing leaves the screen. verifyIfCanCheckOutWsPay
 * chains the can-check-out query, the payment preparation and the opening of a payment screen, or
 * checks the guest out directly when payments are off. The loader appears when a request
 * subscribes, and the outcomes that end in a message hide it first.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkinout;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInRequestHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.FetchingGuestProfileFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external.ExternalPaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.EmptyPaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.reservations.events.BackEvent;
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.WsPayCheckOutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.ui.extensions.ActivityExtensionsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/**
 * A screen that ends check-in or check-out: it runs the final request, asks the PMS whether the
 * guest can check out and what is left to pay, and tells the guest how it went.
 */
public abstract class CheckFinalStepFragment extends BaseFragment {

    public abstract void finalStep();

    public abstract boolean isFinalStep();

    public abstract List<PersonModel> getPersons();

    /** Moves on: the final step runs its request. */
    public void executeNextStep() {
        // When isFinalStep is false, pressing on does nothing here.
        if (isFinalStep()) {
            finalStep();
        }
    }

    /**
     * Returns null unless a subclass overrides it. The value is passed unchanged to the check-out
     * and payment calls.
     */
    protected CheckOutTime getSelectedCheckOutTime() {
        return null;
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN, so back() can safely touch the
     * fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackEvent(BackEvent event) {
        back();
    }

    /**
     * Success ends with the check-in success message. Any error is logged and ends with the
     * check-in go-to-reception message. Either way the screen is left once the dialog closes.
     */
    protected CheckInRequestHelper.CheckInListener getCheckInListener() {
        return new CheckInRequestHelper.CheckInListener() {
            @Override
            public void onCheckInSuccess() {
                finishWithMessage(R.string.check_in_success);
            }

            @Override
            public void onCheckInError(Throwable throwable) {
                Timber.e(throwable);
                showGoToReceptionDialog(false);
            }
        };
    }

    protected WsPayCheckOutHelper.CheckOutHelperListener getCheckOutListener() {
        return new WsPayCheckOutHelper.CheckOutHelperListener() {
            // Every later callback hides the loader shown here. A toast hides it directly; success
            // and error hide it through finishWithMessage.
            @Override
            public void onCheckOutSubscribe() {
                showLoader();
            }

            @Override
            public void onCheckOutSuccess() {
                finishWithMessage(R.string.check_out_success);
            }

            @Override
            public void onErrorShowToast(int resId) {
                hideLoader();
                showToast(resId);
            }

            @Override
            public void onCheckOutError(Throwable throwable) {
                showGoToReceptionDialog(true);
            }
        };
    }

    protected void checkOutWithoutPayment(String reservationId, CheckOutTime checkOutTime) {
        WsPayCheckOutHelper.getInstance().performCheckOut(getBaseActivity(), reservationId, checkOutTime, getCheckOutListener());
    }

    protected void showGoToReceptionDialog(boolean isCheckOut) {
        // isCheckOut only chooses which message is shown. Both cases leave the screen through
        // finishWithMessage.
        finishWithMessage(isCheckOut ? R.string.check_out_go_to_reception : R.string.check_in_go_to_reception);
    }

    /** Shows the message; closing it leaves the screen. */
    protected void finishWithMessage(int messageResId) {
        hideLoader();
        // leave is passed to the dialog twice, so both of those dialog callbacks return from the
        // screen.
        Function0<Unit> leave = () -> {
            back();
            return Unit.INSTANCE;
        };
        ActivityExtensionsKt.showConfirmDialog(getActivity(), getString(messageResId), null, null, null, leave, leave, null, false);
    }

    /**
     * Asks the PMS whether the guest can check out. With payments on, the payment is built from the
     * main guest's profile and its screen opens (to pay the bill, change the stored card, or confirm
     * when nothing is left to pay), or an invalid one (a refund due) sends the guest to the reception;
     * with payments off the guest checks out.
     */
    protected void verifyIfCanCheckOutWsPay(boolean changeCard) {
        WsPayCheckOutHelper helper = WsPayCheckOutHelper.getInstance();
        helper.verifyIfCanCheckOut(getBaseActivity(), false, new WsPayCheckOutHelper.WsPayCanCheckOutHelperListener() {
            @Override
            public void onWsPayCanCheckOutSuccess(WsPayPrepareCheckOutResponse response, GuestReservationPersonModel mainGuest) {
                // The reservation id is read from the stored guest reservation, not from the PMS
                // response.
                String reservationId = GuestsManager.getInstance().getGuestReservation().getPmsReservationID();
                // With payments off, the guest is checked out at once and the response's amounts
                // are not looked at.
                if (!helper.arePaymentsEnabled()) {
                    checkOutWithoutPayment(reservationId, getSelectedCheckOutTime());
                    return;
                }
                // Worked example: with changeCard true, toPay is true and the real payment screen
                // opens even if shouldHandlePayments finds nothing due. With changeCard false and
                // nothing due, toPay is false and the confirmation screen opens.
                boolean toPay = changeCard || helper.shouldHandlePayments(response);
                helper.handlePaymentOnCheckout(getBaseActivity(), reservationId, getSelectedCheckOutTime(), mainGuest, response,
                        new WsPayCheckOutHelper.CheckOutPaymentListener() {
                            @Override
                            public void onSubscribe() {
                                showLoader();
                            }

                            @Override
                            public void onPaymentPrepared(PaymentModel paymentModel) {
                                hideLoader();
                                // This check comes before the card reset, so an invalid payment
                                // never reaches a payment screen.
                                if (PaymentHelper.isPaymentInvalid(paymentModel)) {
                                    showGoToReceptionDialog(true);
                                    return;
                                }
                                // On a card change, the stored token and its number are cleared,
                                // so the payment screen receives no saved card to reuse.
                                if (changeCard) {
                                    paymentModel.token = null;
                                    paymentModel.tokenNumber = null;
                                }
                                replaceFragment(createPaymentFragment(paymentModel, toPay));
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // A failed profile fetch shows its own dialog instead of the
                                // reception message.
                                showFailedDialog(FetchingGuestProfileFailedDialog.newInstance(getContext()));
                            }
                        });
            }

            @Override
            public void onWsPayCanCheckOutError(WsPayPrepareCheckOutResponse checkOutResponse) {
                // A check-out that the PMS refuses ends with the check-out go-to-reception
                // message.
                showGoToReceptionDialog(true);
            }

            @Override
            public void onCanCheckOutSubscribe() {
                showLoader();
            }

            @Override
            public void onErrorShowToast(int resId) {
                hideLoader();
                showToast(resId);
            }

            @Override
            public void onCanCheckOutError(Throwable throwable) {
                // Other failures of the can-check-out query go to the base fragment's error
                // handling.
                handleError(throwable);
            }
        });
    }

    /**
     * The check-out payment's screen: a confirmation when nothing is left to pay, else the hotel's
     * provider's: the external page (CMS) or the card data (WsPay).
     */
    protected static BaseFragment createPaymentFragment(PaymentModel paymentModel, boolean toPay) {
        // Worked example: toPay false always gives the confirmation screen, whatever the provider.
        // toPay true with the CMS provider gives the external page. toPay true with any other
        // provider gives the card form with IN_ADVANCE.
        if (!toPay) {
            return EmptyPaymentDataInputFragment.newInstance(paymentModel);
        }
        if (HotelSettingsHelper.getInstance().getPaymentProviderType() == HotelSettingsProvider.PaymentProviderType.CMS) {
            return ExternalPaymentDataInputFragment.newInstance(paymentModel);
        }
        return PaymentDataInputFragment.getInstance(paymentModel, PaymentType.IN_ADVANCE);
    }
}
