/*
 * Card-data payment step: carousel pages from a provider built by PaymentDataInputProviderFactory
 * edit one CreditCardModel, and the check-in button validates that card before moving on. The base
 * view setup is deferred until the country list has loaded, so the provider is built with
 * countries; the fetch is skipped when a restored model already has a token. Carousel input events
 * are routed into the provider. finalStep stores the card and the tokenize choice in the
 * PaymentModel, then replaces this screen with WsPayPaymentProxyFragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.FetchingGuestProfileFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CardExpirationDateUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.SelectionUpdatedDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.PaymentDataInputProviderFactory;
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidator;
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidatorResult;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentProxyFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PaymentDataInputFragment extends PaymentSelectionStepFragment {

    private static final String PAYMENT_TYPE = "PARAM_PAYMENT_TYPE";
    private static final String PARAM_PAYER_CARD = "PARAM_PAYER_CARD";

    @Inject
    CreditCardProvider creditCardProvider;

    @BindView(R.id.bt_action_change_card)
    Button changeCardButton;

    @BindView(R.id.cb_tokenize_card)
    CheckBox tokenizeCardCheckBox;

    @Inject
    CardValidator cardValidator;

    /**
     * One instance is handed to the provider, validated on check-in and put into the model by
     * finalStep; it stays null until getCardModel creates it or handleBundle restores it.
     */
    private CreditCardModel mCardModel;
    private PaymentType paymentType;
    private PaymentDataInputFragmentProvider provider;
    /**
     * Stays null when the restored model already has a token, because the country fetch is skipped
     * then; the factory receives it as it is.
     */
    private List<CountryModel> countryModels;
    private final AnalyticsService analyticsService = Singleton.analyticsService();

    public static PaymentDataInputFragment getInstance(PaymentModel paymentModel, PaymentType paymentType) {

        PaymentDataInputFragment fragment = new PaymentDataInputFragment();

        Bundle args = new Bundle();
        args.putParcelable(PARAM_PAYMENT_KEY, paymentModel);
        // The type travels as a string and is parsed back with valueOf in handleBundle, so
        // toString must yield the constant name or the lookup throws IllegalArgumentException.
        args.putString(PAYMENT_TYPE, paymentType.toString());
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection comes before super.onAttach, so creditCardProvider and cardValidator are set
        // before later lifecycle code uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_data_input;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // On first creation paymentModel is still null here, because the base handleBundle has not
        // run yet, so the countries are fetched.
        if (savedInstanceState != null && savedInstanceState.containsKey(PARAM_PAYMENT_KEY)) {
            paymentModel = savedInstanceState.getParcelable(PARAM_PAYMENT_KEY);
        }
        if (paymentModel != null && paymentModel.isTokenAvailable()) {
            onDataLoaded(view, savedInstanceState);
        }
        else {
            // Countries load on an IO thread while the loader shows, and onDataLoaded then runs on
            // the main thread. On failure the fetch-failed dialog appears and the deferred base
            // setup does not run.
            ConciergeApplication.getDataService().getCountries()
                    .compose(getBaseActivity().bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::showLoader)
                    .doOnCompleted(this::hideLoader)
                    .subscribe(countryModels -> {
                                this.countryModels = countryModels;
                                onDataLoaded(view, savedInstanceState);
                            },
                            e -> showFailedDialog(FetchingGuestProfileFailedDialog.newInstance(getContext())));
        }
    }

    /**
     * Finishes the deferred base onViewCreated (bundle parsing, carousel provider, button label)
     * and then builds the provider. CHECK_IN is reported as a check-in start; every other purpose
     * is reported as a check-out start.
     */
    protected void onDataLoaded(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        getProvider();

        if(PaymentPurposeType.CHECK_IN.equals(paymentModel.paymentPurposeType)) {
            analyticsService.checkInTransactionStarted();
        }

        else{
            analyticsService.checkOutTransactionStarted();
        }
    }

    protected PaymentDataInputFragmentProvider getProvider() {

        // Built once and cached. paymentModel and paymentType must already be set by handleBundle,
        // and countries arriving later do not rebuild it.
        if (provider == null) {
            provider = new PaymentDataInputProviderFactory(

            ).factory(
                    getContext(),
                    getCardModel(),
                    paymentModel,
                    paymentType,
                    countryModels);
        }
        return provider;
    }

    @Override
    protected void updateViews() {
        super.updateViews();

        carouselView.setMainHeaderText(getString(R.string.payment_card_data_title));

        // The box starts checked whenever it is shown and unchecked when hidden. finalStep copies
        // that state into the model, so a hidden box means no token is requested.
        tokenizeCardCheckBox.setChecked(showTokenButton());

        ViewUtils.showIf(changeCardButton, showChangeCardButton());
        ViewUtils.showIf(tokenizeCardCheckBox, showTokenButton());
    }

    private boolean showChangeCardButton() {

        // Offered only when a stored token exists and PaymentHelper still reports a payment as
        // needed.
        return (paymentModel.isTokenAvailable() && PaymentHelper.isPaymentNeeded(paymentModel));
    }

    private boolean showTokenButton() {

        // Example: a check-out without a token gives false, so the box is hidden; a PREAUTH type
        // or an existing token hides it too.
        return !paymentModel.isTokenAvailable() && paymentType != PaymentType.PREAUTH && paymentModel.paymentPurposeType != PaymentPurposeType.CHECK_OUT;
    }

    @Override
    protected void handleBundle(Bundle bundle) {
        // Runs with the arguments and again with saved state from the base onViewStateRestored.
        // The card key is written only by onSaveInstanceState, and the type key only by
        // getInstance.
        super.handleBundle(bundle);

        if (bundle != null) {
            if (bundle.containsKey(PARAM_PAYER_CARD)) {
                mCardModel = bundle.getParcelable(PARAM_PAYER_CARD);
            }
            if (bundle.containsKey(PAYMENT_TYPE)) {
                paymentType = PaymentType.valueOf(bundle.getString(PAYMENT_TYPE));
            }
        }
    }

    private CreditCardModel getCardModel() {
        if (mCardModel == null) {
            // Built from the payment model only on first need, so a card restored from saved state
            // is kept.
            mCardModel = creditCardProvider.createCreditCard(paymentModel);
        }
        return mCardModel;
    }

    @OnClick(R.id.bt_action_check_in)
    public void onCheckInButtonClicked() {

        // Validation runs only when the provider has card input; without it the step proceeds
        // directly.
        if(getProvider().isCardInputPresent()) {

            CardValidatorResult validationResult = cardValidator.validate(getCardModel());

            // Only a Valid result advances. EmptyField shows one all-fields-required toast;
            // InvalidField shows a message for the field it names.
            if(validationResult instanceof CardValidatorResult.Valid){

                executeNextStep();
            }

            else if(validationResult instanceof CardValidatorResult.EmptyField){

                showToast(R.string.global_all_fields_required);
            }

            else if(validationResult instanceof CardValidatorResult.InvalidField){

                // A field not listed here shows no message, and the step does not advance.
                switch (validationResult.getCardModelField()){

                    case EMAIL:

                        showToast(R.string.check_in_invalid_email_address);
                        break;

                    case CARD_NAME:

                        showToast(R.string.payment_invalid_card_type);
                        break;

                    case CARD_NUMBER:

                        showToast(R.string.payment_invalid_card_number);
                        break;

                    case CARD_CCV:

                        showToast(R.string.payment_invalid_ccv);
                        break;
                }
            }
        }

        else{

            executeNextStep();
        }
    }

    @OnClick(R.id.bt_action_change_card)
    public void onChangeCardButtonClicked() {
        // Only a CHECK_OUT model acts, by calling the inherited verifyIfCanCheckOutWsPay with
        // true; CHECK_IN and any other type are only logged.
        if (paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_IN) {
            Timber.e("Payment type is invalid. Something is wrong with fragment data");
        } else {
            if (paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_OUT) {
                Timber.d("change card check out");
                verifyIfCanCheckOutWsPay(true);
            } else {
                Timber.e("Payment type is invalid. Something is wrong with fragment data");
            }
        }
    }

    @Override
    public void finalStep() {
        paymentModel.creditCard = mCardModel;
        paymentModel.setGenerateTokenForCreditCard(tokenizeCardCheckBox.isChecked());
        replaceFragment(WsPayPaymentProxyFragment.newInstance(paymentModel, paymentType));
    }

    @Override
    public void onPageSelected(int position) {
        // Reads the cached field rather than calling getProvider, so the provider must already
        // exist when a page is selected.
        provider.onPageSelected(position);
    }

    @Override
    public int getCount() {
        return getProvider().getCount();
    }

    @Override
    public Fragment getItem(int position) {
        return getProvider().getItem(position);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved so that handleBundle can bring back the partly entered card after recreation,
        // instead of getCardModel building a fresh one.
        outState.putParcelable(PARAM_PAYER_CARD, mCardModel);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCarouselDataFinish() {
        // Finishing input on a page tries to advance the carousel; the keyboard is hidden only
        // when handleNext returns false.
        if(!carouselView.handleNext()){
            hideKeyboard();
        }
    }

    @Override
    public void onCarouselDataChange(InputDescriptor inputDescriptor) {
        // The base handler runs first. The descriptor is then routed by its runtime type to the
        // matching provider hook; other types stop at the base.
        super.onCarouselDataChange(inputDescriptor);

        if(inputDescriptor instanceof DataInputDescriptor){
            onEditTextUpdate((DataInputDescriptor) inputDescriptor);
        }

        else if(inputDescriptor instanceof SelectionUpdatedDescriptor){
            onSelectionUpdated((SelectionUpdatedDescriptor)inputDescriptor);
        }

        else if(inputDescriptor instanceof CardExpirationDateUpdatedEvent){
            onExpirationCardUpdates((CardExpirationDateUpdatedEvent) inputDescriptor);
        }
    }

    public void onEditTextUpdate(DataInputDescriptor event) {

        if(event != null){

            getProvider().onInputDataUpdated(event.getKey(), event.getValue());
        }
    }

    public void onSelectionUpdated(SelectionUpdatedDescriptor event) {

        getProvider().onInputDataUpdated(event.getKeyName(), event.getKeyValue());
    }

    public void onExpirationCardUpdates(CardExpirationDateUpdatedEvent cardExpirationDateUpdatedEvent) {

        getProvider().onDateUpdated(cardExpirationDateUpdatedEvent);
    }

    /**
     * Supplies the carousel pages for one payment variant and receives every input change. The
     * hooks do nothing by default, so a subclass overrides only those it needs. isCardInputPresent
     * decides whether the check-in button validates the card.
     */
    public abstract static class PaymentDataInputFragmentProvider implements FadingViewPager.FadingContentProvider {

        protected double getAmountForBill(PaymentModel paymentModel){

            return PaymentHelper.getBillSum(paymentModel);
        }

        public abstract boolean isCardInputPresent();

        public void onInputDataUpdated(String changedKey, String value){

        }

        public void onDateUpdated(CardExpirationDateUpdatedEvent cardExpirationDateUpdatedEvent){

        }

        @Override
        public void onPageSelected(int position){

        }
    }
}
