package com.gartenix.ilumio.mobile.concierge.data;

/** What the app's start-up reads from the hotel backend. */
public interface DataServiceMethods {
}
