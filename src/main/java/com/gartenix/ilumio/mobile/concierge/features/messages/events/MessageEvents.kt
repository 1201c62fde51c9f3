package com.gartenix.ilumio.mobile.concierge.features.messages.events

import org.greenrobot.eventbus.EventBus

/** An event of the messages screens, posted on the default EventBus. */
abstract class BusEvent {
    fun post() = EventBus.getDefault().post(this)
}

/** The unread count may have changed: badges update. */
class MessageBadgeEvent : BusEvent()

/** A message changed on the server (e.g. was marked read): the list reloads. */
class MessageEvent : BusEvent()

/** A chat message was sent or came in. */
class NewChatMessageEvent : BusEvent()

/** A thread was opened and marked read. */
class ThreadOpenedEvent : BusEvent()
