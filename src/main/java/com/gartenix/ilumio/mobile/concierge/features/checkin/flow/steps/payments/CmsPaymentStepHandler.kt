/*
 * Starts a payment transaction for the first guest's master reservation, then, if payments are
 * enabled, builds a payment model from the response and chooses where the check-in flow goes. The
 * choice is one of: the paid-in-advance screen, one of two go-to-reception dialogs, or the
 * external payment data input fragment. The model is saved on controller.data before any screen is
 * shown. The caller needs controller.data.persons and paymentType set beforehand.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external.ExternalPaymentDataInputFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInOutHelper
import javax.inject.Inject
import rx.Single

class CmsPaymentStepHandler @Inject constructor(
    private val fragmentFactory: ICheckInFlowFragmentFactory,
    private val analyticsService: AnalyticsService,
    private val checkInHelper: CheckInHelperMethods,
    private val wsPayPaymentInteractor: WsPayPaymentInteractor
) : PaymentStepHandler {

    override fun handleStep(controller: CheckInFlowController): Single<Boolean> {
        // The !! checks run while handleStep is being called, before any Single exists, so missing
        // persons or paymentType throw NullPointerException to the caller instead of producing a
        // Single error.
        return loadData(controller.data.persons!!, controller.data.paymentType!!)
            .flatMap {
                // This check runs only after the transaction call has returned, so the transaction
                // is started even when payments turn out to be disabled; in that case the flow
                // just advances and emits true.
                if (checkInHelper.arePaymentsEnabled()) {
                    handlePaymentsEnabled(controller, it, controller.data.paymentType)
                } else {
                    controller.nextStep()
                    Single.just(true)
                }
            }
    }

    private fun handlePaymentsEnabled(
        controller: CheckInFlowController,
        canCheckInResponse: CanCheckInResponse,
        paymentType: PaymentType?
    ): Single<Boolean> {
        // The model is keyed on the first person's master reservation ID. Unlike the WsPay
        // handler, the amount the helper computes is kept as it is.
        val paymentModel =
            checkInHelper.getPaymentModel(
                controller.data.persons!!.first().pmsMasterReservationId,
                controller.data.selectedCheckInType,
                canCheckInResponse,
                controller.data.persons,
                paymentType
            )

        controller.data.paymentModel = paymentModel

        // Branches are tested in order and the first match wins, so a model that counts as both
        // already paid and needing a refund shows the paid-in-advance screen.
        return when {
            CheckInOutHelper.isPaymentAlreadyDone(paymentModel) -> {
                controller.showFragment(fragmentFactory.checkInPaidInAdvanceFragment)
                Single.just(true)
            }
            CheckInOutHelper.isPaymentInvalid(paymentModel) -> {
                controller.showGoToReceptionDialog()
                // Only the two reception dialogs emit false; the paid screen and payment entry
                // emit true.
                Single.just(false)
            }
            CheckInOutHelper.isRefundNeeded(paymentModel) -> {
                controller.showPaymentRefundGoToReceptionDialog()
                Single.just(false)
            }
            else -> {
                // The fragment is built directly from the model rather than taken from the
                // fragment factory.
                controller.showFragment(ExternalPaymentDataInputFragment.newInstance(paymentModel))
                Single.just(true)
            }
        }
    }

    private fun loadData(
        persons: List<PersonModel>,
        paymentType: PaymentType
    ): Single<CanCheckInResponse> {
        // first() throws NoSuchElementException on an empty list, and !! throws if the reservation
        // ID is null.
        return wsPayPaymentInteractor.run { initTransaction(persons.first().pmsMasterReservationId!!, paymentType) }
    }
}
