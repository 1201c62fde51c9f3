/*
 * Shared base for check-in and check-out helpers. It reads the hotel's payment switch and forwards
 * payment-state questions to PaymentHelper. Its main logic, isPaymentTransactionTypeNotPossible,
 * decides whether the transaction types the hotel offers can carry a payment. For check-in it only
 * looks at which types are offered; for other purposes it also asks whether each kind of payment
 * is actually needed.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.network.data.hotels.TransactionTypes;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;

public abstract class CheckInOutHelper {

	public boolean arePaymentsEnabled() {
		return HotelSettingsHelper.getInstance().arePaymentsEnabled();
	}

	public static boolean isPaymentAlreadyDone(PaymentModel paymentModel) {
		return PaymentHelper.isPaymentAlreadyDone(paymentModel);
	}

	public static boolean isPaymentInvalid(PaymentModel paymentModel) {
		return PaymentHelper.isPaymentInvalid(paymentModel);
	}

	public static boolean isRefundNeeded(PaymentModel paymentModel) {
		return PaymentHelper.isRefundOnCheckOutNeeded(paymentModel);
	}

	public static boolean isPaymentTransactionTypeNotPossible(PaymentModel paymentModel, PaymentType paymentType,
	                                                          TransactionTypes transactionTypes) {

		boolean isPaymentTypeNotPossible;
		// The check-in branch never reads the model's transactions. For example, PREAUTH with
		// preauthorization unavailable returns true whatever the amounts are.
		if (paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_IN) {
			switch (paymentType) {
				case PREAUTH:
					isPaymentTypeNotPossible = !transactionTypes.isPreauthorizedPaymentAvailable();
					break;
				case IN_ADVANCE:
					isPaymentTypeNotPossible = !transactionTypes.isInAdvancePaymentAvailable();
					break;
				// Any other payment type needs both preauthorized and in-advance payments to be
				// available, otherwise it returns true.
				default:
					isPaymentTypeNotPossible = !transactionTypes.isPreauthorizedPaymentAvailable()
									|| !transactionTypes.isInAdvancePaymentAvailable();
			}
		} else {
			switch (paymentType) {
				case PREAUTH:
					isPaymentTypeNotPossible = isPreAuthPaymentNotPossible(paymentModel, transactionTypes);
					break;
				case IN_ADVANCE:
					isPaymentTypeNotPossible = isInAdvancePaymentNotPossible(paymentModel, transactionTypes);
					break;
				// Here a kind of payment blocks only if it is both needed and unavailable. For
				// example, a remaining total of 50 with in-advance payment unavailable returns
				// true, while a remaining total of 0 never blocks on that kind.
				default:
					isPaymentTypeNotPossible = isPreAuthPaymentNotPossible(paymentModel, transactionTypes)
									|| isInAdvancePaymentNotPossible(paymentModel, transactionTypes)
									|| isTokenizedPaymentNotPossible(paymentModel, transactionTypes);
			}
		}

		return isPaymentTypeNotPossible;
	}

	private static boolean isInAdvancePaymentNotPossible(PaymentModel paymentModel, TransactionTypes transactionTypes) {
		return PaymentHelper.isAdditionalPaymentNecessary(paymentModel) && !transactionTypes.isInAdvancePaymentAvailable();
	}

	private static boolean isPreAuthPaymentNotPossible(PaymentModel paymentModel, TransactionTypes transactionTypes) {
		return PaymentHelper.isPreAuthPaymentNecessary(paymentModel) && !transactionTypes.isPreauthorizedPaymentAvailable();
	}

	/**
	 * Counts as blocked only when three things hold together: an additional payment is needed,
	 * tokenized payment is unavailable, and the model carries a non-empty token.
	 */
	private static boolean isTokenizedPaymentNotPossible(PaymentModel paymentModel, TransactionTypes transactionTypes) {
		return PaymentHelper.isAdditionalPaymentNecessary(paymentModel) && !transactionTypes.isTokenizedPaymentAvailable() &&
						!TextUtils.isEmpty(paymentModel.token);
	}
}
