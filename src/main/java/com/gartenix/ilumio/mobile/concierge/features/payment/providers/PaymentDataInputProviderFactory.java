/*
 * Builds the page source for the card-data carousel from the payment model. When the PMS holds a
 * card token, the carousel shows the bill and then a message naming the stored card. Otherwise it
 * shows the bill and then one input page per card field. Both sources get the bill page from a
 * shared base class that keeps the payment model and payment type. The input source takes edits
 * through onInputDataUpdated and onDateUpdated and writes them straight into the CreditCardModel
 * passed in, so the caller reads the entered data from its own card object.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.providers;

import android.content.Context;
import android.text.InputType;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment.PaymentDataInputFragmentProvider;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CardExpirationDateUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.BillCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.CheckInConfirmationMessageCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.DataInputCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.view.DataInputCarouselFragment.Kind;
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;

import java.util.List;

/**
 * The pages of the card data carousel: the bill, then either the card's fields to fill in or, with
 * a stored card, that card.
 */
public class PaymentDataInputProviderFactory {

    /**
     * Only the input source uses card and countries; the stored-card source ignores them.
     * countries may be null.
     */
    public PaymentDataInputFragmentProvider factory(Context context, CreditCardModel card, PaymentModel paymentModel,
                                                    PaymentType paymentType, List<CountryModel> countries) {
        // The token flag alone picks the source. With a token the guest never types card data, and
        // isCardInputPresent reports this to the caller.
        return paymentModel.isTokenAvailable()
                ? new StoredCardProvider(context, paymentModel, paymentType)
                : new CardDataProvider(card, paymentModel, paymentType, countries);
    }

    /**
     * Gives both sources the same bill page, which is always at position 0.
     */
    private abstract static class BillProvider extends PaymentDataInputFragmentProvider {
        final PaymentModel paymentModel;
        final PaymentType paymentType;

        BillProvider(PaymentModel paymentModel, PaymentType paymentType) {
            this.paymentModel = paymentModel;
            this.paymentType = paymentType;
        }

        Fragment getBill() {
            // The amount comes from getAmountForBill on the payment model, and PaymentHelper
            // decides whether this is a check-out bill. The fragment then picks its title from
            // that flag and the payment type.
            return BillCarouselFragment.newInstance(getAmountForBill(paymentModel), PaymentHelper.isCheckOut(paymentModel), paymentType);
        }
    }

    /** Pays with the card the PMS has stored for the guest. */
    static class StoredCardProvider extends BillProvider {
        private final String cardText;

        StoredCardProvider(Context context, PaymentModel paymentModel, PaymentType paymentType) {
            super(paymentModel, paymentType);
            // The message is formatted once, from the token's card type and number at construction
            // time. Later changes to the payment model do not reach this page.
            cardText = context.getString(R.string.payment_stored_card, paymentModel.tokenCardType, paymentModel.tokenCardNumber);
        }

        @Override
        public boolean isCardInputPresent() {
            return false;
        }

        @Override
        public int getCount() {
            // Two pages: the bill at 0 and the stored-card message at 1. getItem returns the
            // message for every position other than 0.
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            return position == 0 ? getBill() : CheckInConfirmationMessageCarouselFragment.newInstance(cardText);
        }
    }

    /** The card's fields, one page each, written into the card as the guest types. */
    static class CardDataProvider extends BillProvider {
        /**
         * These keys link the pages made in getItem to the cases in onInputDataUpdated, so both
         * places must use the same constant. The expiration key is private because date changes
         * arrive through onDateUpdated instead.
         */
        static final String CARD_NAME = "card_name";
        static final String CARD_NUMBER = "card_number";
        static final String CARD_CCV = "card_ccv";
        static final String FIRST_NAME = "first_name";
        static final String LAST_NAME = "last_name";
        static final String EMAIL = "email";
        static final String COUNTRY = "country";
        private static final String EXPIRATION = "expiration";
        /**
         * The choices for the card-type page. CreditCardTypeWSPayMapper maps all five to gateway
         * names (DINERS becomes DINA), so any picked type passes CardValidator's card-name check.
         */
        private static final String[] CARD_TYPES = {"VISA", "MASTERCARD", "MAESTRO", "AMEX", "DINERS"};

