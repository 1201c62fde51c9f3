/*
 * Static rules that read the amounts and transaction parts of a PaymentModel or a check-out
 * response, and decide whether payment is done, needed, invalid or calls for a refund. For
 * check-out, the sum is built from the positive preauthorized and remaining totals when either
 * part is present, and falls back to the model's amount otherwise; other purposes use the amount
 * directly. Necessity checks need a strictly positive total. Validity checks accept zero but
 * require a shop id. Refund checks look for a negative remaining total.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.CheckOutTransactions;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;

public class PaymentHelper {

	private static final int DEFAULT_VALUE_INT = 0;
	private static String DEFAULT_VALUE_STRING = String.valueOf(DEFAULT_VALUE_INT);

	public static boolean isPaymentAlreadyDone(PaymentModel paymentModel) {
		// Done means a zero sum and no redirection URL. For example, a check-out whose
		// preauthorized and remaining totals are both 0 but which still has a redirection URL
		// counts as not done.
		return PaymentHelper.getSavePaymentSum(paymentModel) == 0 && paymentModel.redirectionUrl == null;

	}

	public static boolean isPaymentAlreadyDone(CheckOutTransactions transactions) {
		// Done when neither part has a positive total; null transactions therefore count as done.
		return !isPreAuthPaymentNecessary(transactions) &&
						!isAdditionalPaymentNecessary(transactions);
	}

	public static boolean isPaymentInvalid(PaymentModel paymentModel) {
		// A missing model is treated as invalid.
		if (paymentModel == null) {
			return true;
		}
		else if (paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_OUT) {
			// A check-out is invalid when a refund is due or when every part fails together; other
			// purposes only reject a negative amount.
			return isRefundOnCheckOutNeeded(paymentModel) || isWholeCheckOutPaymentInvalid(paymentModel);
		} else {
			return isOverallTotalAmountInvalid(paymentModel);
		}
	}

	protected static boolean isOverallTotalAmountInvalid(PaymentModel paymentModel) {
		return paymentModel.amount != null && paymentModel.amount < 0;
	}

	protected static boolean isWholeCheckOutPaymentInvalid(PaymentModel paymentModel) {
		// All three conditions must hold at once, so one valid part is enough to keep this from
		// reporting the check-out as invalid.
		return isAdditionalPaymentInvalid(paymentModel) && isPreAuthPaymentInvalid(paymentModel) &&
						isOverallTotalAmountInvalid(paymentModel);
	}

	public static boolean isPaymentNeeded(PaymentModel paymentModel) {
		return !isPaymentAlreadyDone(paymentModel);
	}

	public static String getAmount(PaymentModel payment) {
		return getAmount(payment.amount);
	}

	public static String getAmount(Double price) {
		if(price == null) {
			return DEFAULT_VALUE_STRING;
		}
		// Floors before converting, so 12.9 gives "12". A null price gives "0".
		return String.valueOf((int) Math.floor(price));
	}

	public static String getAmount(Integer price) {
		if(price == null) {
			return DEFAULT_VALUE_STRING;
		}
		return String.valueOf((int) Math.floor(price));
	}

	public static boolean isPreAuthPaymentNecessary(PaymentModel payment) {
		return payment != null && isPreAuthPaymentNecessary(payment.transactions);
	}

	public static boolean isAdditionalPaymentNecessary(PaymentModel payment) {
		return payment != null && isAdditionalPaymentNecessary(payment.transactions);
	}

	public static boolean isAdditionalPaymentInvalid(PaymentModel payment) {
		return !isAdditionalPaymentValid(payment);
	}

	public static boolean isAdditionalPaymentValid(PaymentModel payment) {
		// Valid means the remaining part is present, its total is zero or more, and its shop id is
		// not empty. This differs from isAdditionalPaymentNecessary, which needs a strictly
		// positive total.
		return payment != null && payment.transactions != null &&
						payment.transactions.getRemaining() != null &&
						payment.transactions.getRemaining().getTotalAmount() != null &&
						payment.transactions.getRemaining().getTotalAmount() >= 0 &&
						!TextUtils.isEmpty(payment.transactions.getRemaining().getShopId());
	}

	public static boolean isPreAuthPaymentInvalid(PaymentModel payment) {
		return !isPreAuthPaymentValid(payment);
	}

	public static boolean isPreAuthPaymentValid(PaymentModel payment) {
		return payment != null && payment.transactions != null &&
						payment.transactions.getPreauthorized() != null &&
						payment.transactions.getPreauthorized().getTotalAmount() != null &&
						payment.transactions.getPreauthorized().getTotalAmount() >= 0 &&
						!TextUtils.isEmpty(payment.transactions.getPreauthorized().getShopId());
	}

	public static boolean isPreAuthPaymentNecessary(CheckOutTransactions transactions) {
		return transactions != null && transactions.getPreauthorized() != null &&
						transactions.getPreauthorized().getTotalAmount() != null &&
						transactions.getPreauthorized().getTotalAmount() > 0;
	}

	public static boolean isAdditionalPaymentNecessary(CheckOutTransactions transactions) {
		return transactions != null && transactions.getRemaining() != null &&
						transactions.getRemaining().getTotalAmount() != null &&
						transactions.getRemaining().getTotalAmount() > 0;
	}

	public static boolean isPaymentWithCardValid(PaymentModel payment) {
		return payment.creditCard != null && payment.paymentPurposeType != null && payment.persons != null;
	}

	public static double getSavePaymentSum(PaymentModel payment) {
		Double amount;
		if (payment.paymentPurposeType == PaymentPurposeType.CHECK_OUT) {
			amount = getCheckOutSum(payment.transactions, payment.amount);
		} else {
			amount = payment.amount;
		}
		// A null amount becomes 0, so isPaymentAlreadyDone treats a missing amount as paid
		// whenever no redirection URL is set.
		return amount == null ? 0 : amount;
	}

	public static double getBillSum(PaymentModel payment) {
		// Divides the saved sum by 100, so a sum of 2550 gives 25.5.
		return getSavePaymentSum(payment) / 100.0;
	}

	public static Double getCheckOutSum(WsPayPrepareCheckOutResponse response) {
		return getCheckOutSum(response.getTransactions(), response.getTotalAmount());
	}

	private static Double getCheckOutSum(CheckOutTransactions transactions, Double amount) {
		// Only positive parts are added. For example, preauthorized 3000 and remaining 0 sum to
		// 3000, and a negative remaining total is left out. If both parts are null, the passed
		// amount is returned, possibly null.
		if (transactions != null &&
						(transactions.getRemaining() != null ||
										transactions.getPreauthorized() != null)) {
			Double sum = 0.0;
			if (isPreAuthPaymentNecessary(transactions)) {
				sum += transactions.getPreauthorized().getTotalAmount();
			}
			if (isAdditionalPaymentNecessary(transactions)) {
				sum += transactions.getRemaining().getTotalAmount();
			}
			return sum;
		}
		return amount;
	}

	public static boolean isRefundOnCheckOutNeeded(PaymentModel paymentModel) {
		// Only a check-out can need a refund, either from a negative remaining total or from a
		// negative overall amount.
		return paymentModel.paymentPurposeType == PaymentPurposeType.CHECK_OUT &&
						(shouldAdditionalPaymentBeRefunded(paymentModel) || isOverallTotalAmountInvalid(paymentModel));
	}

	public static boolean shouldAdditionalPaymentBeRefunded(PaymentModel payment) {
		return invoiceHasNegativeBalance(payment);
	}

	private static boolean invoiceHasNegativeBalance(PaymentModel payment) {
		return payment != null && payment.transactions != null &&
						payment.transactions.getRemaining() != null &&
						payment.transactions.getRemaining().getTotalAmount() != null &&
						payment.transactions.getRemaining().getTotalAmount() < 0;
	}

	public static boolean isOnlyPreauthorization(PaymentModel payment) {
		// True when only the preauthorized part has a positive total.
		return PaymentHelper.isPreAuthPaymentNecessary(payment) &&
						!PaymentHelper.isAdditionalPaymentNecessary(payment);
	}

	public static boolean isCheckOut(PaymentModel payment) {
		return payment.paymentPurposeType == PaymentPurposeType.CHECK_OUT;
	}
}
