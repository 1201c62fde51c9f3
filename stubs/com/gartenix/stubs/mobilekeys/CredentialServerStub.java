// Stand-in for the lock vendor's credential server (a server that can't be had): the hotel gets an
// invitation code for a guest (invite), the guest's device sets its endpoint up with it once
// (register), the hotel issues keys to that endpoint (issueKey), the device fetches them on each
// update (keys), and unregistering drops the endpoint and its keys. Kept in memory.
package com.gartenix.stubs.mobilekeys;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CredentialServerStub {
    /** Invitation code → keys issued to the endpoint set up with it (-1: not set up yet). */
    private static final Map<String, Integer> ENDPOINTS = new ConcurrentHashMap<>();

    private CredentialServerStub() {
    }

    public static void invite(String invitationCode) {
        ENDPOINTS.putIfAbsent(invitationCode, -1);
    }

    public static boolean register(String invitationCode) {
        return invitationCode != null && ENDPOINTS.replace(invitationCode, -1, 0);
    }

    public static boolean issueKey(String invitationCode) {
        Integer keys = ENDPOINTS.computeIfPresent(invitationCode, (code, issued) -> issued < 0 ? issued : issued + 1);
        return keys != null && keys >= 1;
    }

    public static int keys(String invitationCode) {
        return ENDPOINTS.getOrDefault(invitationCode, -1);
    }

    public static void unregister(String invitationCode) {
        ENDPOINTS.remove(invitationCode);
    }
}