        private final CreditCardModel card;
        private final String[] countryNames;

        CardDataProvider(CreditCardModel card, PaymentModel paymentModel, PaymentType paymentType, List<CountryModel> countries) {
            super(paymentModel, paymentType);
            this.card = card;
            // A null country list gives an empty options array, so the country page still opens,
            // just with nothing to pick.
            countryNames = new String[countries == null ? 0 : countries.size()];
            for (int i = 0; i < countryNames.length; i++) {
                countryNames[i] = countries.get(i).getName();
            }
        }

        @Override
        public boolean isCardInputPresent() {
            return true;
        }

        @Override
        public int getCount() {
            // Nine pages: the bill at 0 and eight field pages at 1 to 8. The default branch in
            // getItem serves position 8, the country page.
            return 9;
        }

        @Override
        public Fragment getItem(int position) {
            // Base keyboard classes. The CCV page adds the number-password variation so digits are
            // masked, and the email page adds the email-address variation.
            int text = InputType.TYPE_CLASS_TEXT;
            int number = InputType.TYPE_CLASS_NUMBER;
            switch (position) {
                case 0:
                    return getBill();
                case 1:
                    return DataInputCarouselFragment.newInstance(CARD_NAME, R.string.payment_card_type, Kind.SELECTION, text, card.getCreditCardName(), CARD_TYPES);
                case 2:
                    return DataInputCarouselFragment.newInstance(CARD_NUMBER, R.string.payment_card_number, Kind.TEXT, number, card.getCreditCardNumber(), null);
                case 3:
                    // This is the DATE kind, so its edits arrive as a
                    // CardExpirationDateUpdatedEvent through onDateUpdated, not under the
                    // EXPIRATION key.
                    return DataInputCarouselFragment.newInstance(EXPIRATION, R.string.payment_card_expiration_date, Kind.DATE, number, card.getExpirationDate(), null);
                case 4:
                    return DataInputCarouselFragment.newInstance(CARD_CCV, R.string.payment_card_ccv, Kind.TEXT, number | InputType.TYPE_NUMBER_VARIATION_PASSWORD, card.getCardVerificationData(), null);
                case 5:
                    return DataInputCarouselFragment.newInstance(FIRST_NAME, R.string.payment_card_first_name, Kind.TEXT, text, card.getCustomerFirstName(), null);
                case 6:
                    return DataInputCarouselFragment.newInstance(LAST_NAME, R.string.payment_card_last_name, Kind.TEXT, text, card.getCustomerLastName(), null);
                case 7:
                    return DataInputCarouselFragment.newInstance(EMAIL, R.string.payment_card_email, Kind.TEXT, text | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, card.getCustomerEmail(), null);
                default:
                    return DataInputCarouselFragment.newInstance(COUNTRY, R.string.payment_card_country, Kind.SELECTION, text, card.getCustomerCountry(), countryNames);
            }
        }

        @Override
        public void onInputDataUpdated(String changedKey, String value) {
            // A Java switch on a String calls hashCode, so a null key throws NullPointerException.
            // Any key not listed here, including EXPIRATION, is ignored.
            switch (changedKey) {
                case CARD_NAME:
                    card.setCreditCardName(value);
                    break;
                case CARD_NUMBER:
                    // Spaces are removed before storing, for example "4111 1111 1111 1111" is
                    // stored as "4111111111111111". CardValidator strips spaces again before its
                    // own check.
                    card.setCreditCardNumber(value.replace(" ", ""));
                    break;
                case CARD_CCV:
                    card.setCardVerificationData(value);
                    break;
                case FIRST_NAME:
                    card.setCustomerFirstName(value);
                    break;
                case LAST_NAME:
                    card.setCustomerLastName(value);
                    break;
                case EMAIL:
                    card.setCustomerEmail(value);
                    break;
                case COUNTRY:
                    card.setCustomerCountry(value);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onDateUpdated(CardExpirationDateUpdatedEvent event) {
            // The date is stored as the event carries it, with no parsing or check here.
            card.setExpirationDate(event.getExpirationDate());
        }
    }
}
