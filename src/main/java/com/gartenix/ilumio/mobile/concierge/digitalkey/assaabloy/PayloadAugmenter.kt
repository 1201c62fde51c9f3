/*
 * Supplies an AssaAbloyDigitalKeyPayload whenever an implementation is invoked like a function.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.assaabloy

interface PayloadAugmenter {
    operator fun invoke(): AssaAbloyDigitalKeyPayload
}
