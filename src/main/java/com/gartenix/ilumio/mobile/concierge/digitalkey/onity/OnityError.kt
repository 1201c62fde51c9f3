/*
 * Errors raised by this key code: either a wrapped SDK TRError or an invalidated authorization
 * code.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.onity

import com.brivono.fs.trframework.TRError

internal sealed class OnityError : Throwable() {
    class WrappedError(val error: TRError) : OnityError()

    class AuthorizationInvalidated(val code: String?) : OnityError()
}
