/*
 * Sealed errors for four failing steps: SDK initialisation, key issuing, endpoint update and
 * endpoint setup. Each keeps the underlying error as its cause, so a when can cover every case.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.assaabloy

sealed class AssaAbloyException(cause: Throwable) : Exception(cause) {
    class SdkInitialisationFailed(exception: Throwable) : AssaAbloyException(exception)
    class IssueKeyFailed(exception: Throwable) : AssaAbloyException(exception)
    class EndpointUpdateFailed(exception: Throwable) : AssaAbloyException(exception)
    class EndpointSetupFailed(exception: Throwable) : AssaAbloyException(exception)
}
