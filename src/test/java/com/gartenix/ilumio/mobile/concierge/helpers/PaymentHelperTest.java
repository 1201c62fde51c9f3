/*
 * Checks PaymentHelper's sums and status rules on hand-built checkout responses and payment
 * models. The tests cover how remaining and preauthorized amounts combine, how bills are scaled
 * and amounts floored, and when a payment counts as done, invalid or needing a refund. The
 * factories leave every field except the amounts, purpose and transactions null.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.CheckOutTransactions;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.PreauthorizedTransaction;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.RemainingTransaction;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentHelperTest {

    @Test
    public void checkOutSumAddsOnlyWhatIsStillToPayAndFallsBackToTheTotal() {
        // A negative remaining amount adds nothing, so only the 5000 preauthorized counts; a
        // positive 2000 remaining is added to give 7000.
        assertEquals(5000.0, PaymentHelper.getCheckOutSum(checkOut(transactions(-2000.0, 5000.0), 9999.0)), 0);
        assertEquals(7000.0, PaymentHelper.getCheckOutSum(checkOut(transactions(2000.0, 5000.0), 9999.0)), 0);
        assertEquals(0.0, PaymentHelper.getCheckOutSum(checkOut(transactions(-1.0, 0.0), 9999.0)), 0);
        // Without transactions, the response total of 9999 is used as it is.
        assertEquals(9999.0, PaymentHelper.getCheckOutSum(checkOut(null, 9999.0)), 0);
    }

    @Test
    public void billSumIsInTheCurrencyAndAmountsAreFloored() {
        PaymentModel checkIn = payment(PaymentPurposeType.CHECK_IN, 12550.0, null);
        // A check-in bill is its amount divided by 100, so 12550 gives 125.5.
        assertEquals(125.5, PaymentHelper.getBillSum(checkIn), 0);
        PaymentModel checkOut = payment(PaymentPurposeType.CHECK_OUT, 1.0, transactions(300.0, 200.0));
        // For check-out the transactions decide the bill and the amount 1.0 is ignored: (300 +
        // 200) / 100 = 5.0.
        assertEquals(5.0, PaymentHelper.getBillSum(checkOut), 0);
        assertEquals("12", PaymentHelper.getAmount(12.7));
        // Amounts are floored, not truncated: -0.5 becomes -1, 12.7 becomes 12, and null prints as
        // 0.
        assertEquals("-1", PaymentHelper.getAmount(-0.5));
        assertEquals("0", PaymentHelper.getAmount((Double) null));
    }

    @Test
    public void paymentIsDoneOnlyWithNothingToPayAndNoPageToPayOn() {
        PaymentModel paid = payment(PaymentPurposeType.CHECK_IN, 0.0, null);
        assertTrue(PaymentHelper.isPaymentAlreadyDone(paid));
        // A zero amount counts as paid only while no redirection page is set.
        paid.redirectionUrl = "http://localhost:8089/api/pms/pay";
        assertFalse(PaymentHelper.isPaymentAlreadyDone(paid));
        assertFalse(PaymentHelper.isPaymentAlreadyDone(payment(PaymentPurposeType.CHECK_IN, 1.0, null)));
    }

    @Test
    public void invalidPaymentsAndRefunds() {
        assertTrue(PaymentHelper.isPaymentInvalid(null));
        assertTrue(PaymentHelper.isPaymentInvalid(payment(PaymentPurposeType.CHECK_IN, -1.0, null)));
        // A null amount is not invalid, while a negative one is.
        assertFalse(PaymentHelper.isPaymentInvalid(payment(PaymentPurposeType.CHECK_IN, null, null)));

        PaymentModel refund = payment(PaymentPurposeType.CHECK_OUT, 0.0, transactions(-500.0, 0.0));
        // A check-out whose remaining transaction is negative needs a refund and is also reported
        // invalid; the same transactions on a check-in need no refund.
        assertTrue(PaymentHelper.isRefundOnCheckOutNeeded(refund));
        assertTrue(PaymentHelper.isPaymentInvalid(refund));
        assertFalse(PaymentHelper.isRefundOnCheckOutNeeded(payment(PaymentPurposeType.CHECK_IN, -500.0, transactions(-500.0, 0.0))));

        assertFalse(PaymentHelper.isPaymentInvalid(payment(PaymentPurposeType.CHECK_OUT, 100.0, transactions(100.0, 0.0))));
    }

    private static CheckOutTransactions transactions(Double remaining, Double preauthorized) {
        // Both transaction types get the SHOP label and null in every other field.
        return new CheckOutTransactions(new RemainingTransaction(remaining, null, null, null, null, "SHOP"),
                new PreauthorizedTransaction(preauthorized, null, null, null, null, "SHOP", null, null, null));
    }

    private static WsPayPrepareCheckOutResponse checkOut(CheckOutTransactions transactions, Double total) {
        return new WsPayPrepareCheckOutResponse(null, null, null, null, null, null, total, null, null, null, null, null,
                transactions, null, null, null);
    }

    private static PaymentModel payment(PaymentPurposeType purpose, Double amount, CheckOutTransactions transactions) {
        PaymentModel payment = new PaymentModel();
        payment.paymentPurposeType = purpose;
        payment.amount = amount;
        payment.transactions = transactions;
        return payment;
    }
}
