/*
 * Handles the WsPay provider along the same path as the CMS handler. It starts a transaction for
 * the first guest's master reservation and, if payments are enabled, builds and saves a payment
 * model. It then shows the paid-in-advance screen, a reception dialog or the WsPay payment screen.
 * It differs in two ways: the model's amount is replaced by the transaction response's
 * amountToPay, and the payment screen comes from the fragment factory.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInOutHelper
import javax.inject.Inject
import rx.Single

class WsPayPaymentStepHandler @Inject constructor(
    private val fragmentFactory: ICheckInFlowFragmentFactory,
    private val analyticsService: AnalyticsService,
    private val checkInHelper: CheckInHelperMethods,
    private val wsPayPaymentInteractor: WsPayPaymentInteractor
) : PaymentStepHandler {

    override fun handleStep(controller: CheckInFlowController): Single<Boolean> {
        // Missing persons or paymentType throw NullPointerException straight from handleStep,
        // outside the returned Single.
        return loadData(controller.data.persons!!, controller.data.paymentType!!)
            .flatMap {
                // The transaction is already started by the time this runs; with payments disabled
                // the flow moves on and emits true.
                if (checkInHelper.arePaymentsEnabled()) {
                    handlePaymentsEnabled(controller, it)
                } else {
                    controller.nextStep()
                    Single.just(true)
                }
            }
    }

    private fun handlePaymentsEnabled(
        controller: CheckInFlowController,
        canCheckInResponse: CanCheckInResponse
    ): Single<Boolean> {
        // The payment type comes from controller.data, here known to be non-null because
        // loadData's !! has already passed.
        val paymentModel =
            checkInHelper.getPaymentModel(
                controller.data.persons!!.first().pmsMasterReservationId,
                controller.data.selectedCheckInType,
                canCheckInResponse,
                controller.data.persons,
                controller.data.paymentType
            )
        // WsPay pays (or blocks) what the PMS's cart and signature are for, not the bill's total.
        paymentModel.amount = canCheckInResponse.amountToPay

        // Saved after the amount override, so later steps and the checks below both see the
        // response's amountToPay.
        controller.data.paymentModel = paymentModel

        // First matching branch wins; already-paid is tested before the invalid and refund cases.
        return when {
            CheckInOutHelper.isPaymentAlreadyDone(paymentModel) -> {
                controller.showFragment(fragmentFactory.checkInPaidInAdvanceFragment)
                Single.just(true)
            }
            CheckInOutHelper.isPaymentInvalid(paymentModel) -> {
                controller.showGoToReceptionDialog()
                // Both reception branches emit false; the other branches emit true.
                Single.just(false)
            }
            CheckInOutHelper.isRefundNeeded(paymentModel) -> {
                controller.showPaymentRefundGoToReceptionDialog()
                Single.just(false)
            }
            else -> {
                controller.showFragment(fragmentFactory.wsPayCheckInFragment)
                Single.just(true)
            }
        }
    }

    private fun loadData(
        persons: List<PersonModel>,
        paymentType: PaymentType
    ): Single<CanCheckInResponse> {
        // first() throws on an empty persons list and !! on a null reservation ID; either failure
        // is raised during the call, not inside the returned Single.
        return wsPayPaymentInteractor.run { initTransaction(persons.first().pmsMasterReservationId!!, paymentType) }
    }
}
