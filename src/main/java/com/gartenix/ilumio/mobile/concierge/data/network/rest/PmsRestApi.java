package com.gartenix.ilumio.mobile.concierge.data.network.rest;

/** The property-management (PMS) REST API: reservations, check-in and check-out. */
public interface PmsRestApi {
}
