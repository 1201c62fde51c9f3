/*
 * Rebuilds a check-out PaymentModel from a fresh WsPay prepare response. The helper builds the
 * model from the old reservation id, check-out time and persons plus the response, and the payment
 * type is then copied across.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external;

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.helpers.WsPayCheckOutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;

/** Refreshes a check-out payment from the PMS's latest answer, keeping its guests and time. */
public class ExternalPaymentDataFactory {

    public PaymentModel updateFromResponse(PaymentModel paymentModel, WsPayPrepareCheckOutResponse response) {
        PaymentModel updated = WsPayCheckOutHelper.getPaymentModel(paymentModel.pmsMasterReservationId,
                paymentModel.checkOutTime, paymentModel.persons, response);
        // The helper isn't given the payment type, so it is carried over from the old model.
        updated.paymentType = paymentModel.paymentType;
        return updated;
    }
}
