package com.gartenix.ilumio.mobile.concierge.features.messages.events

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel

/** A tap in the messages pager, handled by the messages screen. */
sealed class ClickEvent : BusEvent() {
    class Message(val message: MessageModel) : ClickEvent()

    class Thread(val thread: ThreadModel) : ClickEvent()

    class LeftArrow : ClickEvent()

    class RightArrow : ClickEvent()

    class StartChat : ClickEvent()
}
