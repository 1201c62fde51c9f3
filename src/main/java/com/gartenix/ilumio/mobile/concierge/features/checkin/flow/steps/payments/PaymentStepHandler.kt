/*
 * Contract for the provider-specific payment handlers; the constants are the qualifier names
 * PaymentStep uses to inject each implementation.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import rx.Single

interface PaymentStepHandler {
    fun handleStep(controller: CheckInFlowController): Single<Boolean>

    companion object {
        const val PXP = "PXP"
        const val WSPAY = "WSPAY"
        const val CMS = "CMS"
    }
}
