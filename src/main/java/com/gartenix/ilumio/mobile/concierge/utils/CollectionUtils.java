package com.gartenix.ilumio.mobile.concierge.utils;

import java.util.List;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <T> T firstOrNull(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
