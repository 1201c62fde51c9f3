/*
 * Runs the WSPay card payment inside a WsPayPaymentsWebView and finishes check-in or check-out
 * once payment succeeds. On view creation it reads the PaymentModel and PaymentType from its
 * arguments, registers itself as the web view's PaymentCallbacks with the special return URLs, and
 * loads the starting HTML page. When the page asks for a form, the fragment first calls
 * startPayment on the PMS service for the current shopping cart, then fills the form whether that
 * call succeeds or fails. A successful pre-auth charge either moves on to the payment page or runs
 * the final step. The isPreAuthPhase flag decides which cart id startPayment receives.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInRequestHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkinout.CheckFinalStepFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.dialog.PaymentProcessFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentWebViewClient;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView.WSPaymentData;
import com.gartenix.ilumio.mobile.concierge.helpers.WsPayCheckOutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.List;

import rx.Observable;

import timber.log.Timber;

public class WsPayPaymentProxyFragment extends CheckFinalStepFragment implements NavigationView.NavigationAction,
        WsPayPaymentWebViewClient.PaymentCallbacks {
    private static final String PARAM_DATA = "PARAM_DATA";
    private static final String PAYMENT_TYPE = "PAYMENT_TYPE";
    /**
     * Same asset path as the helper's payment page, loaded after a pre-auth charge when an
     * additional payment is still due.
     */
    private static final String PAYMENT_HTML = "file:///android_asset/payment/payment.html";

    @BindView(R.id.webView)
    WsPayPaymentsWebView webView;

    @BindView(R.id.navigation_payment_proxy)
    NavigationView navigationView;

    private PaymentModel payment;
    private PaymentType paymentType;

    /**
     * Set in fillPreAuthChargeForm and cleared in onPaymentSuccess before the payment page loads.
     * It is not written to the saved state, so a recreated fragment starts with false.
     */
    private boolean isPreAuthPhase = false;
    private AnalyticsService analyticsService;

    public WsPayPaymentProxyFragment() {
        this.analyticsService = Singleton.analyticsService();
    }

    /**
     * The payment type travels as its enum name and is parsed back with valueOf in handleBundle.
     * paymentType must be non-null, or toString throws.
     */
    public static WsPayPaymentProxyFragment newInstance(PaymentModel payment, PaymentType paymentType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARAM_DATA, payment);
        bundle.putString(PAYMENT_TYPE, paymentType.toString());
        WsPayPaymentProxyFragment wsPayPaymentFragment = new WsPayPaymentProxyFragment();
        wsPayPaymentFragment.setArguments(bundle);
        return wsPayPaymentFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_proxy;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navigationView.setNavigationAction(this);

        // Must run before updateViews and loadInitPaymentsUrls, since both read the payment field
        // it fills.
        handleBundle(getArguments());

        updateViews();

        loadInitPaymentsUrls();
    }

    private void handleBundle(Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey(PARAM_DATA)) {
                payment = bundle.getParcelable(PARAM_DATA);
            }
            // A missing or empty type leaves paymentType null. A name that is not a PaymentType
            // constant makes valueOf throw IllegalArgumentException.
            if (bundle.containsKey(PAYMENT_TYPE))
                if (!TextUtils.isEmpty(bundle.getString(PAYMENT_TYPE))) {
                    paymentType = PaymentType.valueOf(bundle.getString(PAYMENT_TYPE));
                }

        }
    }

    /**
     * Remote WebView content debugging is switched on only when the app is built debuggable. init
     * hands the web view this fragment as its callbacks, together with the return URLs it should
     * treat specially.
     */
    private void updateViews() {
        showLoader();
        if ((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webView.init(this, WsPayPaymentHelper.getSpecialUrls(payment));
    }


    /**
     * When no start page applies, including a null payment, the user gets the failure dialog and
     * nothing is loaded.
     */
    private void loadInitPaymentsUrls() {
        String initProxyFile = WsPayPaymentHelper.getInitProxyFile(payment);
        if (TextUtils.isEmpty(initProxyFile)) {
            onPaymentError(PaymentErrorReason.UNKNOWN);
        } else {
            loadUrl(initProxyFile);
        }
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void onPreAuthBlockSuccess() {
        // On failure, validatePayment has already shown the error, so this only stops.
        if (!validatePayment()) {
            return;
        }

        Timber.i("onPreAuthBlockSuccess()");
        executeNextStep();
    }


    @Override
    public void fillPreAuthChargeForm() {
        if (payment == null) {
            onPaymentDataError();
            return;
        }
        // Set before the observable is created, because getStartPaymentObservable reads the flag
        // to choose the preauthorized cart id.
        isPreAuthPhase = true;

        // The startPayment result does not gate the form: an error is only logged and the form is
        // filled anyway.
        getStartPaymentObservable().subscribe(
                response -> fillWsPayPreAuthChargeForm(),
                throwable -> {
                    Timber.e(throwable);
                    fillWsPayPreAuthChargeForm();
                });
    }

    protected void fillWsPayPreAuthChargeForm() {
        WSPaymentData data = WsPayPaymentHelper.getPreAuthChargeWSPaymentData(payment);
        webView.setPreAuthChargeForm(data, WsPayPaymentHelper.isTestWspay());
    }

    @Override
    public void fillPaymentForm() {
        if (payment == null) {
            onPaymentDataError();
            return;
        }

        getStartPaymentObservable().subscribe(
                response -> fillWsPayPaymentForm(),
                throwable -> {
                    Timber.e(throwable);
                    fillWsPayPaymentForm();
                });
    }

    private void fillWsPayPaymentForm() {
        WSPaymentData data = WsPayPaymentHelper.getPaymentWSPaymentData(payment, paymentType);
        webView.setPaymentForm(data, WsPayPaymentHelper.isTestWspay());
    }


    @Override
    public void onPaymentSuccess() {
        Timber.i("onPaymentSuccess()");
        if (!validatePayment()) {
            return;
        }


        // The flag is cleared before getStartPaymentObservable is called, so startPayment receives
        // the remaining transaction's cart id rather than the preauthorized one.
        if (isPreAuthPhase && WsPayPaymentHelper.continueAfterPreAuthPayment(payment)) {
            isPreAuthPhase = false;
            getStartPaymentObservable().subscribe(
                    response -> loadUrl(PAYMENT_HTML),
                    throwable -> {
                        Timber.e(throwable);
                        loadUrl(PAYMENT_HTML);
                    });
        } else {
            executeNextStep();
        }
    }

    /**
     * Reports UNKNOWN through onPaymentError before returning false, so callers only need to
     * return.
     */
    protected boolean validatePayment() {
        if (WsPayPaymentHelper.isPaymentValid(payment)) {
            return true;
        } else {
            onPaymentError(PaymentErrorReason.UNKNOWN);
            return false;
        }
    }

    /**
     * The cart id is read when this method is called, not when the observable is subscribed. The
     * request is tied to the activity lifecycle, and the loader appears on subscription.
     */
    protected Observable<BaseResponse> getStartPaymentObservable() {
        return ConciergeApplication
                .getPmsRestService()
                .startPayment(WsPayPaymentHelper.getShoppingCartId(payment, isPreAuthPhase))
                .compose(getBaseActivity().bindToLifecycle())
                .doOnSubscribe(this::showLoader);
    }

    @Override
    public void onPaymentError(PaymentErrorReason errorReason) {
        Timber.w("onPaymentError()");
        // The analytics call also reports which flow failed, and that result chooses the variant
        // of the reception dialog.
        boolean isCheckOut = sendPaymentFailedAnalyticsEvent();
        showGoToReceptionDialog(isCheckOut);
    }

    private boolean sendPaymentFailedAnalyticsEvent() {
        // payment must be non-null here. This path is also reached from loadInitPaymentsUrls when
        // the payment is missing.
        boolean isCheckOut = payment.paymentPurposeType == PaymentPurposeType.CHECK_OUT;
        if (isCheckOut) {
            analyticsService.checkOutTransactionFailed();
        } else {
            analyticsService.checkInTransactionFailed();
        }
        return isCheckOut;
    }

    @Override
    public void onPaymentProcessError(PaymentErrorReason errorReason) {
        Timber.w("onPaymentProcessError()");
        // Unlike onPaymentError, this sends no analytics event and shows the generic
        // process-failed dialog.
        showFailedDialog(PaymentProcessFailedDialog.newInstance(getContext()));
    }

    protected void onPaymentDataError() {
        Timber.e("Payment data is empty!");
        showFailedDialog(PaymentProcessFailedDialog.newInstance(getContext()));
    }

    @Override
    public void finalStep() {
        if (WsPayPaymentHelper.isCheckOut(payment)) {
            checkOutWithPayment(payment);
        } else {
            checkInWithPayment(payment);
        }
    }

    /**
     * Each person becomes one guest entry. The email comes from the first person, and the shopping
     * cart id is passed as the transaction id. The sum is converted by getWsPayPaymentSum, so
     * 12550 becomes 125.5.
     */
    public void checkInWithPayment(PaymentModel payment) {
        List<CheckInRequestHelper.CheckInGuestParams> guestsParams = CollectionUtils.map(payment.persons,
                CheckInRequestHelper.CheckInGuestParams::new);

        CheckInRequestHelper.CheckInParams checkInParams = CheckInRequestHelper.CheckInParams.builder(payment.checkInType, payment.pmsMasterReservationId, guestsParams)
                .paymentParams(CheckInRequestHelper.CheckInPaymentParams.builder(WsPayPaymentHelper.getWsPayPaymentSum(payment))
                        .creditCard(payment.creditCard)
                        .transactionId(payment.shoppingCartId)
                        .emailAddress(CollectionUtils.first(payment.persons).getEmailAddress())
                        .paymentType(paymentType)
                        .build())
                .build();

        CheckInRequestHelper.getInstance()
                .performCheckIn(checkInParams, getCheckInListener())
                .compose(bindToLifecycle().forSingle())
                .subscribe();
    }

    /**
     * The check-out email is also taken from the first person in the payment.
     */
    public void checkOutWithPayment(PaymentModel payment) {
        WsPayCheckOutHelper.getInstance().performCheckOut(getBaseActivity(),
                payment.pmsMasterReservationId, payment.checkOutTime,
                CollectionUtils.first(payment.persons).getEmailAddress(), getCheckOutListener());
    }

    @Override
    protected CheckOutTime getSelectedCheckOutTime() {
        return payment.checkOutTime;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the payment is saved. paymentType and isPreAuthPhase are not put into the saved
        // state.
        outState.putParcelable(PARAM_DATA, payment);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // On restore, the payment is re-read and the web view re-initialised, but the start page
        // is not loaded again.
        if (savedInstanceState != null) {
            handleBundle(savedInstanceState);
            updateViews();
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The loader is hidden first so it does not outlive the fragment. The null check covers a
        // view that was never bound.
        hideLoader();
        if (webView != null) {
            clearWebView();
        }
        super.onDestroy();
    }

    /**
     * The web view is detached from its parent before destroy, and it must not be used after this
     * call.
     */
    protected void clearWebView() {
        ViewGroup vg = (ViewGroup) webView.getParent();
        if (vg != null) {
            vg.removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public List<PersonModel> getPersons() {
        return payment.persons;
    }

    @Override
    public boolean isFinalStep() {
        return true;
    }
}
