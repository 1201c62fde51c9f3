package com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository;

public class DigitalKeyRepository {
}
