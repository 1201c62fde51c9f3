package com.gartenix.ilumio.mobile.concierge.utils;

/** Compares dotted version names ("4.121.0"). */
public final class VersionHelper {

    private VersionHelper() {
    }

    /**
     * True when the current version is older than the minimum. Parts are compared as numbers,
     * left to right; a missing part counts as 0 and the non-digit tail of a part is ignored.
     */
    public static boolean isUpdateRequired(String minimumVersion, String currentVersion) {
        String[] minimum = minimumVersion.trim().split("\\.");
        String[] current = currentVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(minimum.length, current.length); i++) {
            int min = part(minimum, i);
            int cur = part(current, i);
            if (min != cur) {
                return cur < min;
            }
        }
        return false;
    }

    private static int part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        String digits = parts[index].replaceFirst("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
