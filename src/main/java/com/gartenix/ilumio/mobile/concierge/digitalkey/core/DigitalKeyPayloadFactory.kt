package com.gartenix.ilumio.mobile.concierge.digitalkey.core

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyPayload
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

/** Builds a provider's payload from the key's data (the hotel backend's entries plus the app's). */
interface DigitalKeyPayloadFactory {
    val type: DigitalKeyType

    fun produce(data: Map<String, Any?>): DigitalKeyPayload
}
