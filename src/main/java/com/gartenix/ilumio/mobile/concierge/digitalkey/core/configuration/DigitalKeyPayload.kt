package com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration

/** What a provider needs to set its key up; each provider has its own. */
interface DigitalKeyPayload
