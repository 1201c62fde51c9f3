/*
 * Builds the key payload from an untyped map by reading fixed keys and casting each value to the
 * type the payload field expects.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.onity

import android.app.Application

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyPayloadFactory
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

class OnityDigitalKeyPayloadFactory() : DigitalKeyPayloadFactory {

    override val type = DigitalKeyType.onity

    override fun produce(data: Map<String, Any?>): OnityDigitalKeyPayload {
        // Each value is cast with a plain `as`, so a missing, null or wrongly typed entry throws
        // instead of producing a partial payload.
        val syncUrl = data["url"] as String
        val authorizationCode = data["auth_code"] as String
        val pin = data["pin"] as String
        val application = data["application"] as Application
        // The installation_id entry becomes userPassword, which initSdk later passes to
        // initFramework.
        val userPassword = data["installation_id"] as String

        return OnityDigitalKeyPayload(syncUrl, authorizationCode, pin, application, userPassword)
    }
}
