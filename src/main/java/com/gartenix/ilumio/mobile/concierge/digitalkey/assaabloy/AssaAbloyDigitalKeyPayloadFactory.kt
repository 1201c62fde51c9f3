/*
 * Builds a payload from an untyped map keyed by snake_case names, and reports the assa_abloy key
 * type. Each entry is cast to its field's type, so a missing key (null) or a wrongly typed value
 * throws instead of giving a partial payload.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.assaabloy

import android.app.Application
import android.app.Notification

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyPayloadFactory
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class AssaAbloyDigitalKeyPayloadFactory : DigitalKeyPayloadFactory {
    override val type: DigitalKeyType = DigitalKeyType.assa_abloy

    override fun produce(data: Map<String, Any?>): AssaAbloyDigitalKeyPayload {
        return AssaAbloyDigitalKeyPayload(
            serviceCode = (data["assa_abloy_lock_service_code"] as Double).toInt(),
            applicationId = data["application_id"] as String,
            applicationDescription = data["application_description"] as String,
            invitationCode = data["invitation_code"] as Observable<String>,
            issueKey = data["issue_key"] as Completable,
            foregroundNotification = data["foreground_notification"] as Notification,
            application = data["application"] as Application
        )
    }
}
