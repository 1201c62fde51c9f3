package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel

/**
 * What the check-in flow's steps collect: the reservation's guests, the check-in type, how the
 * stay is paid (in advance until the guest picks another way) and the payment's state.
 */
class CheckInFlowData {
    var persons: List<PersonModel>? = null
    var selectedCheckInType: CheckInType? = null
    var paymentType: PaymentType? = PaymentType.IN_ADVANCE
    var paymentModel: PaymentModel? = null
}
