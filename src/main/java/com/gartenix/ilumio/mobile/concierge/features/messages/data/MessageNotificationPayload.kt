package com.gartenix.ilumio.mobile.concierge.features.messages.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a message notification opens: the message with this server id. */
@Parcelize
data class MessageNotificationPayload(val messageId: Int) : Parcelable
