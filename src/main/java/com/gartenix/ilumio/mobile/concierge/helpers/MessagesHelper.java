package com.gartenix.ilumio.mobile.concierge.helpers;

public class MessagesHelper {
}
