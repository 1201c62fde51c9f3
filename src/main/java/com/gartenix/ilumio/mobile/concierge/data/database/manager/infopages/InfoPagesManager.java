/*
 * Declares no fields or methods; only Java's implicit default constructor exists.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages;

public class InfoPagesManager {
}
