/*
 * Runs the check-out flow against the PMS REST service. A prepare request checks whether the
 * stored reservation can be checked out. A guest-profile request combines the main guest with the
 * prepare response into a PaymentModel. A final request posts the check-out and logs the user out.
 * Each request is asynchronous and tied to the calling activity's lifecycle, and each reports
 * through its own listener: first a subscribe callback, then a success or error callback. The
 * prepare response and main guest delivered by verifyIfCanCheckOut are exactly the inputs that
 * shouldHandlePayments and handlePaymentOnCheckout take, and getInstance shares one lazily created
 * helper.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsCheckOutData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsPrepareCheckOutData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardTypeAppFromPMSMapper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class WsPayCheckOutHelper extends CheckInOutHelper {
    /**
     * Created lazily in getInstance under the class lock and never reset here.
     */
    private static WsPayCheckOutHelper instance;
    /**
     * Taken from Singleton when the instance is built; it is read only in performCheckOut, to
     * record check-out success and failure.
     */
    private AnalyticsService analyticsService = Singleton.analyticsService();

    /**
     * Takes the class lock on every call, so concurrent first calls still create only one
     * instance.
     */
    public static WsPayCheckOutHelper getInstance() {
        synchronized (WsPayCheckOutHelper.class) {
            if (instance == null) {
                instance = new WsPayCheckOutHelper();
            }
            return instance;
        }
    }

    /**
     * Unpairs first, then deletes the stored guest profile; no request is sent and no listener is
     * told.
     */
    public void checkOutAfterLogin() {
        PairHelper.getInstance().unpair();

        GuestsManager guestsManager = GuestsManager.getInstance();
        guestsManager.deleteGuestProfile();
    }

    /**
     * True when PaymentHelper finds no completed payment among the prepare response's
     * transactions; response must be non-null.
     */
    public boolean shouldHandlePayments(WsPayPrepareCheckOutResponse response) {
        return !PaymentHelper.isPaymentAlreadyDone(response.getTransactions());
    }

    /**
     * Asks the PMS whether the stored reservation can be checked out; the listener gets
     * onCanCheckOutSubscribe when the request is subscribed, then at most one outcome callback.
     */
    public void verifyIfCanCheckOut(BaseActivity baseActivity, boolean isKioskMode, WsPayCanCheckOutHelperListener checkOutHelperListener) {
        final GuestReservationModel guestReservationModel = GuestsManager.getInstance().getGuestReservation();

        // Without a stored reservation no request is sent, so only the toast callback fires and
        // the subscribe callback does not.
        if (guestReservationModel == null) {
            checkOutHelperListener.onErrorShowToast(R.string.global_reservation_not_found);
            return;
        }

        PmsPrepareCheckOutData pmsPrepareCheckOutData = new PmsPrepareCheckOutData(guestReservationModel.getPmsReservationID());
        // Kiosk mode sends the option value "Y"; outside kiosk mode the option is passed as null.
        String isKiosModePmsOption = isKioskMode ? "Y" : null;
        // The request is composed with baseActivity's lifecycle binding before the listener
        // callbacks are attached.
        ConciergeApplication.getPmsRestService().prepareCheckOut(pmsPrepareCheckOutData, isKiosModePmsOption)
                .compose(baseActivity.bindToLifecycle())
                .doOnSubscribe(checkOutHelperListener::onCanCheckOutSubscribe)
                .subscribe(pmsCanCheckOutResponse -> {
                    // A null response and any status other than OK both go to
                    // onWsPayCanCheckOutError, which can therefore receive null.
                    if (pmsCanCheckOutResponse != null && pmsCanCheckOutResponse.getStatus() == BasePmsResponse.PmsResponseStatus.OK) {
                        // The main guest comes from the reservation read before the request, not a
                        // reloaded one, and is handed to the listener for the payment step.
                        GuestReservationPersonModel mainGuest = guestReservationModel.getMainGuestOrDefault();
                        checkOutHelperListener.onWsPayCanCheckOutSuccess(pmsCanCheckOutResponse, mainGuest);
                    } else {
                        checkOutHelperListener.onWsPayCanCheckOutError(pmsCanCheckOutResponse);
                    }
                }, throwable -> {
                    // Exceptions from the request are logged and reported through
                    // onCanCheckOutError, separately from a PMS error response.
                    Timber.e(throwable);
                    checkOutHelperListener.onCanCheckOutError(throwable);
                });
    }

    /**
     * Same as the five-argument form with no email address.
     */
    public void performCheckOut(BaseActivity baseActivity, String reservationId, CheckOutTime checkOutTime, CheckOutHelperListener checkOutHelperListener) {
        performCheckOut(baseActivity, reservationId, checkOutTime, null, checkOutHelperListener);
    }

    /**
     * Posts the check-out; an empty reservationId stops before any request and only triggers the
     * toast callback.
     */
    public void performCheckOut(BaseActivity baseActivity, String reservationId, CheckOutTime checkOutTime, String email, CheckOutHelperListener checkOutHelperListener) {
        if (StringUtils.isEmpty(reservationId)) {
            checkOutHelperListener.onErrorShowToast(R.string.global_reservation_not_found);
            return;
        }

        PmsCheckOutData checkOutData = getCheckOutData(reservationId, checkOutTime, email);
        ConciergeApplication.getPmsRestService().checkOut(checkOutData)
                .compose(baseActivity.bindToLifecycle())
                .doOnSubscribe(checkOutHelperListener::onCheckOutSubscribe)
                .subscribe(responsePmsGetReservationsHistoryData -> {
                    // Only an OK status counts as success; a null or non-OK response is reported
                    // as an error with a generic Throwable.
                    if (responsePmsGetReservationsHistoryData != null && responsePmsGetReservationsHistoryData.getStatus() == BasePmsResponse.PmsResponseStatus.OK) {
                        analyticsService.checkOutSuccess();
                        // Logout runs before onCheckOutSuccess, so the listener is called only
                        // after LoginLogoutHelper.logout has returned.
                        LoginLogoutHelper.getInstance().logout();
                        checkOutHelperListener.onCheckOutSuccess();
                    } else {
                        // Both a rejected response and a thrown error record a check-out failure
                        // in analytics.
                        analyticsService.checkOutFailure();
                        Timber.e("Check out request failed.");
                        checkOutHelperListener.onCheckOutError(new Throwable("wrong check out pms response"));
                    }
                }, throwable -> {
                    analyticsService.checkOutFailure();
                    Timber.e(throwable);
                    checkOutHelperListener.onCheckOutError(throwable);
                });
    }

    /**
     * Puts the three inputs unchanged into a new request object; a null email is set as given.
     */
    protected PmsCheckOutData getCheckOutData(String reservationId, CheckOutTime checkOutTime, String email) {
        PmsCheckOutData checkOutData = new PmsCheckOutData();
        checkOutData.setPmsReservationId(reservationId);
        checkOutData.setTimeForCheckOut(checkOutTime);
        checkOutData.setEmailAddress(email);
        return checkOutData;
    }

    /**
     * Loads the main guest's PMS profile and, on an OK response, combines it with the prepare
     * response into a PaymentModel for the listener; mainGuest must be non-null, since its PMS
     * guest id is read before the request.
     */
    public void handlePaymentOnCheckout(BaseActivity baseActivity, String reservationId, CheckOutTime checkOutTime, GuestReservationPersonModel mainGuest, WsPayPrepareCheckOutResponse prepareCheckOutResponseData, CheckOutPaymentListener checkOutPaymentListener) {
        Timber.d("createPaymentBeforeCheckIn");
        GuestProfileDetailsData guestProfileDetailsData = new GuestProfileDetailsData(mainGuest.getPmsGuestId());
        ConciergeApplication.getPmsRestService().getGuestProfile(guestProfileDetailsData)
                .compose(baseActivity.bindToLifecycle())
                .doOnSubscribe(checkOutPaymentListener::onSubscribe)
                .subscribe(responseData -> {
                    if (responseData != null && responseData.getStatus() == BasePmsResponse.PmsResponseStatus.OK) {
                        // The payment is built for exactly one person, converted from the profile
                        // response; Arrays.asList yields a fixed-size list.
                        PaymentModel paymentModel = getPaymentModel(reservationId, checkOutTime, Arrays.asList(PersonModel.from(responseData)), prepareCheckOutResponseData);
                        checkOutPaymentListener.onPaymentPrepared(paymentModel);
                    } else {
                        // A null or non-OK profile response ends in onError and no PaymentModel is
                        // built.
                        Timber.e("Fetching guest data failed");
                        checkOutPaymentListener.onError(new Throwable("wrong pms code"));
                    }

                }, throwable -> {
                    Timber.e(throwable);
                    checkOutPaymentListener.onError(throwable);
                });
    }

    /**
     * Copies the WsPay fields of the prepare response into a new PaymentModel and adds the
     * caller's reservation id, check-out time and persons; response must be non-null.
     */
    public static PaymentModel getPaymentModel(String pmsMasterReservationId, CheckOutTime checkOutTime, List<PersonModel> personModel, WsPayPrepareCheckOutResponse response) {
        PaymentModel payment = new PaymentModel();
        payment.persons = personModel;
        payment.shopId = response.getShopId();
        payment.shoppingCartId = response.getShoppingCartId();
        payment.signature = response.getSignature();
        payment.errorUrl = response.getReturnErrorUrl();
        payment.successUrl = response.getReturnSuccessUrl();
        // amount is not a response field but is computed by PaymentHelper.getCheckOutSum from the
        // whole response.
        payment.amount = PaymentHelper.getCheckOutSum(response);
        payment.checkOutTime = checkOutTime;
        payment.pmsMasterReservationId = pmsMasterReservationId;
        // Check-out payments carry no check-in type and are marked with the CHECK_OUT purpose.
        payment.checkInType = CheckInType.NONE;
        payment.paymentPurposeType = PaymentPurposeType.CHECK_OUT;
        payment.token = response.getToken();
        payment.tokenNumber = response.getTokenNumber();
        payment.tokenCardNumber = response.getTokenCardNumber();
        // Only the card type is converted, from the PMS value to the app's own type; the other
        // token fields are copied as they are.
        payment.tokenCardType = CreditCardTypeAppFromPMSMapper.map(response.getTokenCardType());
        payment.tokenCardValidDate = response.getTokenCardValidDate();
        payment.transactions = response.getTransactions();
        payment.invoiceBalance = response.getInvoiceBalance();
        payment.preauthAmount = response.getPreauthAmount();
        payment.redirectionUrl = response.getRedirectionURL();

        return payment;
    }

    /**
     * Callbacks shared by the prepare step; its outcome callbacks are added by the WsPay
     * sub-interface below.
     */
    public interface CanCheckOutHelperListener {
        void onCanCheckOutSubscribe();

        void onErrorShowToast(int resId);

        void onCanCheckOutError(Throwable throwable);
    }

    /**
     * Success gets the prepare response and the main guest; the error callback gets the response
     * as received, which may be null.
     */
    public interface WsPayCanCheckOutHelperListener extends CanCheckOutHelperListener {
        void onWsPayCanCheckOutSuccess(WsPayPrepareCheckOutResponse checkOutResponse, GuestReservationPersonModel guestReservationPersonModel);

        <T extends Dialog> void onWsPayCanCheckOutError(WsPayPrepareCheckOutResponse checkOutResponse);
    }

    /**
     * Callbacks for performCheckOut: onErrorShowToast only for an empty reservation id,
     * onCheckOutError for rejected or failed requests.
     */
    public interface CheckOutHelperListener {
        void onCheckOutSubscribe();

        void onCheckOutSuccess();

        void onErrorShowToast(int resId);

        void onCheckOutError(Throwable throwable);
    }

    /**
     * Callbacks for handlePaymentOnCheckout; onPaymentPrepared carries the finished PaymentModel.
     */
    public interface CheckOutPaymentListener {
        void onSubscribe();

        void onPaymentPrepared(PaymentModel paymentModel);

        void onError(Throwable throwable);
    }
}
