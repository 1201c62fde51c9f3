package com.gartenix.ilumio.mobile.concierge.data.database.manager.messages;

public class MessagesManager {
}
