/*
 * Holds what this key type needs: the Application and userPassword for SDK start-up, plus the
 * code, sync URL and PIN for authorization.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.onity

import android.app.Application

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyPayload

data class OnityDigitalKeyPayload(
    val syncUrl: String,
    val authorizationCode: String,
    val pin: String,
    val application: Application,
    val userPassword: String
) : DigitalKeyPayload
