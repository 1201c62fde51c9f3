/*
 * Flow step that sends payment to one of three handlers, picked by the hotel's configured payment
 * provider type. It wraps the chosen handler's Single with loading handling on the controller and
 * an error fallback. viewClass maps the same provider types to the view expected for that
 * provider. For an unknown type, viewClass returns null and execute throws IllegalStateException.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external.ExternalPaymentDataInputFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentContract
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import javax.inject.Inject
import javax.inject.Named
import rx.Single

class PaymentStep @Inject constructor(
    @Named(PaymentStepHandler.PXP) private val pxpPaymentStepHandler: PaymentStepHandler,
    @Named(PaymentStepHandler.WSPAY) private val wsPayPaymentStepHandler: PaymentStepHandler,
    @Named(PaymentStepHandler.CMS) private val cmsPaymentStepHandler: PaymentStepHandler,
    private val hotelSettingsHelper: HotelSettingsHelperMethods,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    override fun isStepVisible() = true

    /**
     * Must stay in step with the mapping in execute. WSPAY maps to a contract view interface, but
     * CMS maps to the fragment class itself.
     */
    override fun viewClass(): Class<out MvpContract.View>? {
        return when (hotelSettingsHelper.paymentProviderType) {
            HotelSettingsProvider.PaymentProviderType.PXP -> PxpPaymentContract.View::class.java
            HotelSettingsProvider.PaymentProviderType.WSPAY -> WsPayCheckInContract.View::class.java
            HotelSettingsProvider.PaymentProviderType.CMS -> ExternalPaymentDataInputFragment::class.java
            else -> null
        }
    }

    override fun execute(): Single<Boolean> {
        // The provider type is read again on every call, so a settings change takes effect on the
        // next run of the step.
        val observable = when (hotelSettingsHelper.paymentProviderType) {
            HotelSettingsProvider.PaymentProviderType.PXP -> pxpPaymentStepHandler.handleStep(controller)
            HotelSettingsProvider.PaymentProviderType.WSPAY -> wsPayPaymentStepHandler.handleStep(controller)
            HotelSettingsProvider.PaymentProviderType.CMS -> cmsPaymentStepHandler.handleStep(controller)
            else -> throw IllegalStateException("App with payments enabled should have specified HotelSettingsProvider.PaymentProviderType")
        }

        // The cast throws ClassCastException if the controller isn't an AsynchronousLoaderView.
        // onErrorResumeNext only catches errors emitted by the Single; an exception thrown while
        // building it, such as from the handlers' !! checks, escapes execute.
        return observable
            .handleViewLoading(controller as AsynchronousLoaderView)
            .onErrorResumeNext {
                // Any handler error shows the generic error, ends the process and emits false.
                controller.showGenericErrorAndFinishProcess()
                Single.just(false)
            }
    }
}
