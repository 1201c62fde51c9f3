/*
 * Holds everything needed to set up one digital key: a lock service code, an application ID and
 * description, an invitation-code stream, a key-issuing Completable, a foreground notification and
 * the Application. Equality and hashing use only the first three fields.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.assaabloy

import android.app.Application
import android.app.Notification

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyPayload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

data class AssaAbloyDigitalKeyPayload(
    val serviceCode: Int,
    val applicationId: String,
    val applicationDescription: String,
    val invitationCode: Observable<String>,
    val issueKey: Completable,
    val foregroundNotification: Notification,
    val application: Application
) : DigitalKeyPayload {

    // Identity is defined by the service code and application data only;
    // the streams, notification and application are not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssaAbloyDigitalKeyPayload

        if (serviceCode != other.serviceCode) return false
        if (applicationId != other.applicationId) return false
        if (applicationDescription != other.applicationDescription) return false

        return true
    }

    /**
     * Hashes exactly the fields equals compares, so equal payloads always share a hash. For
     * example, serviceCode 5 starts the result at 5, and each string hash is then added after
     * multiplying the running total by 31.
     */
    override fun hashCode(): Int {
        var result = serviceCode
        result = 31 * result + applicationId.hashCode()
        result = 31 * result + applicationDescription.hashCode()
        return result
    }
}
