package com.gartenix.ilumio.mobile.concierge.data.database.manager.guests;

public class GuestsRepository {
}
