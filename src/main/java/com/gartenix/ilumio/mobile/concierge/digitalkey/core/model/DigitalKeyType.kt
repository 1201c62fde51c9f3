package com.gartenix.ilumio.mobile.concierge.digitalkey.core.model

/** The lock vendors, by the names the hotel backend gives a key's type. */
enum class DigitalKeyType {
    assa_abloy,
    onity
}
